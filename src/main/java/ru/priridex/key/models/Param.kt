/*
 * Stores a setting as text; toIntDef turns null or non-numeric text into the default.
 */
package ru.priridex.key.models

/** One stored setting. */
data class Param(val key: String, val value: String?) {

    constructor(key: String, value: Int) : this(key, value.toString())

    fun toIntDef(default: Int): Int = value?.toIntOrNull() ?: default
}
