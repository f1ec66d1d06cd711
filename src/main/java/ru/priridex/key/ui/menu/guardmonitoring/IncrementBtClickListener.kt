/*
 * Makes the tapped view stop accepting clicks; null is ignored.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View

object IncrementBtClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.isClickable = false
    }
}
