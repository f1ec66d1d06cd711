/*
 * Repository that sends analytics items to the server through the injected Api.
 */
package ru.priridex.key.data

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import ru.priridex.key.api.Api
import ru.priridex.key.models.AnaliticsItem

class AnaliticsBleRepo @Inject constructor(
    private val context: Context,
    private val api: Api,
    private val gson: Gson
) {
    /**
     * Makes no try or retry, so any network or HTTP error thrown by the suspend call reaches the
     * caller.
     */
    suspend fun updateAnaliticsBleItem(analiticsItem: AnaliticsItem) {
        api.analiticsBleService.update(analiticsItem)
    }
}
