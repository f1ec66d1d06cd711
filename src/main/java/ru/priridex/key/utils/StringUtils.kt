/*
 * Swaps the first space of a name for a line break.
 */
package ru.priridex.key.utils

fun addLineBreakToName(name: String): String {
    return name.replaceFirst(" ", "\n")
}
