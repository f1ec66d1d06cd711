package ru.priridex.key.ui.menu.guardmonitoring

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/** This moment one day ahead. */
fun tomorrow(): Date = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time

/** The date in UTC as the server writes dates, e.g. "2024-10-22T09:30:00.000". */
fun Date.getDateUtc(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)

fun roundTo2Decimals(value: Float): Float = (value * 100).roundToInt() / 100f
