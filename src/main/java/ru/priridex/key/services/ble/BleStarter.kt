/*
 * Keeps a Context, the settings store, a live list of guard objects and a coroutine context
 * provider; it declares no members using them.
 */
package ru.priridex.key.services.ble

import android.content.Context
import androidx.lifecycle.LiveData
import ru.priridex.key.data.SettingsDataStore
import ru.priridex.key.helpers.CoroutineContextProvider
import ru.priridex.key.models.GuardObject

class BleStarter(
    private val context: Context,
    private val settingsDataStore: SettingsDataStore,
    private val objectsData: LiveData<List<GuardObject>>,
    private val contextProvider: CoroutineContextProvider
)
