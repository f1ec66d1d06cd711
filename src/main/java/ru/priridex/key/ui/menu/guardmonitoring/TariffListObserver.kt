/*
 * Observes a list of current monitoring tariffs and, when a second entry with status BOOKED
 * exists, fills the fragment's pay screen with that entry's details and locks its counter. On each
 * non-empty update it clears the tariffsList container and hides the loading view. It then stores
 * the entry and its tariff on the fragment, and the rest of the method reads them back from there.
 * Every view is looked up through requireView, so updates must arrive only while the fragment's
 * view exists, or requireView throws.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.Date
import ru.priridex.key.R
import ru.priridex.key.models.CurrentTariffMonitoring
import ru.priridex.key.utils.ConverterUtils

/**
 * The calendar is mutated on each BOOKED update, while dateNow stays the fixed start point for the
 * end-of-period calculation.
 */
class TariffListObserver(
    private val fragment: GuardMonitoringAdditionalTarifPayFragment,
    private val calendar: Calendar,
    private val dateNow: Date
) : Observer<List<CurrentTariffMonitoring>> {
    override fun onChanged(t: List<CurrentTariffMonitoring>) {
        // An empty list changes nothing, so the loading view stays visible.
        if (t.isNotEmpty()) {
            fragment.requireView().findViewById<LinearLayout>(R.id.tariffsList).removeAllViews()
            val loadingView = fragment.requireView().findViewById<View>(R.id.loadingView)
            loadingView.visibility = View.GONE
            // Only the element at index 1 is used; a one-element list just clears the container
            // and hides the loader.
            if (t.size > 1) {
                fragment.currentTariffMonitoring = t[1]
                // When the entry has no tariff, currentTariff keeps its previous value, and the
                // duration checks below then read that older tariff.
                fragment.currentTariffMonitoring.tariff?.let {
                    fragment.currentTariff = it
                }

                // Any status other than BOOKED leaves the rest of the screen untouched.
                if (fragment.currentTariffMonitoring.status == "BOOKED") {
                    fragment.requireView().findViewById<ImageButton>(R.id.btn_cancel)
                        .setOnClickListener(
                            CancelClickListener(
                                fragment
                            )
                        )
                    // In the awaiting-confirmation state the toolbar title and pay button label
                    // are fixed texts, and the notice is hidden.
                    val toolBarName = fragment.requireView().findViewById<TextView>(R.id.tVtoolBarName)
                    toolBarName.text = "Ждём подтверждения"
                    val btn = fragment.requireView().findViewById<Button>(R.id.btnCardPay)
                    btn.text = "ОПЛАТИТЬ"
                    val text = fragment.requireView().findViewById<TextView>(R.id.tvNotice)
                    text.visibility = View.GONE
                    val title = fragment.requireView().findViewById<TextView>(R.id.tv_tariff_title)
                    title.text = fragment.currentTariffMonitoring.tariff?.title
                    val comitPeriod = fragment.requireView().findViewById<TextView>(R.id.comitPeriod)
                    comitPeriod.visibility = View.VISIBLE
                    val countText = fragment.requireView().findViewById<TextView>(R.id.countText)
                    countText.visibility = View.VISIBLE
                    // This reset is needed because the calendar is shared across updates; without
                    // it, each call would add count on top of the previous end date.
                    calendar.time = dateNow

                    // End of the booked period: now shifted by count units of the tariff duration
                    if (fragment.currentTariff.duration == "YEAR") {
                        // Example: count 2 with YEAR moves the calendar two years past dateNow.
                        // YEAR and MONTH are printed with dateFormatYear, while DAY, HOUR and
                        // MINUTE use dateFormat.
                        fragment.currentTariffMonitoring.count?.let { calendar.add(Calendar.YEAR, it) }
                        val tariffPeriodTextView =
                            fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period)
                        tariffPeriodTextView.text =
                            fragment.getString(R.string.tariff_period_counter) + fragment.dateFormatYear.format(calendar.time)
                    } else if (fragment.currentTariff.duration == "MONTH") {
                        fragment.currentTariffMonitoring.count?.let { calendar.add(Calendar.MONTH, it) }
                        val tariffPeriodTextView =
                            fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period)
                        tariffPeriodTextView.text =
                            fragment.getString(R.string.tariff_period_counter) + fragment.dateFormatYear.format(calendar.time)
                    } else if (fragment.currentTariff.duration == "DAY") {
                        fragment.currentTariffMonitoring.count?.let { calendar.add(Calendar.DATE, it) }
                        val tariffPeriodTextView =
                            fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period)
                        tariffPeriodTextView.text =
                            fragment.getString(R.string.tariff_period_counter) + fragment.dateFormat.format(calendar.time)
                    } else if (fragment.currentTariff.duration == "HOUR") {
                        fragment.currentTariffMonitoring.count?.let {
                            calendar.add(
                                Calendar.HOUR,
                                it
                            )
                        }
                        val tariffPeriodTextView =
                            fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period)
                        tariffPeriodTextView.text =
                            fragment.getString(R.string.tariff_period_counter) + fragment.dateFormat.format(calendar.time)
                    } else if (fragment.currentTariff.duration == "MINUTE") {
                        // A duration matching none of the five units leaves tv_tariff_period as it
                        // was, and a null count leaves the calendar at dateNow.
                        fragment.currentTariffMonitoring.count?.let {
                            calendar.add(
                                Calendar.MINUTE,
                                it
                            )
                        }
                        val tariffPeriodTextView =
                            fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period)
                        tariffPeriodTextView.text =
                            fragment.getString(R.string.tariff_period_counter) + fragment.dateFormat.format(calendar.time)
                    }

                    // This runs after the duration branch, so an explicit fromDate_ to toDate_
                    // range overwrites the computed end date in the same view.
                    if (fragment.currentTariffMonitoring.tariff?.fromDate_ != null) {
                        val periodTV = fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period)
                        periodTV.text = (fragment.dateFormat.format(
                            fragment.currentTariffMonitoring.tariff?.fromDate_
                        ) + " - " +
                                fragment.dateFormat.format(fragment.currentTariffMonitoring.tariff?.toDate_))
                    }

                    val rubSum = fragment.currentTariffMonitoring.tariff?.price
                    rubSum?.run {
                        // Requires a non-null count whenever a price is present. Example: price
                        // 150 and count 4 give 600, formatted by ConverterUtils with the ruble
                        // sign appended.
                        val rubSumValue: Float =
                            this * fragment.currentTariffMonitoring.count!!.toFloat()
                        val sumTV = fragment.requireView().findViewById<TextView>(R.id.tv_tariff_sum)
                        sumTV.text = ConverterUtils.getRublesFormat(rubSumValue) + " ₽"
                    }

                    val commitPeriodTV = fragment.requireView().findViewById<TextView>(R.id.comitPeriod)
                    commitPeriodTV.text = fragment.currentTariffMonitoring.tariff?.commitPeriod
                    val countTV = fragment.requireView().findViewById<TextView>(R.id.countText)
                    // A null count is shown as the text null, because toString is called on the
                    // nullable value.
                    countTV.text = fragment.currentTariffMonitoring.count.toString()
                    fragment.requireView().findViewById<TextView>(R.id.countText)
                        .setTextColor(fragment.resources.getColor(R.color.gray))
                    val slashCounterTV = fragment.requireView().findViewById<TextView>(R.id.slash)
                    // Hiding the slash and period labels leaves only the gray count value in the
                    // counter row.
                    slashCounterTV.visibility = View.GONE
                    val periodCounterTV = fragment.requireView().findViewById<TextView>(R.id.periodText)
                    periodCounterTV.visibility = View.GONE
                    // These listeners only make their button non-clickable when tapped, and both
                    // buttons get disabled drawables, so the count cannot be changed while the
                    // tariff is booked.
                    fragment.requireView().findViewById<ImageButton>(R.id.incrementBt)
                        .setOnClickListener(IncrementBtClickListener)
                    val incrementBT = fragment.requireView().findViewById<ImageButton>(R.id.incrementBt)
                    incrementBT.background =
                        fragment.resources.getDrawable(R.drawable.decrement_background_dissable)
                    fragment.requireView().findViewById<ImageButton>(R.id.incrementBt)
                        .setImageResource(R.drawable.increment_counter_dissable)
                    fragment.requireView().findViewById<ImageButton>(R.id.decrementBt)
                        .setOnClickListener(DecrementBtClickListener)
                    val decrementBT = fragment.requireView().findViewById<ImageButton>(R.id.decrementBt)
                    decrementBT.background =
                        fragment.resources.getDrawable(R.drawable.decrement_background_dissable)
                    fragment.requireView().findViewById<ImageButton>(R.id.decrementBt)
                        .setImageResource(R.drawable.decrement_counter_dissable)

                    // The about-tariff link navigates to aboutTarifFragment through the view's
                    // NavController.
                    fragment.requireView().findViewById<TextView>(R.id.about_tariff)
                        .setOnClickListener(AboutTariffClickListener)
                }
            }
        }
    }
}
