/*
 * Shows the authorization settings layout on the base settings screen and ignores its progress
 * signal. Its static start puts the car's VIN and unit id into the extras the base screen reads.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.content.Context
import android.content.Intent
import ru.priridex.key.R

/** The unit's authorization settings screen (AnnounceActivity opens it). */
class AuthSettingsActivity : UnitSettingActivity() {
    override val contentId = R.layout.activity_settings_auth

    /**
     * Empty, so no progress is shown on this screen.
     */
    override fun onProgress(isLoading: Boolean) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, vin: String, unitId: String) {
            val intent = Intent(context, AuthSettingsActivity::class.java)
            intent.putExtra("KEY_CAR_VIN", vin)
            intent.putExtra("KEY_CAR_UNIT_ID", unitId)
            context.startActivity(intent)
        }
    }
}
