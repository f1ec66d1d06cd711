/*
 * Tests LockSettingsActivity, which shows and sets the unit's HANDS_FREE parameter, against an
 * AppServer. Turning the switch on goes through a warning dialog, while turning it off writes at
 * once. Each path is checked by reading the parameter back from the server.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.content.DialogInterface
import android.os.Looper
import android.widget.Switch
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.priridex.key.R
import server.AppServer
import server.SettingsUnit
import server.UnitParameter

@RunWith(RobolectricTestRunner::class)
class LockSettingsActivityTest {

    private val server = AppServer().start()
    /**
     * A getter, so every read fetches the current server value and waitUntil sees writes made
     * after the screen opened.
     */
    private val handsFree get() = server.unitSettings.getValue("1").params.getValue("HANDS_FREE").value

    @After
    fun stop() = server.close()

    /**
     * Opens unit "1" and waits until the main layout is visible.
     */
    private fun openLoaded(): LockSettingsActivity =
        open<LockSettingsActivity>(LockSettingsActivity::start, "XTA21099000000001", "1").also { a -> waitUntil { a.shows(R.id.main) } }

    private val LockSettingsActivity.switch get() = findViewById<Switch>(R.id.lockSettingsSwitchBox)!!

    @Test
    fun showsHandsFreeFromTheServer() {
        val activity = openLoaded()
        assertFalse(activity.switch.isChecked)
        assertEquals(activity.getString(R.string.settings_lock_off_hint), activity.findViewById<TextView>(R.id.hint)!!.text)
    }

    @Test
    fun turningOnAsksAndAppliesOnContinue() {
        val activity = openLoaded()
        activity.switch.performClick()
        assertEquals(activity.getString(R.string.settings_lock_on_warning), lastAlert().findViewById<TextView>(android.R.id.message)!!.text)
        lastAlert().press()
        waitUntil { handsFree == "true" && activity.findViewById<TextView>(R.id.hint)!!.text == activity.getString(R.string.settings_lock_on_hint) }
    }

    @Test
    fun cancelSwitchesItBackOff() {
        val activity = openLoaded()
        activity.switch.performClick()
        // Cancelling the warning turns the switch back off and leaves the server value at "false".
        lastAlert().press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.switch.isChecked)
        assertEquals("false", handsFree)
    }

    @Test
    fun closingTheWarningWithBackSwitchesItBackOff() {
        val activity = openLoaded()
        activity.switch.performClick()
        lastAlert().cancel()
        // The looper is idled so the cancel handling has run before the switch is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.switch.isChecked)
        assertEquals("false", handsFree)
    }

    @Test
    fun turningOffAppliesAtOnce() {
        // Set before opening, so the screen loads with the switch on.
        server.unitSettings.getValue("1").params.getValue("HANDS_FREE").value = "true"
        val activity = openLoaded()
        activity.switch.performClick()
        waitUntil { handsFree == "false" }
    }

    @Test
    fun aUnitWithoutTheParameterOrItsSupportShowsTheStub() {
        // Unit "2" lacks HANDS_FREE, and unit "3" has it but marks it unsupported in its
        // configuration. Both must show the stub instead of the main layout.
        server.unitSettings["2"] = SettingsUnit("VIN2", "LIGHT_ADJ" to UnitParameter("boolean", "true"))
        server.unitSettings["3"] = SettingsUnit("VIN3", "HANDS_FREE" to UnitParameter("boolean", "true", supportedInConfiguration = false))
        for (unit in listOf("2", "3")) {
            val activity = open<LockSettingsActivity>(LockSettingsActivity::start, "", unit)
            waitUntil { activity.shows(R.id.stub) }
            assertFalse(activity.shows(R.id.main))
        }
    }
}
