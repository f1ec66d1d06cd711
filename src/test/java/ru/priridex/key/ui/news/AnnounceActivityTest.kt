/*
 * Tests when AnnounceActivity.startIsNecessary opens the announcement screen, and what its two
 * buttons send to an AppServer and start next. startIsNecessary is called from a set-up
 * MenuActivity. The announcement is then built from the intent that this call started.
 */
package ru.priridex.key.ui.news

import android.content.Intent
import android.os.Looper
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.priridex.key.Application
import ru.priridex.key.R
import ru.priridex.key.data.Session
import ru.priridex.key.ui.menu.MenuActivity
import ru.priridex.key.ui.menu.car.settings.unit.AuthSettingsActivity
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class AnnounceActivityTest {

    private val server = AppServer().start()

    @After
    fun tearDown() {
        server.close()
        // Session.demo is reset here too, since it is shared state that would otherwise reach
        // later tests.
        Session.demo = false
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** What startIsNecessary opens from a started screen, or null. */
    private fun startIsNecessary(): Intent? {
        val owner = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        AnnounceActivity.startIsNecessary(owner, "VIN1", "7")
        shadowOf(Looper.getMainLooper()).idle()
        // The intent the owner started, or null when nothing was started.
        return shadowOf(owner).nextStartedActivity
    }

    private fun open(): AnnounceActivity {
        val intent = startIsNecessary()!!
        assertEquals(AnnounceActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AnnounceActivity::class.java, intent).setup().get()
    }

    @Test
    fun opensUnlessMutedOrDemoAndOpeningMutesIt() {
        // In demo mode nothing is opened.
        Session.demo = true
        assertNull(startIsNecessary())
        Session.demo = false

        open()
        val muted = Application.db.settingsDao.findLive(AnnounceVM.NEWS_KEY)
        // An empty observer keeps the LiveData active so it delivers values. The test waits for
        // the value stored by opening, after which nothing opens.
        muted.observeForever { }
        waitFor { muted.value?.toIntDef(0) == 359 }
        assertNull(startIsNecessary())
    }

    @Test
    fun yesSendsTheAnswerAndOpensTheAuthorisationSettings() {
        val activity = open()
        // Yes sends a popUpTempVolt event with params true. It also starts AuthSettingsActivity
        // with the VIN and unit id that were given to startIsNecessary.
        activity.findViewById<Button>(R.id.positive_btn).performClick()
        waitFor { server.analytics.isNotEmpty() }
        assertEquals("popUpTempVolt", server.analytics.single().asJsonObject["event"].asString)
        assertEquals(true, server.analytics.single().asJsonObject["params"].asBoolean)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthSettingsActivity::class.java.name, next.component!!.className)
        assertEquals("VIN1", next.getStringExtra("KEY_CAR_VIN"))
        assertEquals("7", next.getStringExtra("KEY_CAR_UNIT_ID"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noSendsTheAnswerAndOpensTheMenu() {
        val activity = open()
        activity.findViewById<Button>(R.id.negative_btn).performClick()
        waitFor { server.analytics.isNotEmpty() }
        // No sends params false and starts MenuActivity. Both answers finish the announcement.
        assertEquals(false, server.analytics.single().asJsonObject["params"].asBoolean)
        assertEquals(MenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
