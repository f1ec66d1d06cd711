package ru.priridex.key.utils

import java.util.Locale

object ConverterUtils {
    /** An amount in kopecks as rubles, e.g. 29900 as "299,00". */
    fun getRublesFormat(kopecks: Float): String = String.format(Locale("ru", "RU"), "%,.2f", kopecks / 100)
}
