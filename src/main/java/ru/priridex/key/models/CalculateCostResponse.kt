package ru.priridex.key.models

/** The server's price for a tariff, a count and a promo code, in kopecks. */
class CalculateCostResponse {
    var amountWithDiscount: Double? = null
}
