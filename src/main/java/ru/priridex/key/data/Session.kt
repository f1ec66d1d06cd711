package ru.priridex.key.data

/** The signed-in session; in demo mode the unit's API answers locally. */
object Session {
    var demo = false

    fun isDemo(): Boolean = demo
}
