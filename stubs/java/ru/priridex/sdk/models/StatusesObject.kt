/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk.models

/** A unit's statuses by name, as the unit reports them. */
data class StatusesObject(val statuses: Map<String, String> = emptyMap())
