package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View

/**
 * Same behaviour as DisableClickListenerA: the tapped view becomes non-clickable.
 */
object DisableClickListenerB : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.isClickable = false
    }
}
