/*
 * Wraps the unit-settings and guard-monitoring services of Api as suspend functions. Settings
 * calls pass through settingsCall, so callers catch a single exception type, IOException, for both
 * network and server failures. Tariff calls go straight to the service and let HttpException reach
 * the caller.
 */
package ru.priridex.key.data

import java.io.IOException
import retrofit2.HttpException
import ru.priridex.key.api.Api
import ru.priridex.key.api.models.UnitParam
import ru.priridex.key.api.models.UnitParamBoolean
import ru.priridex.key.api.models.setting.ParamItem
import ru.priridex.key.api.serverMessage

/** The units' data at the server. */
class UnitRepo(private val api: Api) {

    // Unit settings (ui/menu/car/settings/unit): the unit is found by its id, else by its car's VIN.

    /** The unit's parameters by name, the boolean ones as UnitParamBoolean. */
    suspend fun unitParams(unitId: String?, vin: String?): Map<String, UnitParam> =
        settingsCall { api.unitSettings.params(unitId, vin, null) }.associate { p ->
            val supported = p["supportedInConfiguration"].asBoolean
            // Each object needs name, type, value and supportedInConfiguration, or the whole call
            // fails. value is read with toBoolean, so only "true" in any letter case gives true
            // and "1" gives false. A repeated name keeps its last entry.
            p["name"].asString to
                if (p["type"].asString == "boolean") UnitParamBoolean(p["value"].asString.toBoolean(), supported) else UnitParam(supported)
        }

    /**
     * Only the named parameters are asked for, comma-joined: ["a", "b"] is sent as a,b.
     */
    suspend fun settings(unitId: String?, vin: String?, names: List<String>): List<ParamItem> =
        settingsCall { api.unitSettings.params(unitId, vin, names.joinToString(",")) }
            .map { ParamItem(it["name"].asString, it["type"].asString, it["value"].asString) }

    suspend fun saveSettings(unitId: String?, vin: String?, params: List<ParamItem>) =
        settingsCall { api.unitSettings.save(unitId, vin, params) }

    suspend fun executingCommands(unitId: String?, vin: String?): List<String> =
        settingsCall { api.unitSettings.executingCommands(unitId, vin) }

    /** An HTTP error becomes an IOException carrying the server's message (e.g. COMMAND_UNDEFINED_ERROR). */
    private suspend fun <T> settingsCall(call: suspend () -> T): T = try {
        call()
    } catch (e: HttpException) {
        // The HttpException stays as the cause, so its status code can still be read.
        throw IOException(e.serverMessage(), e)
    }

    // guard-monitoring tariffs
    suspend fun getCurrentTariffs(vin: String) = api.guardMonitoring.currentTariffs(vin)
    suspend fun getTariffs() = api.guardMonitoring.tariffs()
    suspend fun calculateCost(code: String, count: Int, promocode: String?) = api.guardMonitoring.cost(code, count, promocode)
    suspend fun calculateFinalCost(vin: String, code: String?, count: Int, promocode: String?) =
        api.guardMonitoring.finalCost(vin, code, count, promocode)
    suspend fun bookTariff(vin: String, booking: Map<String, Any?>) = api.guardMonitoring.book(vin, booking)
    suspend fun updateTariffCount(vin: String, count: Int) = api.guardMonitoring.updateCount(vin, count)
    suspend fun getPayWidget(vin: String, price: Float, autoPay: Boolean, cardType: String) =
        api.guardMonitoring.payWidget(vin, price, autoPay, cardType)
}
