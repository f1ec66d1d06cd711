/*
 * Shows two switches for panic lighting and horn, driven by the map in vm.data. The observer shows
 * a stub when neither LIGHT_ADJ nor SIREN_ADJ is a boolean parameter. Otherwise it shows the main
 * layout, hides the group of a missing parameter and syncs the switch states. User toggles go to
 * the view model through one shared listener, and a flag stops the observer from rewriting the
 * switches during that call.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import androidx.lifecycle.Observer
import ru.priridex.key.R
import ru.priridex.key.api.models.UnitParam
import ru.priridex.key.api.models.UnitParamBoolean

/**
 * PanicSettingsActivity is a client activity that provides client UI for
 * panic (lighting and horn) configuration.
 */
class PanicSettingsActivity : UnitSettingActivity() {
    /**
     * True only while checkListener is forwarding a toggle, so an update delivered inside that
     * call leaves the switches alone.
     */
    private var isInternalChange = false

    override val contentId = R.layout.activity_settings_panic

    private val checkListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            isInternalChange = true
            try {
                // Matches the button by comparing it with the two switches; any other button is
                // ignored.
                when (button) {
                    findViewById<Switch>(R.id.lighting_switch_box) -> vm.onPanicLightingChecked(isChecked)
                    findViewById<Switch>(R.id.horn_switch_box) -> vm.onPanicHornChecked(isChecked)
                }
            } finally {
                // Resetting in finally means a throwing view-model call cannot leave later updates
                // blocked.
                isInternalChange = false
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.apply {
                decorView?.apply {
                    // Assigning replaces all other system UI flags; the flag exists only from API
                    // 23.
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
        vm.data.observe(this, Observer { data ->
            val lighting = data["LIGHT_ADJ"] as? UnitParamBoolean
            // Using as? makes an absent key and a non-boolean parameter both come out as null.
            val horn = data["SIREN_ADJ"] as? UnitParamBoolean

            if (lighting == null && horn == null) {
                findViewById<View>(R.id.stub).visibility = View.VISIBLE
                return@Observer
            }
            findViewById<LinearLayout>(R.id.main).visibility = View.VISIBLE

            // hide lighting-switch if param not found
            if (lighting == null)
                // At least one parameter exists here, so at most one group is hidden.
                findViewById<LinearLayout>(R.id.lighting_switch_group).visibility = View.GONE
            // hide horn-switch if param not found
            else if (horn == null)
                findViewById<LinearLayout>(R.id.horn_switch_group).visibility = View.GONE

            if (!isInternalChange) {
                // A missing parameter leaves its (hidden) switch off.
                findViewById<Switch>(R.id.lighting_switch_box).isChecked = lighting?.value ?: false
                findViewById<Switch>(R.id.horn_switch_box).isChecked = horn?.value ?: false
            }
        })

        findViewById<Switch>(R.id.lighting_switch_box).setOnCheckedChangeListener(checkListener)
        findViewById<Switch>(R.id.horn_switch_box).setOnCheckedChangeListener(checkListener)
    }


    /**
     * Loading changes cause no visible change on this screen.
     */
    override fun onProgress(isLoading: Boolean) {

    }


    companion object {
        /**
         * Starts panic settings activity for given car unit.
         */
        @JvmStatic
        fun start(context: Context, vin: String, unitId: String) {
            // The car VIN and unit id travel as intent extras under these keys.
            val intent = Intent(context, PanicSettingsActivity::class.java)
            intent.putExtra("KEY_CAR_VIN", vin)
            intent.putExtra("KEY_CAR_UNIT_ID", unitId)
            context.startActivity(intent)
        }
    }
}
