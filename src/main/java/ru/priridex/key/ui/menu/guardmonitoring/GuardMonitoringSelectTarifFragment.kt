/*
 * Builds its list in code as a vertical LinearLayout of buttons. The buttons are rebuilt from the
 * activity-scoped view model's tariffList each time that list changes, so the screen follows the
 * latest answer.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ru.priridex.key.R

/** Lists the tariffs; a tap opens the pay screen for that tariff (its "selectedTariff" argument). */
class GuardMonitoringSelectTarifFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity())[GuardMonitoringViewModel::class.java]
        // Observing through viewLifecycleOwner ties the observer to this view, so a view rebuilt
        // on return does not add a second observer.
        viewModel.tariffList.observe(viewLifecycleOwner) { tariffs ->
            (view as LinearLayout).removeAllViews()
            tariffs.forEach { tariff ->
                view.addView(Button(requireContext()).apply {
                    // A tariff without a title shows its code instead.
                    text = tariff.title ?: tariff.code
                    setOnClickListener {
                        findNavController().navigate(R.id.guardMonitoringPayFragment, bundleOf("selectedTariff" to tariff.code))
                    }
                })
            }
        }
    }
}
