package ru.priridex.key.models

/** One of a unit's tariffs: the active one (tariffOrder 0) or a later one, e.g. BOOKED. */
class CurrentTariffMonitoring {
    var id: Int? = null
    var count: Int? = null
    var tariffOrder: Int = 0
    var startDate: String? = null
    var endDate: String? = null
    var status: String? = null
    var itemCode: String? = null
    var tariff: TariffMonitoring? = null
    var tariffRequestStatus: Map<String, Any>? = null
}
