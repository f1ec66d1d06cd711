package ru.priridex.key.ui.menu.guardmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Names the tariff its arguments give: "selectedTariff" (a code from the tariff list) or else
 * "selectedTariffOrder" (the unit's tariff of that order, 0 the active one).
 */
class AboutTarifFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setPadding(48, 48, 48, 48) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity())[GuardMonitoringViewModel::class.java]
        val code = arguments?.getString("selectedTariff")
        val order = arguments?.getInt("selectedTariffOrder") ?: 0
        val tariff = if (code != null) viewModel.tariffList.value?.find { it.code == code }
        else viewModel.currentTariffs.value?.find { it.tariffOrder == order }?.tariff
        (view as TextView).text = tariff?.let { "${it.title}\n${it.type}" }
    }
}
