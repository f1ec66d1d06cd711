/*
 * Turns the tapped view non-clickable; a null view is ignored.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View

object DisabledIncrementClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.isClickable = false
    }
}
