/*
 * Shows one boolean unit parameter, read from the "HANDS_FREE" key, as a switch on a settings
 * screen and sends user changes to the view model. The observer on vm.data reveals either the main
 * panel or a stub and syncs the switch and hint to the stored value. Turning the switch on asks
 * for confirmation first. Turning it off reports false at once.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import ru.priridex.key.R
import ru.priridex.key.api.models.UnitParamBoolean

class LockSettingsActivity : UnitSettingActivity() {
    override val contentId = R.layout.activity_settings_lock

    /**
     * Only the dialog's positive button sends true. Negative and cancel set the switch back to
     * false while this listener is still attached, so that change re-enters here with checked
     * false and calls vm.onLockChecked(false).
     */
    private val checkListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
            if (checked) {
                AlertDialog.Builder(this@LockSettingsActivity)
                    .setMessage(R.string.settings_lock_on_warning)
                    .setPositiveButton(R.string.settings_lock_dialog_continue,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                vm.onLockChecked(true)
                            }
                        })
                    .setNegativeButton(R.string.settings_lock_dialog_cancel,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                findViewById<Switch>(R.id.lockSettingsSwitchBox).isChecked =
                                    false
                            }
                        })
                    // Back or a tap outside the dialog counts as Cancel.
                    .setOnCancelListener(object : DialogInterface.OnCancelListener {
                        override fun onCancel(dialog: DialogInterface) {
                            findViewById<Switch>(R.id.lockSettingsSwitchBox).isChecked = false
                        }
                    })
                    .show()
            } else {
                vm.onLockChecked(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // change status bar theme
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23 (M), so older devices keep the
            // default bar.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // A missing entry, or one that is not a UnitParamBoolean, shows the stub and leaves the
        // main panel hidden.
        vm.data.observe(this, Observer { data ->
            val param = data["HANDS_FREE"] as? UnitParamBoolean

            if (param == null) {
                findViewById<View>(R.id.stub).visibility = View.VISIBLE
                return@Observer
            }

            if (param.supportedInConfiguration) {
                findViewById<LinearLayout>(R.id.main).visibility = View.VISIBLE
                // The listener is detached before the value is applied and reattached after, so a
                // data update from the view model neither opens the warning dialog nor reports the
                // change back.
                findViewById<Switch>(R.id.lockSettingsSwitchBox).setOnCheckedChangeListener(null)
                findViewById<Switch>(R.id.lockSettingsSwitchBox).isChecked = param.value
                findViewById<Switch>(R.id.lockSettingsSwitchBox)
                    .setOnCheckedChangeListener(checkListener)


                // The hint follows the stored value, not the switch: a value of true shows
                // settings_lock_on_hint.
                findViewById<TextView>(R.id.hint).text = getString(if (param.value) {
                    R.string.settings_lock_on_hint
                } else {
                    R.string.settings_lock_off_hint
                })
            } else {
                findViewById<View>(R.id.stub).visibility = View.VISIBLE
            }
        })
    }

    /**
     * Loading state is not shown on this screen.
     */
    override fun onProgress(isLoading: Boolean) {

    }

    companion object {
        @JvmStatic
        fun start(context: Context, vin: String, unitId: String) {
            // The VIN and unit id travel as the "KEY_CAR_VIN" and "KEY_CAR_UNIT_ID" extras.
            val intent = Intent(context, LockSettingsActivity::class.java).apply {
                putExtra("KEY_CAR_VIN", vin)
                putExtra("KEY_CAR_UNIT_ID", unitId)
            }
            context.startActivity(intent)
        }
    }
}
