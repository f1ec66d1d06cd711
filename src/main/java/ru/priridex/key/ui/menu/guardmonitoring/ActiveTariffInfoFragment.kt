/*
 * Reads the unit's tariffs from the activity-scoped GuardMonitoringViewModel once, when the view
 * is built. It does not observe them, so it shows whatever currentTariffs holds at that moment.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ru.priridex.key.databinding.ActiveTariffInfoFragmentBinding

/** The unit's active tariff: its title and period; back returns. */
class ActiveTariffInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActiveTariffInfoFragmentBinding.inflate(inflater, container, false)
        val active = ViewModelProvider(requireActivity())[GuardMonitoringViewModel::class.java]
            .currentTariffs.value?.find { it.tariffOrder == 0 }
        binding.tvTitle.text = active?.tariff?.title
        // A missing date leaves its side blank, e.g. no start date gives " – " followed by the end
        // date.
        binding.tvMessage.text = active?.let { "${it.startDate.orEmpty()} – ${it.endDate.orEmpty()}" }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
