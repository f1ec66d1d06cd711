package ru.priridex.key.api.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.priridex.key.models.CalculateCostResponse
import ru.priridex.key.models.CurrentTariffMonitoring
import ru.priridex.key.models.TariffMonitoring

/** The guard-monitoring tariffs of a unit (by its vin): amounts in kopecks. */
interface GuardMonitoringService {
    @GET("monitoring/{vin}/tariffs/current")
    suspend fun currentTariffs(@Path("vin") vin: String): List<CurrentTariffMonitoring>

    @GET("monitoring/tariffs")
    suspend fun tariffs(): List<TariffMonitoring>

    @GET("monitoring/tariffs/{code}/cost")
    suspend fun cost(@Path("code") code: String, @Query("count") count: Int, @Query("promocode") promocode: String?): CalculateCostResponse

    /** The cost the unit's next payment is for. */
    @POST("monitoring/{vin}/cost")
    suspend fun finalCost(@Path("vin") vin: String, @Query("code") code: String?, @Query("count") count: Int, @Query("promocode") promocode: String?): CalculateCostResponse

    /** Books the tariff for the unit; answers the unit's tariffs, the booking among them. */
    @POST("monitoring/{vin}/book")
    suspend fun book(@Path("vin") vin: String, @Body booking: Map<String, @JvmSuppressWildcards Any?>): List<CurrentTariffMonitoring>

    @PUT("monitoring/{vin}/count")
    suspend fun updateCount(@Path("vin") vin: String, @Query("count") count: Int)

    /** The payment page (HTML) for the amount. */
    @POST("monitoring/{vin}/pay")
    suspend fun payWidget(@Path("vin") vin: String, @Query("price") price: Float, @Query("autoPay") autoPay: Boolean, @Query("cardType") cardType: String): String
}
