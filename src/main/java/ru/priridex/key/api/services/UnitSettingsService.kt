package ru.priridex.key.api.services

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import ru.priridex.key.api.models.setting.ParamItem

/** A unit's parameters and running commands; the unit is named by its id or else by its car's VIN. */
interface UnitSettingsService {
    /** Each parameter as {name, type, value, supportedInConfiguration}; names (comma-separated) narrows them. */
    @GET("units/params")
    suspend fun params(@Query("unitId") unitId: String?, @Query("vin") vin: String?, @Query("names") names: String?): List<JsonObject>

    @PUT("units/params")
    suspend fun save(@Query("unitId") unitId: String?, @Query("vin") vin: String?, @Body params: List<ParamItem>)

    /** The codes of the commands the unit is executing. */
    @GET("units/commands/executing")
    suspend fun executingCommands(@Query("unitId") unitId: String?, @Query("vin") vin: String?): List<String>
}
