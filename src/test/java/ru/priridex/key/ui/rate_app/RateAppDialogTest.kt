/*
 * Drives the rate-the-app flow through a real StreamingDemoActivity under Robolectric and checks
 * which dialog appears, which buttons it offers and what it stores under RATE_STATUS. Each test
 * builds a screen with start, which writes RATE_STATUS first when a status is given. It then asks
 * for the dialog with rateDialog and presses buttons with click, which idles the main looper so
 * that follow-up dialogs are shown before the next assertion. Every status value comes from the
 * one RateStatusNum instance held by the class.
 */
package ru.priridex.key.ui.rate_app

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.priridex.key.R
import ru.priridex.key.core.utils.BuildConfigUtils
import ru.priridex.key.ui.rate_app.RateAppDialog.RateDialogNum
import ru.priridex.key.ui.video.StreamingDemoActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RateAppDialogTest {

    /**
     * Supplies the status strings that the tests write to and compare against RATE_STATUS.
     */
    private val status = RateAppDialog.RateStatusNum()

    /** A screen of the app, with RATE_STATUS stored as [rateStatus]. */
    private fun start(rateStatus: String?): StreamingDemoActivity {
        val activity = Robolectric.buildActivity(StreamingDemoActivity::class.java,
            StreamingDemoActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // A null status means this helper writes nothing, so the screen sees no status it was
        // handed.
        if (rateStatus != null) Storage.putString(activity, "RATE_STATUS", rateStatus)
        return activity
    }

    /** Asks the screen for the rate dialog and returns the dialog it shows, if any. */
    private fun StreamingDemoActivity.rateDialog(): Dialog? {
        // Counting the dialogs beforehand keeps an earlier dialog in the shown list from being
        // taken for a new one. singleOrNull gives null both when nothing new appeared and when
        // more than one did.
        val shown = ShadowDialog.getShownDialogs().size
        showRateDialog()
        return ShadowDialog.getShownDialogs().drop(shown).singleOrNull()
    }

    /**
     * The `!!` fails the test here if the dialog's layout has no rating bar.
     */
    private val Dialog.rating get() = findViewById<SvgRatingBar>(R.id.ratingbar)!!

    private fun Dialog.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Idling runs whatever the click posted to the main thread, such as the next dialog,
        // before the caller inspects the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This reads through the application context while start writes through the activity, so the
     * assertions rely on both reaching the same RATE_STATUS.
     */
    private fun rateStatus() = Storage.getString(RuntimeEnvironment.getApplication(), "RATE_STATUS")

    @Test
    fun firstStepShowsOnAFreshInstallOrForShowAgain() {
        // A fresh install shows the first dialog and records SHOW_FIRST. That dialog's rate button
        // starts disabled, and its layout has no never button at all.
        val first = start(null).rateDialog()!!
        assertEquals(status.SHOW_FIRST, rateStatus())
        assertFalse(first.findViewById<Button>(R.id.btn_rate)!!.isEnabled)
        assertNull(first.findViewById(R.id.btn_newer))

        val again = start(status.SHOW_AGAIN).rateDialog()!!
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.btn_newer)!!.visibility)

        // NOT_SHOW and POSTPONE both suppress the dialog, so no new dialog appears and rateDialog
        // returns null.
        for (other in listOf(status.NOT_SHOW, status.POSTPONE)) assertNull(start(other).rateDialog())
    }

    @Test
    fun notNowAsksAgainWithTheNeverButtonWhileNeverAndRefusalStopAsking() {
        val activity = start(null)
        // Not now moves the status to SHOW_AGAIN, so the next dialog carries the never button;
        // pressing never stores NOT_SHOW and stops further dialogs.
        activity.rateDialog()!!.click(R.id.btn_not_now)
        assertEquals(status.SHOW_AGAIN, rateStatus())

        activity.rateDialog()!!.click(R.id.btn_newer)
        assertEquals(status.NOT_SHOW, rateStatus())
        assertNull(activity.rateDialog())

        // Writes SHOW_AGAIN again to reach the second-time dialog, this time to refuse through the
        // feedback dialog.
        Storage.putString(activity, "RATE_STATUS", status.SHOW_AGAIN)
        val again = activity.rateDialog()!!
        // Choosing 2 stars hides the never button, even on the SHOW_AGAIN dialog.
        again.rating.rating = 2f
        assertEquals(View.GONE, again.findViewById<View>(R.id.btn_newer)!!.visibility)
        again.click(R.id.btn_rate)
        val feedback = ShadowDialog.getLatestDialog()
        val refuse = feedback.findViewById<Button>(R.id.btn_dismiss)!!
        // On this second showing the feedback dialog's dismiss button reads do_not_ask_again, not
        // news_btn_no as on the first, and pressing it stores NOT_SHOW.
        assertEquals(activity.getString(R.string.do_not_ask_again), refuse.text)
        feedback.click(R.id.btn_dismiss)
        assertEquals(status.NOT_SHOW, rateStatus())
    }

    @Test
    fun ratingFiveOpensTheStoreOrItsWebPageWhenNoStoreAppAnswers() {
        val activity = start(status.SHOW_FIRST)
        // With storeApp true nothing is checked, so the store URI intent starts as given. With
        // false, checkActivities(true) makes unresolvable intents fail and only the market web URL
        // has a resolver, so the screen must fall back to that URL.
        for (storeApp in listOf(true, false)) {
            val dialog = activity.rateDialog()!!
            dialog.rating.rating = 5f
            // A 5-star rating relabels the rate button go_to_google_play, while 3 stars keeps the
            // rate label.
            assertEquals(activity.getString(R.string.go_to_google_play), dialog.findViewById<Button>(R.id.btn_rate)!!.text)
            if (!storeApp) {
                shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
                shadowOf(activity.packageManager).addResolveInfoForIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfigUtils.getMarketUrl())),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
            }
            dialog.click(R.id.btn_rate)
            // The dialog closes at once, but the test advances the clock one second before looking
            // for the started activity, so a launch delayed within that second is still found.
            assertFalse(dialog.isShowing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(if (storeApp) BuildConfigUtils.getPlayMarketUri() else BuildConfigUtils.getMarketUrl(), opened.dataString)
            // Writes SHOW_FIRST again so the second pass starts from the same status as the first.
            Storage.putString(activity, "RATE_STATUS", status.SHOW_FIRST)
        }
    }

    @Test
    fun lowRatingLeadsToFeedbackWhoseTextGoesToTheListenerThenThanks() {
        val activity = start(status.SHOW_FIRST)
        val answers = mutableListOf<List<Any>>()
        // Builds the dialog directly with a recording listener instead of calling showRateDialog,
        // so each callback's rating, step, comment and refusal text can be checked.
        RateAppDialog(object : RateAppDialog.ClickListener {
            override fun clicked(rateChosen: Int, dialog: RateDialogNum, comment: String, rejOrNewer: String) {
                answers += listOf(rateChosen, dialog, comment, rejOrNewer)
            }
        }, activity).onCreateDialog(RateDialogNum.DIALOG1, "")
        val first = ShadowDialog.getLatestDialog()
        first.rating.rating = 3f
        assertEquals(activity.getString(R.string.rate), first.findViewById<Button>(R.id.btn_rate)!!.text)
        first.click(R.id.btn_rate)

        val feedback = ShadowDialog.getLatestDialog()
        val send = feedback.findViewById<Button>(R.id.btn_send)!!
        // Send stays disabled while the message is empty and becomes enabled once text is entered.
        assertFalse(send.isEnabled)
        assertEquals(activity.getString(R.string.news_btn_no), feedback.findViewById<Button>(R.id.btn_dismiss)!!.text)
        feedback.findViewById<EditText>(R.id.et_user_message)!!.setText("Хочу тёмную тему")
        assertTrue(send.isEnabled)
        feedback.click(R.id.btn_send)

        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(thanks.isShowing)
        thanks.click(R.id.btn_ok_popup)
        assertFalse(thanks.isShowing)
        // The expected callbacks are rating 3 with DIALOG1 when rate is pressed, DIALOG2 with the
        // typed comment on send, and DIALOG3 with empty text when the thanks dialog's OK closes
        // it. rejOrNewer stays empty throughout.
        assertEquals(listOf(
            listOf(3, RateDialogNum.DIALOG1, "", ""),
            listOf(3, RateDialogNum.DIALOG2, "Хочу тёмную тему", ""),
            listOf(3, RateDialogNum.DIALOG3, "", "")), answers)
    }
}
