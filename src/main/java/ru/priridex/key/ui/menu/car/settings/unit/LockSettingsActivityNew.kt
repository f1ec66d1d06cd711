/*
 * Shows and edits a single on/off lock setting for one car, identified by the VIN passed through
 * the start intent. On creation the view model is told the command code, asked to load settings,
 * and the switch is filled from the first loaded parameter. After that the activity asks whether a
 * command is still running. Every change to the switch, and every save or back press, rebuilds the
 * one-entry parameter list from the switch state and hands it to the view model. The view model's
 * live data then drive the progress indicator, whether the save button is enabled, the error
 * dialogs and closing the screen.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import java.net.UnknownHostException

import javax.inject.Inject

import ru.priridex.key.R
import ru.priridex.key.api.models.setting.ParamItem
import ru.priridex.key.ui.dialogs.hideProgress
import ru.priridex.key.ui.dialogs.showProgress

class LockSettingsActivityNew : AppCompatActivity() {

    companion object {
        /**
         * The intent carries the VIN and unit id as extras; onCreate reads the VIN back under the
         * same key.
         */
        @JvmStatic
        fun start(context: Context, vin: String, unitId: String) {
            val intent = Intent(context, LockSettingsActivityNew::class.java)
            intent.putExtra("KEY_CAR_VIN", vin)
            intent.putExtra("KEY_CAR_UNIT_ID", unitId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Stays false until settings have been loaded and applied to the switch, so a back press
     * before that closes the screen without asking to save.
     */
    private var settingsConfigured: Boolean = false

    lateinit var viewModel: SettingsCarViewModel

    private var screenCommandKey: String = "HANDS_FREE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_lock)
        // Injection must come before the next line, which reads vmFactory; a missing VIN becomes
        // an empty string rather than null.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this, vmFactory).get(SettingsCarViewModel::class.java)

        val carVin = intent.getStringExtra("KEY_CAR_VIN") ?: ""

        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        showProgress()
        // The command code is set before loading starts.
        viewModel.setCommandCode(screenCommandKey)
        viewModel.loadSettings(null, carVin, null)
        initListeners()
        initObservers()
    }

    private fun initListeners() {

        findViewById<Button>(R.id.saveSettingsButton).setOnClickListener {
            this.showProgress()
            viewModel.saveSettings(getParamsList())
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener{
            this.onBackPressed()
        }
    }

    private fun initObservers() {

        // Once the loaded settings are shown, the activity asks for executing commands, and
        // commandInProgress then decides whether the switch stays locked.
        viewModel.settingsList.observe(this, Observer {
            hideProgress()
            initParamView(it)
            viewModel.getSettingExecutingCommands()
        })

        viewModel.settingsError.observe(this, Observer {
            hideProgress()
            findViewById<LinearLayout>(R.id.main).visibility = View.GONE
            findViewById<View>(R.id.stub).visibility = View.VISIBLE
        })

        viewModel.commandInProgress.observe(this, Observer {
            hideProgress()
            processCommandExecution(it)
        })

        viewModel.error.observe(this, Observer {
            hideProgress()
            Toast.makeText(this@LockSettingsActivityNew, it.message, Toast.LENGTH_SHORT).show()

        })

        viewModel.exitError.observe(this, Observer {
            hideProgress()
            // This exact message opens a retry dialog; a missing host shows the no-internet text;
            // any other error shows its own message, and pressing OK closes the activity.
            if (it.message == "COMMAND_UNDEFINED_ERROR") {
                showUndefinedDialog()
            } else {
                showMessageDialog(if (it is UnknownHostException) getString(R.string.not_connect_internet) else it.message)
            }
        })

        viewModel.settingsHasChanges.observe(this, Observer {
            hideProgress()
            // This is the only place that turns saving back on after a change; checkButton and the
            // switch listener reach it through hasChangesOfData.
            findViewById<Button>(R.id.saveSettingsButton).isEnabled = it

        })

        viewModel.settingsSaved.observe(this, Observer {

            // Dismissing the saved notice closes the activity.
            AlertDialog.Builder(this)
                .setMessage(R.string.settings_save_dialog_text)
                .setNegativeButton(R.string.understand, null)
                .setOnDismissListener { finish() }
                .show()

        })

        viewModel.showLoadingProgress.observe(this, Observer {
            if (it) showProgress() else hideProgress()
        })
    }

    private fun processCommandExecution(executionValue: Boolean) {
        // True locks the switch and the save button while a command runs; false unlocks the switch
        // and asks the view model again whether the save button should be enabled.
        if (executionValue) {
            uiIsEnabled(false)
            findViewById<ProgressBar>(R.id.progressBarLoading).visibility = View.VISIBLE
            findViewById<Button>(R.id.saveSettingsButton).isEnabled = false
            findViewById<Button>(R.id.saveSettingsButton).text = "КОМАНДА ВЫПОЛНЯЕТСЯ"
        } else {
            uiIsEnabled(true)
            findViewById<ProgressBar>(R.id.progressBarLoading).visibility = View.INVISIBLE
            checkButton()
            findViewById<Button>(R.id.saveSettingsButton).text = "СОХРАНИТЬ"
        }
    }

    private fun checkButton() {
        viewModel.hasChangesOfData(getParamsList())
    }

    private fun initParamView(params: List<ParamItem>) {
        findViewById<LinearLayout>(R.id.main).visibility = View.VISIBLE
        // The listener is removed while the loaded value is applied, so that setting the switch
        // from the server does not open the confirmation dialog. params must not be empty, because
        // first() throws on an empty list, and only a value of "true" (in any letter case) turns
        // the switch on.
        findViewById<Switch>(R.id.lockSettingsSwitchBox).setOnCheckedChangeListener(null)
        findViewById<Switch>(R.id.lockSettingsSwitchBox).isChecked = params.first().value.toBoolean()
        findViewById<Switch>(R.id.lockSettingsSwitchBox).setOnCheckedChangeListener(checkListener)
        setHint(params.first().value.toBoolean())
        settingsConfigured = true
    }

    // Turning the lock on asks for confirmation; cancelling switches it back off
    private val checkListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            AlertDialog.Builder(this)
                .setMessage(R.string.settings_lock_on_warning)
                .setPositiveButton(R.string.settings_lock_dialog_continue) { _, _ ->
                    viewModel.hasChangesOfData(getParamsList())
                }
                .setCancelable(false)
                .setNegativeButton(R.string.settings_lock_dialog_cancel) { _, _ -> findViewById<Switch>(R.id.lockSettingsSwitchBox).isChecked = false }
                .show()
        } else {
            viewModel.hasChangesOfData(getParamsList())
        }
        setHint(isChecked)
    }

    private fun uiIsEnabled(enabled: Boolean) {
        findViewById<Switch>(R.id.lockSettingsSwitchBox).isEnabled = enabled
    }

    fun setHint(checked: Boolean) {
        findViewById<TextView>(R.id.hint).text = getString(if (checked) R.string.settings_lock_on_hint else R.string.settings_lock_off_hint)
    }

    /**
     * Builds a one-item list named HANDS_FREE whose value is "true" or "false" from the switch,
     * for example "true" when the switch is on.
     */
    fun getParamsList(): MutableList<ParamItem> {
        return mutableListOf<ParamItem>().apply {
            add(ParamItem().apply {
                name = "HANDS_FREE"
                type = "boolean"
                value = findViewById<Switch>(R.id.lockSettingsSwitchBox).isChecked.toString()
            })
        }
    }

    private fun showMessageDialog(message: String?) {
        AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                finish()
                // Both the OK button and the dialog close the screen, so the error is not followed
                // by a return to the form.
                dialogInterface.dismiss()
            }
            .show()

    }

    private fun showUndefinedDialog() {
        AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setTitle("Попробуйте ещё раз")
            .setMessage("Что-то пошло не так")
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                viewModel.getSettingExecutingCommands()
                // Retrying queries the executing commands again instead of reloading the settings.
                dialogInterface.dismiss()
            }
            .show()

    }

    override fun onBackPressed() {
        // With unsaved changes after loading, Yes saves and No leaves without saving. Otherwise
        // back acts as normal. The change check runs first, before settingsConfigured is tested.
        if (viewModel.hasChangesOfDataWithResult(getParamsList()) && settingsConfigured) {
            AlertDialog.Builder(this)
                .setMessage(R.string.settings_confirm_exit_dialog_text)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    showProgress()
                    viewModel.saveSettings(getParamsList())
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    finish()
                }
                .show()
        } else super.onBackPressed()
    }
}
