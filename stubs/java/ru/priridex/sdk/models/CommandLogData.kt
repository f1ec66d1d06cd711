/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk.models

/** One command that a unit executed. */
data class CommandLogData(val command: String, val time: Long)
