/*
 * Part of the server replacement (see AppServer.kt): the guard-monitoring tariffs. Amounts are in
 * kopecks (a tariff's cost in rubles). The pay widget's page is the billing stand-in: a plain page
 * that pays nothing and says so. The README names it.
 */
package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** What the server holds for guard monitoring; tests seed and read it. */
class GuardMonitoring {
    class Tariff(val code: String, val title: String, val type: Map<String, String>, val duration: String,
                 val min: Int?, val max: Int?, val price: Float, val commitPeriod: String? = null) {
        val cost = price / 100.0
    }

    class UnitTariff(val id: Int, val tariff: Tariff, var count: Int, val status: String, val tariffOrder: Int,
                     val startDate: String? = null, val endDate: String? = null, val promocode: String? = null) {
        val itemCode = tariff.code
        val tariffRequestStatus = emptyMap<String, Any>()
    }

    class Payment(val vin: String, val price: Float, val autoPay: Boolean, val cardType: String)

    val tariffs = CopyOnWriteArrayList(listOf(
        Tariff("GUARD_MONTH", "Охрана на месяц", mapOf("name" to "GUARD", "fullname" to "Мониторинг охраны"), "MONTH", 1, 12, 29900f)))
    /** The units' tariffs by vin. */
    val units = ConcurrentHashMap(mapOf(
        "XTA000000000000001" to CopyOnWriteArrayList(listOf(UnitTariff(1, tariffs[0], 1, "ACTIVE", 0, "2024-10-01", "2024-11-01")))))
    /** Promo codes: the discount in per cent. */
    val promocodes = ConcurrentHashMap(mapOf("SALE10" to 10))
    /** The cost each unit's next payment is for, and the counts set. */
    val finalCosts = ConcurrentHashMap<String, Float>()
    val counts = ConcurrentHashMap<String, Int>()
    val payments = CopyOnWriteArrayList<Payment>()

    fun tariff(code: String?) = tariffs.find { it.code == code } ?: throw AppServer.Failure(404, "Нет тарифа $code")

    fun unit(vin: String) = units[vin] ?: throw AppServer.Failure(404, "Нет устройства $vin")

    /** The price times the count, less the promo code's discount; an unknown code is an error. */
    fun cost(code: String?, count: Int, promocode: String?): Float {
        val amount = tariff(code).price * count
        if (promocode.isNullOrEmpty()) return amount
        val discount = promocodes[promocode] ?: throw AppServer.Failure(400, "Промокод не найден")
        return amount * (100 - discount) / 100
    }
}

fun AppServer.guardRoutes() {
    route("GET", "/monitoring/{vin}/tariffs/current") { guard.unit(it.path.getValue("vin")) }
    route("GET", "/monitoring/tariffs") { guard.tariffs }
    route("GET", "/monitoring/tariffs/{code}/cost") {
        mapOf("amountWithDiscount" to guard.cost(it.path["code"], it.fields.getValue("count").toInt(), it.fields["promocode"]))
    }
    route("POST", "/monitoring/{vin}/cost") {
        val vin = it.path.getValue("vin")
        guard.unit(vin)
        val cost = guard.cost(it.fields["code"], it.fields.getValue("count").toInt(), it.fields["promocode"])
        guard.finalCosts[vin] = cost
        mapOf("amountWithDiscount" to cost)
    }
    route("POST", "/monitoring/{vin}/book") {
        val unit = guard.unit(it.path.getValue("vin"))
        val booking = it.json().asJsonObject
        val code = booking["code"].asString
        val count = booking["count"].asInt
        val promocode = booking["promocode"]?.takeUnless { p -> p.isJsonNull }?.asString
        guard.cost(code, count, promocode)
        unit += GuardMonitoring.UnitTariff(unit.maxOf { u -> u.id } + 1, guard.tariff(code), count, "BOOKED", unit.size, promocode = promocode)
        unit
    }
    route("PUT", "/monitoring/{vin}/count") {
        guard.unit(it.path.getValue("vin"))
        guard.counts[it.path.getValue("vin")] = it.fields.getValue("count").toInt()
        null
    }
    route("POST", "/monitoring/{vin}/pay") {
        val payment = GuardMonitoring.Payment(it.path.getValue("vin"), it.fields.getValue("price").toFloat(),
            it.fields.getValue("autoPay").toBoolean(), it.fields.getValue("cardType"))
        guard.unit(payment.vin)
        guard.payments += payment
        "<html><body><h3>Оплата картой ${payment.cardType}: ${"%.2f".format(payment.price / 100)} ₽</h3>" +
            "<p>Это заглушка платёжной страницы: оплата не проводится.</p></body></html>"
    }
}
