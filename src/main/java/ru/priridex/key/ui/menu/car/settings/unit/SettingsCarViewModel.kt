package ru.priridex.key.ui.menu.car.settings.unit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.priridex.key.api.models.setting.ParamItem
import ru.priridex.key.data.UnitRepo

/** A car's settings that a screen edits and then saves at the server, and whether its command is executing. */
class SettingsCarViewModel(private val unitRepo: UnitRepo) : ViewModel() {

    val settingsList = MutableLiveData<List<ParamItem>>()
    /** Loading failed, or the unit has none of the settings asked for. */
    val settingsError = MutableLiveData<Throwable>()
    val commandInProgress = MutableLiveData<Boolean>()
    /** Saving failed. */
    val error = MutableLiveData<Throwable>()
    /** The command's state could not be had: the screen can't go on. */
    val exitError = MutableLiveData<Throwable>()
    val settingsHasChanges = MutableLiveData<Boolean>()
    val settingsSaved = MutableLiveData<Unit>()
    val showLoadingProgress = MutableLiveData<Boolean>()

    private var commandCode = ""
    private var unitId: String? = null
    private var vin: String? = null
    private var loaded = emptyList<ParamItem>()

    /** The code of the command that applies these settings at the unit, also the setting loaded by default. */
    fun setCommandCode(code: String) {
        commandCode = code
    }

    /** Loads the settings named in [names] (null: the command code's) of the unit with [unitId], else of the car with [vin]. */
    fun loadSettings(unitId: String?, vin: String?, names: List<String>?) {
        this.unitId = unitId
        this.vin = vin
        viewModelScope.launch {
            try {
                loaded = unitRepo.settings(unitId, vin, names ?: listOf(commandCode))
                if (loaded.isEmpty()) settingsError.value = NoSuchElementException(commandCode) else settingsList.value = loaded
            } catch (e: Exception) {
                settingsError.value = e
            }
        }
    }

    fun saveSettings(params: List<ParamItem>) {
        viewModelScope.launch {
            try {
                unitRepo.saveSettings(unitId, vin, params)
                loaded = params
                settingsSaved.value = Unit
            } catch (e: Exception) {
                error.value = e
            } finally {
                showLoadingProgress.value = false
            }
        }
    }

    /** Asks the server whether the command code's command is executing. */
    fun getSettingExecutingCommands() {
        showLoadingProgress.value = true
        viewModelScope.launch {
            try {
                commandInProgress.value = commandCode in unitRepo.executingCommands(unitId, vin)
            } catch (e: Exception) {
                exitError.value = e
            } finally {
                showLoadingProgress.value = false
            }
        }
    }

    fun hasChangesOfData(params: List<ParamItem>) {
        settingsHasChanges.value = hasChangesOfDataWithResult(params)
    }

    /** Whether any of [params] differs from the loaded value of the setting with its name. */
    fun hasChangesOfDataWithResult(params: List<ParamItem>): Boolean =
        params.any { p -> loaded.any { it.name == p.name && it.value != p.value } }
}
