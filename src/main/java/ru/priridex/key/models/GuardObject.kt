package ru.priridex.key.models

/** A guarded object with its guard unit and that unit's Bluetooth statuses. */
data class GuardObject(val guardUnit: GuardUnit?) {

    data class GuardUnit(val statuses: Statuses?)

    data class Statuses(val btAddress: String?, val btNumber: String?, val auth1: String?, val auth2: String?)
}
