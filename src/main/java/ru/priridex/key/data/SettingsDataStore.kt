package ru.priridex.key.data

import android.content.Context
import android.preference.PreferenceManager

/** The user's settings, kept in the app's default preferences. */
class SettingsDataStore(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)
}
