/*
 * Handles a cancel tap: outside demo mode it reports payment analytics built with false, then
 * sends the host GuardMonitoringActivity a back press, whose cast otherwise throws.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View
import ru.priridex.key.data.Session

/**
 * Слушатель нажалтия на кнопку отмены
 */
internal class CancelClickListener(
        private val fragment: GuardMonitoringAdditionalTarifPayFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!Session.isDemo()) {
            fragment.analiticsViewModel.updateAnaliticsMonitoring(fragment.createMonitoringAnaliticsPayments(false))
        }
        (fragment.activity as GuardMonitoringActivity).onBackPressed()
    }
}
