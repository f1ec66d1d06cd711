/*
 * Stamps an analytics record with the device id, the OS release, a brand-and-model string and a
 * fixed platform tag, then passes it to the repository on a coroutine bound to the view model's
 * lifetime. Both update methods do the same stamping and call the same repository method.
 */
package ru.priridex.key.ui.analitics

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.priridex.key.data.AnaliticsBleRepo
import ru.priridex.key.models.AnaliticsItem
import ru.priridex.key.services.fcm.FcmUtils

@HiltViewModel
class AnaliticsViewModel @Inject constructor(
    private val analiticsBleRepo: AnaliticsBleRepo
): ViewModel() {

    companion object {
        const val popUp = "popUp"
        const val landingCs = "landingCs"
        const val monitoringCs = "monitoringCs"
        const val popUpCs = "popUpCs"
        const val ticketCs = "ticketCs"
        const val paymentCs = "paymentCs"
        const val mvmCs = "mvmCs"

        const val thresholds = "thresholds"

        const val popUpTempVolt = "popUpTempVolt"

        const val settingsBleMp = "settingsBleMp"
        const val settingsBleCar = "settingsBleCar"
    }

    /**
     * The caller's item is changed in place before the launch. The write is cancelled if the view
     * model is cleared before it completes.
     */
    fun updateAnaliticsBle(analiticsItem: AnaliticsItem) {
        analiticsItem.deviceId = FcmUtils.getDeviceId()
        analiticsItem.osVersion = Build.VERSION.RELEASE
        // Brand and model are joined by a single space.
        analiticsItem.phoneModel = "${Build.BRAND} ${Build.MODEL}"
        analiticsItem.platform = "ANDROID"
        viewModelScope.launch {
            analiticsBleRepo.updateAnaliticsBleItem(analiticsItem)
        }
    }

    /**
     * Identical to updateAnaliticsBle: it uses the same fields and sends the record to the same
     * repository call.
     */
    fun updateAnaliticsMonitoring(analiticsItem: AnaliticsItem) {
        analiticsItem.deviceId = FcmUtils.getDeviceId()
        analiticsItem.osVersion = Build.VERSION.RELEASE
        analiticsItem.phoneModel = "${Build.BRAND} ${Build.MODEL}"
        analiticsItem.platform = "ANDROID"
        viewModelScope.launch {
            analiticsBleRepo.updateAnaliticsBleItem(analiticsItem)
        }
    }

}
