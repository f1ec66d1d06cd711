package ru.priridex.key.models

import java.util.Date

/**
 * A guard-monitoring tariff as the server lists it. Amounts: price in kopecks, cost in rubles.
 * The upper-case names are the server's package groups, read by the demo branch of the pay screen.
 */
class TariffMonitoring {
    var code: String? = null
    var title: String? = null
    var type: Type? = null
    var duration: String? = null
    val min: Int? = null
    val max: Int? = null
    var cost: Double? = null
    var price: Float? = null
    var commitPeriod: String? = null
    var fromDate_: Date? = null
    var toDate_: Date? = null
    var availableTariffs: AvailableTariffs? = null

    /** The tariff's type: its code name and the name shown to the user. */
    class Type {
        var name: String? = null
        var fullname: String? = null

        override fun toString() = fullname ?: name.orEmpty()
    }

    class Named {
        var name: String? = null
    }

    class AvailableTariffs {
        var PACKAGE_ENCRYPTED: PackageEncrypted? = null
    }

    class PackageEncrypted {
        var PARKING: Parking? = null
        var FREE: Named? = null
        var WL_IP: List<Named>? = null
        var WL_IP_W: List<Named>? = null
        var IP: List<Named>? = null
        var IP_W: List<Named>? = null
    }

    class Parking {
        var size_1: List<Named>? = null
        var size_1_1: List<Named>? = null
        var size_1_2: List<Named>? = null
        var size_1_3: List<Named>? = null
        var size_2: List<Named>? = null
        var size_2_1: List<Named>? = null
        var size_2_2: List<Named>? = null
        var size_2_3: List<Named>? = null
    }
}
