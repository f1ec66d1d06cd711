/*
 * Fills the payment screen once a list of TariffMonitoring arrives, using the tariff whose code
 * matches the fragment's "selectedTariff" argument. For that match it wires the about-tariff link
 * and the cancel button, stores the tariff in fragment.currentTariff, asks the fragment to compute
 * the cost for min (or 1), and shows the title. It then shows the period end, found by resetting
 * the shared calendar to date and moving it forward by min units of the tariff's duration. Finally
 * it sets the count, saves it to sharedPreferenceHelper and guardMonitoringViewModel, and, when
 * min is null, disables both counter buttons and shows the price.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import java.util.Calendar
import java.util.Date
import ru.priridex.key.R
import ru.priridex.key.data.Session
import ru.priridex.key.models.TariffMonitoring
import ru.priridex.key.utils.ConverterUtils

/**
 * Наблюдатель за тарифом по мониторингу
 * @param bundle объект для передачи аргументов во фрагмент
 * @param calendar календарь для управления датами
 * @param date текущая дата
 */
internal class TariffMonitoringObserver(
        private val fragment: GuardMonitoringAdditionalTarifPayFragment,
        private val bundle: Bundle,
        private val calendar: Calendar,
        private val date: Date
) : Observer<List<TariffMonitoring>> {
    /**
     * Every element is checked, so if several tariffs share the selected code each overwrites the
     * same views and fields and the last wins; if none matches, the screen stays unchanged.
     */
    override fun onChanged(tariffMonitorings: List<TariffMonitoring>) {
        tariffMonitorings.forEach {
            if (it.code.equals(fragment.arguments?.getString("selectedTariff"))) {
                fragment.requireView().findViewById<TextView>(R.id.about_tariff)
                        .setOnClickListener { view ->
                            bundle.putString("selectedTariff", it.code)
                            view.findNavController().navigate(
                                    R.id.about_tarif_non_status_fragment, bundle)
                        }
                fragment.requireView().findViewById<TextView>(R.id.tVtoolBarName).text = "Оплата"
                // Same behaviour as CancelClickListener, set inline on btn_cancel.
                fragment.requireView().findViewById<ImageButton>(R.id.btn_cancel).setOnClickListener {
                    if (!Session.isDemo()) {
                        fragment.analiticsViewModel.updateAnaliticsMonitoring(fragment.createMonitoringAnaliticsPayments(false))
                    }
                    (fragment.activity as GuardMonitoringActivity).onBackPressed()
                }
                // Must be set before the duration branches below, which read min and duration
                // through fragment.currentTariff.
                fragment.currentTariff = it
                // A null min falls back to a quantity of 1 for the cost.
                fragment.calculateCostOfTariff(fragment.currentTariff.min ?: 1)
                fragment.requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                        it.title ?: ""
                fragment.requireView().findViewById<TextView>(R.id.slash).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.periodText).visibility = View.GONE
                // Resetting to date on each emission keeps offsets from earlier calls from adding
                // up; e.g. MONTH with min 3 shows the date three months after date.
                calendar.time = date
                // YEAR and MONTH are printed with dateFormatYear, the shorter units with
                // dateFormat; any other duration leaves tv_tariff_period unchanged.
                when {
                    fragment.currentTariff.duration == "YEAR" -> {
                        // In each branch a null min leaves the calendar at date, so the shown end
                        // equals date itself.
                        if (fragment.currentTariff.min != null) {
                            calendar.add(Calendar.YEAR, fragment.currentTariff.min!!)
                        }
                        val dateValue = calendar.time
                        fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                                fragment.getString(R.string.tariff_period_counter) + fragment.dateFormatYear.format(dateValue)
                    }
                    fragment.currentTariff.duration == "MONTH" -> {
                        if (fragment.currentTariff.min != null) {
                            calendar.add(Calendar.MONTH, fragment.currentTariff.min!!)
                        }
                        val dateValue = calendar.time
                        fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                                fragment.getString(R.string.tariff_period_counter) + fragment.dateFormatYear.format(dateValue)
                    }
                    fragment.currentTariff.duration == "DAY" -> {
                        if (fragment.currentTariff.min != null) {
                            calendar.add(Calendar.DAY_OF_MONTH, fragment.currentTariff.min!!)
                        }
                        val dateValue = calendar.time
                        fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                                fragment.getString(R.string.tariff_period_counter) + fragment.dateFormat.format(dateValue)
                    }
                    fragment.currentTariff.duration == "HOUR" -> {
                        if (fragment.currentTariff.min != null) {
                            calendar.add(Calendar.HOUR, fragment.currentTariff.min!!)
                        }
                        val dateValue = calendar.time
                        fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                                fragment.getString(R.string.tariff_period_counter) + fragment.dateFormat.format(dateValue)
                    }
                    fragment.currentTariff.duration == "MINUTE" -> {
                        if (fragment.currentTariff.min != null) {
                            calendar.add(Calendar.MINUTE, fragment.currentTariff.min!!)
                        }
                        val dateValue = calendar.time
                        fragment.requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                                fragment.getString(R.string.tariff_period_counter) + fragment.dateFormat.format(dateValue)
                    }
                }
                // With a null min this shows the text "null", but countText is hidden further
                // down.
                fragment.requireView().findViewById<TextView>(R.id.countText).text =
                        it.min.toString()
                // currentTariffMonitoring keeps the nullable min, while the counts saved below
                // fall back to 1.
                fragment.currentTariffMonitoring.count = it.min
                if (it.min != null) {
                    fragment.sharedPreferenceHelper.saveCountTariff(it.min)
                    fragment.guardMonitoringViewModel.updateCountNoId(it.min)
                } else {
                    fragment.sharedPreferenceHelper.saveCountTariff(1)
                    fragment.guardMonitoringViewModel.updateCountNoId(1)
                }
                // Without commitPeriod the counter keeps a fixed default label.
                fragment.requireView().findViewById<TextView>(R.id.comitPeriod).text =
                        it.commitPeriod ?: "Количество:"
                // A null min means the quantity cannot be changed: the counter is hidden and both
                // buttons get the disabled listeners, backgrounds and icons.
                if (it.min == null) {
                    fragment.requireView().findViewById<TextView>(R.id.countText).visibility = View.GONE
                    fragment.requireView().findViewById<ImageButton>(R.id.incrementBt)
                            .setOnClickListener(DisabledIncrementClickListener)
                    fragment.requireView().findViewById<ImageButton>(R.id.incrementBt).background =
                            fragment.resources.getDrawable(R.drawable.decrement_background_dissable)
                    fragment.requireView().findViewById<ImageButton>(R.id.incrementBt)
                            .setImageResource(R.drawable.increment_counter_dissable)
                    fragment.requireView().findViewById<ImageButton>(R.id.decrementBt)
                            .setOnClickListener(DisabledDecrementClickListener)
                    fragment.requireView().findViewById<ImageButton>(R.id.decrementBt).background =
                            fragment.resources.getDrawable(R.drawable.decrement_background_dissable)
                    fragment.requireView().findViewById<ImageButton>(R.id.decrementBt)
                            .setImageResource(R.drawable.decrement_counter_dissable)
                    // The sum shows the tariff price formatted by ConverterUtils with a ruble
                    // sign; a null price leaves the sum text as it was.
                    it.price?.let { price ->
                        fragment.requireView().findViewById<TextView>(R.id.tv_tariff_sum)
                                .text = ConverterUtils.getRublesFormat(price) + " ₽"
                    }
                }
            }
        }
    }
}
