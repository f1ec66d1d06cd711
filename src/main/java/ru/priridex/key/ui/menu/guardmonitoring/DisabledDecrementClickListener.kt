package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View

/**
 * Same behaviour as DisabledIncrementClickListener: the tapped view becomes non-clickable.
 */
object DisabledDecrementClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.isClickable = false
    }
}
