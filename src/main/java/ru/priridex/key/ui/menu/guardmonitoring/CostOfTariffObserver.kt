/*
 * Shows each non-null message delivered to this observer in a non-cancelable dialog, whose only
 * button finishes the fragment's activity.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import ru.priridex.key.R

/**
 * Наблюдатель за стоимостью тарифа
 * @param fragment фрагмент, в котором показывается сообщение
 */
internal class CostOfTariffObserver(
        private val fragment: GuardMonitoringAdditionalTarifPayFragment
) : Observer<String> {
    override fun onChanged(stringPayPopUp: String?) {
        // A null value shows nothing.
        stringPayPopUp?.let {
            AlertDialog.Builder(fragment.requireContext(), R.style.AppTheme_Dialog)
                    .setMessage(it)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { di: DialogInterface, _: Int ->
                        fragment.requireActivity().finish()
                        // The activity is finished before the dialog is dismissed, so OK both
                        // closes the dialog and leaves the screen.
                        di.dismiss()
                    }
                    .show()
        }
    }
}
