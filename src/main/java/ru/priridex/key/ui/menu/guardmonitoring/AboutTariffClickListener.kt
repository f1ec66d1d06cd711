/*
 * Navigates the tapped view's NavController to the about-tariff destination; a null view does
 * nothing.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View
import androidx.navigation.findNavController
import ru.priridex.key.R

object AboutTariffClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.findNavController()
            ?.navigate(R.id.aboutTarifFragment)
    }
}
