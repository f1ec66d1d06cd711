/*
 * Holds no state of its own; each button acts through the nav controller of the graph that hosts
 * this screen.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.priridex.key.R
import ru.priridex.key.databinding.GuardMonitoringInfoTarifFragmentBinding

/** The tariff information screen: show tariffs opens the tariff list; back and no return. */
class GuardMonitoringInfoTarifFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GuardMonitoringInfoTarifFragmentBinding.inflate(inflater, container, false)
        binding.btnShowTarifs.setOnClickListener {
            // This destination id must exist in the hosting graph, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(R.id.guard_monitoring_select_additional_tarif_fragment)
        }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        // No acts like back: it leaves the screen without opening the tariff list.
        binding.btnNo.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
