/*
 * Retrofit endpoint that sends one analytics item to the server with a PUT.
 */
package ru.priridex.key.api.services

import retrofit2.http.Body
import retrofit2.http.PUT
import ru.priridex.key.models.AnaliticsItem

interface AnaliticsBleService {
    @PUT("/analyticsAll")
    suspend fun update(@Body analiticsItem: AnaliticsItem)
}
