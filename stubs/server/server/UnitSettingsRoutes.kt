/*
 * Part of the server replacement (see AppServer): each unit's parameters and the commands it is
 * executing, as the unit settings screens read and write them.
 */
package server

import java.util.concurrent.ConcurrentHashMap

/** A unit: its car's VIN, its parameters by name, the codes of the commands it is executing (null: not known). */
class SettingsUnit(val vin: String, vararg params: Pair<String, UnitParameter>) {
    val params = ConcurrentHashMap(params.toMap())
    @Volatile var executing: MutableSet<String>? = ConcurrentHashMap.newKeySet()
}

/** A parameter: its type ("boolean"), its value as text, whether the unit's configuration has it. */
class UnitParameter(val type: String, @Volatile var value: String, val supportedInConfiguration: Boolean = true)

fun AppServer.unitSettingsRoutes() {
    // The unit that the start host shows.
    unitSettings["1"] = SettingsUnit("XTA21099000000001",
        "HANDS_FREE" to UnitParameter("boolean", "false"),
        "LIGHT_ADJ" to UnitParameter("boolean", "true"),
        "SIREN_ADJ" to UnitParameter("boolean", "false"))

    fun unit(req: AppServer.Request): SettingsUnit =
        req.fields["unitId"]?.let { unitSettings[it] }
            ?: unitSettings.values.firstOrNull { it.vin == req.fields["vin"] }
            ?: throw AppServer.Failure(404, "No such unit")

    route("GET", "/units/params") { req ->
        val names = req.fields["names"]?.split(',')
        unit(req).params.filterKeys { names == null || it in names }.map { (name, p) ->
            mapOf("name" to name, "type" to p.type, "value" to p.value, "supportedInConfiguration" to p.supportedInConfiguration)
        }
    }
    route("PUT", "/units/params") { req ->
        val unit = unit(req)
        val sent = req.json().asJsonArray.map { it.asJsonObject }
        val params = sent.map { unit.params[it["name"].asString] ?: throw AppServer.Failure(404, "No such parameter: ${it["name"].asString}") }
        params.zip(sent).forEach { (param, item) -> param.value = item["value"].asString }
        null
    }
    route("GET", "/units/commands/executing") { req ->
        unit(req).executing?.toList() ?: throw AppServer.Failure(409, "COMMAND_UNDEFINED_ERROR")
    }
}
