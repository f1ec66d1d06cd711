/*
 * Turns a Date into Russian text with the day, the genitive month name, the year and the time.
 * formatTextDate first formats the date as dd.MM.yyyy HH:mm, then cuts fixed substrings and maps
 * them through countDay and getMonth.
 */
package ru.priridex.key.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatTextDate(date: Date): String {
    val locale = Locale("ru", "RU")
    val fullDate = SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(date)
    // These slices depend on the fixed pattern; for example, day 05 and month 03 become "5 марта",
    // followed by the year and ", HH:mm".
    return "${countDay(fullDate.substring(0, 2))} ${getMonth(fullDate.substring(3, 5))} ${fullDate.substring(6, 10)}, ${
        fullDate.substring(11, fullDate.length)
    }"
}

/**
 * Codes outside 01 to 12 give an empty string.
 */
fun getMonth(month: String): Any {
    return when (month) {
        "01" -> {
            "января"
        }
        "02" -> {
            "февраля"
        }
        "03" -> {
            "марта"
        }
        "04" -> {
            "апреля"
        }
        "05" -> {
            "мая"
        }
        "06" -> {
            "июня"
        }
        "07" -> {
            "июля"
        }
        "08" -> {
            "августа"
        }
        "09" -> {
            "сентября"
        }
        "10" -> {
            "октября"
        }
        "11" -> {
            "ноября"
        }
        "12" -> {
            "декабря"
        }
        else -> ""
    }
}

fun countDay(day: String): String {
    return when {
        day.length < 2 -> {
            ""
        }
        // Only one leading zero is dropped, so 07 gives 7 and 00 gives 0.
        day[0].toString() == "0" -> {
            "${day[1]}"
        }
        else -> {
            day
        }
    }
}
