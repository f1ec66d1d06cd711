package ru.priridex.key.helpers

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/** The screen's values kept between its visits: the tariff count chosen last (1 until then). */
class SharedPreferenceHelper(activity: AppCompatActivity) {
    private val prefs = activity.getSharedPreferences("guard_monitoring", Context.MODE_PRIVATE)

    fun saveCountTariff(count: Int) = prefs.edit().putInt(KEY_COUNT, count).apply()

    fun loadCounterFromPref(): Int = prefs.getInt(KEY_COUNT, 1)

    private companion object {
        const val KEY_COUNT = "count_tariff"
    }
}
