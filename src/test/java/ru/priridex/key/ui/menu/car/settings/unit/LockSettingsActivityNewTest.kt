/*
 * Drives LockSettingsActivityNew under Robolectric against an AppServer, checking its hands-free
 * switch, save button, back prompt, locked state while a command runs, and error paths. Each test
 * opens the screen through the shared open helper and waits for loading to settle. It then clicks
 * views and answers AlertDialogs with press, and reads the result back from the server's unit
 * settings. JUnit builds a new instance for each test, so every test gets its own server, which
 * the After method closes.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.priridex.key.R
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class LockSettingsActivityNewTest {

    private val server = AppServer().start()
    /**
     * The server's unit under key "1". Tests change its params and executing set before opening
     * the screen, to steer what the activity loads.
     */
    private val unit = server.unitSettings.getValue("1")

    @After
    fun stop() = server.close()

    /**
     * Loading counts as done once the view model holds either a command state or an exit error, so
     * this returns after both success and failure.
     */
    private fun openLoaded(vin: String = unit.vin): LockSettingsActivityNew =
        open<LockSettingsActivityNew>(LockSettingsActivityNew::start, vin, "").also { a ->
            waitUntil { a.viewModel.commandInProgress.value != null || a.viewModel.exitError.value != null }
        }

    private val LockSettingsActivityNew.switch get() = findViewById<Switch>(R.id.lockSettingsSwitchBox)!!
    private val LockSettingsActivityNew.save get() = findViewById<Button>(R.id.saveSettingsButton)!!

    /** Turns the switch on and answers Continue. */
    private fun LockSettingsActivityNew.turnOn() {
        switch.performClick()
        lastAlert().press()
    }

    @Test
    fun enablesSaveOnlyOnAChange() {
        val activity = openLoaded()
        assertTrue(activity.shows(R.id.main) && activity.switch.isEnabled && !activity.switch.isChecked)
        assertFalse(activity.save.isEnabled)
        activity.turnOn()
        assertTrue(activity.save.isEnabled)
        // Turning the switch back to its loaded value disables save again.
        activity.switch.performClick()
        assertFalse(activity.save.isEnabled)
    }

    @Test
    fun savesAtTheServerAndCloses() {
        val activity = openLoaded()
        activity.turnOn()
        activity.save.performClick()
        waitUntil { lastAlert().findViewById<TextView>(android.R.id.message)?.text == activity.getString(R.string.settings_save_dialog_text) }
        assertEquals("true", unit.params.getValue("HANDS_FREE").value)
        // Spinners are plain dialogs, so this checks that no progress dialog is still showing once
        // the save has finished.
        assertTrue(ShadowDialog.getShownDialogs().none { it !is AlertDialog && it.isShowing })
        // Answering the saved dialog with its negative button closes the screen.
        lastAlert().press(android.content.DialogInterface.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun promptsOnBackWithUnsavedChanges() {
        val activity = openLoaded()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        val changed = openLoaded()
        changed.turnOn()
        changed.onBackPressed()
        // With an unsaved change, back shows the exit question instead of finishing. Pressing its
        // positive button saves, and the server then holds "true".
        assertFalse(changed.isFinishing)
        assertEquals(changed.getString(R.string.settings_confirm_exit_dialog_text), lastAlert().findViewById<TextView>(android.R.id.message)!!.text)
        lastAlert().press()
        waitUntil { unit.params.getValue("HANDS_FREE").value == "true" }
    }

    @Test
    fun locksTheSwitchWhileACommandExecutes() {
        // Marking HANDS_FREE as executing on the server makes the screen load in the
        // command-running state.
        unit.executing!!.add("HANDS_FREE")
        val activity = openLoaded()
        assertFalse(activity.switch.isEnabled)
        assertFalse(activity.save.isEnabled)
        assertEquals("КОМАНДА ВЫПОЛНЯЕТСЯ", activity.save.text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBarLoading)!!.visibility)
    }

    @Test
    fun showsErrors() {
        // No such car: the stub.
        val unknown = open<LockSettingsActivityNew>(LockSettingsActivityNew::start, "NO-SUCH-VIN", "")
        waitUntil { unknown.shows(R.id.stub) }
        assertFalse(unknown.shows(R.id.main))

        // The command's state is not known: asks to try again, then asks the server again.
        unit.executing = null
        // With executing set to null, the screen opens with the retry alert. Executing is made
        // empty before retry is pressed, so the second request finds no running command and the
        // switch is enabled.
        val undefined = openLoaded()
        assertEquals("Попробуйте ещё раз", lastAlert().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        unit.executing = mutableSetOf()
        lastAlert().press()
        waitUntil { undefined.switch.isEnabled }

        // Saving fails: the server's message.
        undefined.turnOn()
        // Removing the parameter on the server after the switch change makes the save fail, and
        // the toast carries the server's message.
        unit.params.remove("HANDS_FREE")
        undefined.save.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No such parameter: HANDS_FREE" }
    }
}
