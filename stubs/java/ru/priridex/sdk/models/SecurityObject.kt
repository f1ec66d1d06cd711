/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk.models

/** A car and the security units installed in it. */
data class SecurityObject(val vin: String, val units: List<SecurityUnit>) {

    data class SecurityUnit(val statuses: UnitStatuses)

    /** auth1: how the owner is authorised ("LABEL", "BLE", "LABEL_AND_BLE"). */
    data class UnitStatuses(val auth1: String?)
}
