/*
 * Drives GuardMonitoringActivity, a guard-monitoring tariff payment screen, against an AppServer
 * holding tariffs, the car's unit tariffs, payments and analytics events. Each test opens the
 * activity with a car VIN and waits until the price and period are shown and no spinner is
 * visible. It then taps views and reads texts, navigation destinations and the server's state. The
 * helpers idle the main looper, because server answers come back on other threads and reach views
 * only when queued work runs. Sums are compared with non-breaking spaces replaced by plain ones.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.Navigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.priridex.key.R
import ru.priridex.key.ui.pdfviewer.PdfViewerActivity
import server.AppServer
import server.GuardMonitoring
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class GuardMonitoringActivityTest {

    private val server = AppServer().start()
    private val vin = "XTA000000000000001"
    /**
     * Kept as a field so a test can recreate the activity, as a rotation would.
     */
    private lateinit var controller: ActivityController<GuardMonitoringActivity>

    @After
    fun stop() = server.close()

    /** Starts the activity, runs [started] on it before any server answer is shown, waits as [shown]. */
    private fun open(vararg extras: Pair<String, String>, started: (GuardMonitoringActivity) -> Unit = {}): GuardMonitoringActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GuardMonitoringActivity::class.java)
            .putExtra(GuardMonitoringActivity.KEY_CAR_VIN, vin)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Only create and start run before started. A hook such as a text listener is therefore in
        // place before postCreate, resume and the looper show any answer.
        controller = Robolectric.buildActivity(GuardMonitoringActivity::class.java, intent).create().start()
        started(controller.get())
        controller.postCreate(null).resume().visible()
        return shown(controller.get())
    }

    /** Waits for the pay screen's price, period and no progress. */
    private fun shown(activity: GuardMonitoringActivity): GuardMonitoringActivity {
        until { activity.text(R.id.tv_tariff_sum).isNotEmpty() && activity.text(R.id.tv_tariff_period).isNotEmpty() &&
            activity.view(R.id.priceProgressBar).visibility != View.VISIBLE }
        return activity
    }

    /** Runs the main looper until [condition] holds (at least once). */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun GuardMonitoringActivity.view(id: Int): View = findViewById<View>(id)!!
    private fun GuardMonitoringActivity.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * until { true } idles the looper once, so the click's posted work runs.
     */
    private fun GuardMonitoringActivity.tap(id: Int) { view(id).performClick(); until { true } }
    private fun GuardMonitoringActivity.destination() =
        Navigation.findNavController(this, R.id.fragment_container).currentDestination!!.id

    /** Taps + and waits for the server's price of that count. */
    private fun GuardMonitoringActivity.increment(price: String) {
        tap(R.id.incrementBt)
        until { text(R.id.tv_tariff_sum) == price }
    }

    private fun pickCard(index: Int) {
        // Waits for the card choice dialog. It then clicks the list row at index, building that
        // row's view through the adapter for performItemClick.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
    }

    @Test
    fun showsTheCurrentTariffWithItsPeriodAndPrice() {
        val activity = open()
        assertEquals("Мониторинг охраны", activity.text(R.id.tv_tariff_title))
        assertEquals("1", activity.text(R.id.countText))
        assertEquals("299,00 ₽", activity.text(R.id.tv_tariff_sum).replace('\u00a0', ' '))
        assertTrue(activity.text(R.id.tv_tariff_period).startsWith("до "))
    }

    @Test
    fun turningThePhoneShowsTheTariffPeriodAndPriceAgain() {
        open()
        val activity = shown(controller.recreate().get())
        assertEquals("Мониторинг охраны", activity.text(R.id.tv_tariff_title))
        assertEquals("299,00 ₽", activity.text(R.id.tv_tariff_sum).replace('\u00a0', ' '))
        assertTrue(activity.text(R.id.tv_tariff_period).startsWith("до "))
    }

    @Test
    fun plusAndMinusChangeCountPeriodAndPriceWithinMinAndMax() {
        // A tariff priced 29900 that shows as 299,00 ₽, so a count of 2 reads 598,00 ₽. In this
        // test the count stays between 1 and 2: + at 2 and - at 1 change nothing.
        val tariff = GuardMonitoring.Tariff("GUARD_MONTH", "Охрана", mapOf("name" to "GUARD"), "MONTH", 1, 2, 29900f)
        server.guard.tariffs[0] = tariff
        // The car's only unit tariff uses that tariff with count 1 and ACTIVE status.
        server.guard.units[vin] = CopyOnWriteArrayList(listOf(GuardMonitoring.UnitTariff(1, tariff, 1, "ACTIVE", 0)))
        val activity = open()
        activity.increment("598,00 ₽")
        assertEquals("2", activity.text(R.id.countText))
        val period = activity.text(R.id.tv_tariff_period)
        activity.tap(R.id.incrementBt)
        assertEquals("2", activity.text(R.id.countText))
        activity.tap(R.id.decrementBt)
        until { activity.text(R.id.tv_tariff_sum) == "299,00 ₽" }
        assertEquals("1", activity.text(R.id.countText))
        // Going from 2 back to 1 changes the period text as well as the price.
        assertTrue(period != activity.text(R.id.tv_tariff_period))
        activity.tap(R.id.decrementBt)
        assertEquals("1", activity.text(R.id.countText))
    }

    @Test
    fun promoCodeLowersThePriceAnUnknownOneShowsItsErrorCancelRestores() {
        val activity = open()
        activity.increment("598,00 ₽")
        (activity.view(R.id.promocodeEditText) as EditText).setText("SALE10")
        activity.tap(R.id.usePromocodeBtn)
        // SALE10 takes 10% off: 598,00 − 59,80 = 538,20 ₽. Cancelling the code restores the full
        // price.
        until { activity.text(R.id.tv_tariff_sum) == "538,20 ₽" }
        assertEquals("Промокод успешно применён", activity.text(R.id.promocodeResultText))
        activity.tap(R.id.cancelPromocodeBtn)
        until { activity.text(R.id.tv_tariff_sum) == "598,00 ₽" }

        (activity.view(R.id.promocodeEditText) as EditText).setText("NOPE")
        activity.tap(R.id.usePromocodeBtn)
        // An unknown code leaves its error in the result text, and that text is visible.
        until { activity.text(R.id.promocodeResultText) == "Промокод не найден" }
        assertEquals(View.VISIBLE, activity.view(R.id.promocodeResultText).visibility)
    }

    @Test
    fun theOfferBoxEnablesTheCardButton() {
        val activity = open()
        activity.tap(R.id.checkBoxOffer)
        assertTrue((activity.view(R.id.checkBoxOffer) as CheckBox).isChecked)
        assertTrue(activity.view(R.id.btnCardPay).isEnabled)
        activity.tap(R.id.checkBoxOffer)
        assertFalse(activity.view(R.id.btnCardPay).isEnabled)
    }

    @Test
    fun cardPayAtOnceBooksTheCountShownThenPaysInTheWidget() {
        // The stored unit tariff count is 2 before opening. The screen therefore starts at 2 and
        // 598,00 ₽, and the first card payment books exactly that count.
        server.guard.units.getValue(vin)[0].count = 2
        val activity = open()
        until { activity.text(R.id.tv_tariff_sum) == "598,00 ₽" }
        assertEquals("2", activity.text(R.id.countText))
        activity.tap(R.id.btnCardPay)
        pickCard(0)
        until { activity.text(R.id.tVtoolBarName) == "Ждём подтверждения" }
        // The booking adds a new unit tariff at the end of the server's list.
        val booked = server.guard.units.getValue(vin).last()
        assertEquals("BOOKED" to 2, booked.status to booked.count)
        assertEquals("ОПЛАТИТЬ", (activity.view(R.id.btnCardPay) as Button).text.toString())
        assertTrue(server.analytics.any { it.asJsonObject["event"].asString == "mvmCs" })

        activity.tap(R.id.btnCardPay)
        // The second tap picks the card at index 1. The server then records one VISA payment of
        // 59800, twice the tariff's 29900.
        pickCard(1)
        until { activity.destination() == R.id.guard_monitoring_pay_vidget_fragment && server.guard.payments.isNotEmpty() }
        assertEquals("VISA" to 59800f, server.guard.payments.single().let { it.cardType to it.price })
        // The activity-scoped view model, read here for the widget HTML held in payVidget.
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[GuardMonitoringViewModel::class.java]
        until { viewModel.payVidget.value != null }
        assertTrue(viewModel.payVidget.value!!.contains("оплата не проводится"))
        // Either WebView load method counts as the widget having been loaded.
        until { shadowOf(activity.findViewById<WebView>(R.id.wv_pay_vidget)).lastLoadDataWithBaseURL != null ||
            shadowOf(activity.findViewById<WebView>(R.id.wv_pay_vidget)).lastLoadData != null }
    }

    @Test
    fun infoAboutAndExtendOpenTheirDestinations() {
        val activity = open()
        activity.tap(R.id.btn_info)
        assertEquals(R.id.aboutTarifFragment, activity.destination())
        // Back goes through the dispatcher, then one idle lets the pop complete before the next
        // tap.
        activity.onBackPressedDispatcher.onBackPressed(); until { true }
        activity.tap(R.id.btnExtendTariff)
        assertEquals(R.id.guard_monitoring_select_additional_tarif_fragment, activity.destination())
    }

    @Test
    fun theCommittedDirectionsReachTheTariffScreens() {
        val activity = open()
        val nav = Navigation.findNavController(activity, R.id.fragment_container)
        // Navigates with the generated directions to check that each action reaches a screen whose
        // buttons work.
        nav.navigate(GuardMonitoringAdditionalTarifPayFragmentDirections.actionGuardMonitoringPayFragmentToGuardMonitoringTarifInfoFragment())
        until { true }
        activity.tap(R.id.btn_show_tarifs)
        assertEquals(R.id.guard_monitoring_select_additional_tarif_fragment, activity.destination())
        // Pops back to the pay fragment, which stays on the stack because inclusive is false.
        nav.popBackStack(R.id.guardMonitoringPayFragment, false)
        nav.navigate(GuardMonitoringAdditionalTarifPayFragmentDirections.actionGuardMonitoringPayFragmentToAboutActiveFragment())
        until { true }
        assertEquals("Охрана на месяц", activity.text(R.id.tv_title))
        activity.tap(R.id.btnBack)
        assertEquals(R.id.guardMonitoringPayFragment, activity.destination())
    }

    @Test
    fun aTariffPickedOnTheListOpensItsPayScreen() {
        // The selectedTariff extra opens the pay screen for that tariff, titled as payment, with
        // count 1.
        val activity = open("selectedTariff" to "GUARD_MONTH")
        assertEquals("Оплата", activity.text(R.id.tVtoolBarName))
        assertEquals("1", activity.text(R.id.countText))
        activity.tap(R.id.about_tariff)
        assertEquals(R.id.about_tarif_non_status_fragment, activity.destination())
    }

    @Test
    fun aTariffPickedOnTheListFirstShowsItsOwnPriceNotTheUnitTariffs() {
        // A year tariff priced 250000 is added, which shows as 2 500,00 ₽.
        server.guard.tariffs += GuardMonitoring.Tariff("GUARD_YEAR", "Охрана на год", mapOf("name" to "GUARD"), "YEAR", 1, 3, 250000f)
        val shownSums = mutableListOf<String>()
        // The listener is added before any answer is shown and records every visible sum. The
        // first recorded text must therefore already be this tariff's price, not the unit tariff's
        // 299,00 ₽.
        val activity = open("selectedTariff" to "GUARD_YEAR") {
            val sum = it.view(R.id.tv_tariff_sum) as TextView
            sum.doAfterTextChanged { text -> if (sum.isVisible) shownSums += text.toString().replace('\u00a0', ' ') }
        }
        until { activity.text(R.id.tv_tariff_sum).replace('\u00a0', ' ') == "2 500,00 ₽" }
        assertEquals("2 500,00 ₽", shownSums.first())
    }

    @Test
    fun theContractOfferOpensThePdfViewer() {
        val activity = open()
        activity.tap(R.id.tv_contract_offer)
        assertEquals(PdfViewerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun openingAndCancelSendAnalyticsAndCancelLeaves() {
        val activity = open()
        // Opening sends a ticketCs event. Cancel sends a second event whose params is false, and
        // finishes the screen.
        until { server.analytics.isNotEmpty() }
        assertEquals("ticketCs", server.analytics.first().asJsonObject["event"].asString)
        activity.tap(R.id.btn_cancel)
        until { server.analytics.size == 2 }
        assertFalse(server.analytics[1].asJsonObject["params"].asBoolean)
        assertTrue(activity.isFinishing)
    }
}
