/*
 * Navigates the tapped view's NavController to the active-tariff-info destination; a null view is
 * ignored.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View
import androidx.navigation.findNavController
import ru.priridex.key.R

object ActiveTariffInfoClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.findNavController()
            ?.navigate(R.id.activeTariffInfoFragment)
    }
}
