/*
 * Checks that PanicSettingsActivity shows and writes the LIGHT_ADJ and SIREN_ADJ switches. It also
 * checks that the screen hides each switch group whose parameter the unit lacks, using units added
 * to an AppServer.
 */
package ru.priridex.key.ui.menu.car.settings.unit

import android.widget.Switch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.priridex.key.R
import server.AppServer
import server.SettingsUnit
import server.UnitParameter

@RunWith(RobolectricTestRunner::class)
class PanicSettingsActivityTest {

    private val server = AppServer().start()

    @After
    fun stop() = server.close()

    /**
     * Waits for either the main layout or the stub, since some units are expected to show the
     * stub.
     */
    private fun openLoaded(unitId: String) =
        open<PanicSettingsActivity>(PanicSettingsActivity::start, "", unitId).also { a -> waitUntil { a.shows(R.id.main) || a.shows(R.id.stub) } }

    @Test
    fun showsAndSetsLightingAndHorn() {
        val params = server.unitSettings.getValue("1").params
        val activity = openLoaded("1")
        val lighting = activity.findViewById<Switch>(R.id.lighting_switch_box)!!
        val horn = activity.findViewById<Switch>(R.id.horn_switch_box)!!
        // Unit "1" starts with lighting on and the horn off. Each click flips the matching server
        // parameter.
        assertTrue(lighting.isChecked)
        assertFalse(horn.isChecked)
        horn.performClick()
        waitUntil { params.getValue("SIREN_ADJ").value == "true" }
        lighting.performClick()
        waitUntil { params.getValue("LIGHT_ADJ").value == "false" }
    }

    @Test
    fun hidesTheGroupOfAParameterTheUnitLacks() {
        // Each added unit has only one of the two parameters, or only HANDS_FREE. So the last unit
        // has neither group and shows the stub.
        server.unitSettings["2"] = SettingsUnit("VIN2", "SIREN_ADJ" to UnitParameter("boolean", "true"))
        server.unitSettings["3"] = SettingsUnit("VIN3", "LIGHT_ADJ" to UnitParameter("boolean", "true"))
        server.unitSettings["4"] = SettingsUnit("VIN4", "HANDS_FREE" to UnitParameter("boolean", "true"))

        val noLighting = openLoaded("2")
        assertTrue(noLighting.shows(R.id.main) && noLighting.shows(R.id.horn_switch_group))
        assertFalse(noLighting.shows(R.id.lighting_switch_group))

        val noHorn = openLoaded("3")
        assertTrue(noHorn.shows(R.id.lighting_switch_group))
        assertFalse(noHorn.shows(R.id.horn_switch_group))

        val neither = openLoaded("4")
        assertTrue(neither.shows(R.id.stub))
        assertFalse(neither.shows(R.id.main))
    }
}
