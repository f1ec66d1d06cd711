package ru.priridex.key.ui.menu.car.settings.unit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.priridex.key.api.models.UnitParam
import ru.priridex.key.api.models.setting.ParamItem
import ru.priridex.key.data.UnitRepo

/** The unit's parameters for UnitSettingActivity's screens: each change goes to the server at once. */
class UnitSettingViewModel(private val unitRepo: UnitRepo) : ViewModel() {

    /** The unit's parameters by name, as the server last gave them. */
    val data = MutableLiveData<Map<String, UnitParam>>()

    /** Whether a request is running. */
    val progress = MutableLiveData<Boolean>()

    private var unitId: String? = null
    private var vin: String? = null
    private var requests = 0

    fun load(unitId: String?, vin: String?) {
        this.unitId = unitId
        this.vin = vin
        request { }
    }

    fun onLockChecked(checked: Boolean) = set("HANDS_FREE", checked)

    fun onPanicLightingChecked(checked: Boolean) = set("LIGHT_ADJ", checked)

    fun onPanicHornChecked(checked: Boolean) = set("SIREN_ADJ", checked)

    private fun set(name: String, value: Boolean) =
        request { unitRepo.saveSettings(unitId, vin, listOf(ParamItem(name, "boolean", value.toString()))) }

    /**
     * Runs [call], then reads the parameters back; on a failure the last data is given again (none: an
     * empty map). Only the latest request gives its data, so an earlier read can't undo a later change.
     */
    private fun request(call: suspend () -> Unit) {
        val request = ++requests
        progress.value = true
        viewModelScope.launch {
            try {
                call()
                val params = unitRepo.unitParams(unitId, vin)
                if (request == requests) data.value = params
            } catch (e: Exception) {
                if (request == requests) data.value = data.value ?: emptyMap()
            } finally {
                progress.value = false
            }
        }
    }
}
