/*
 * Tapping makes the tapped view non-clickable; nothing else changes.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.view.View

object DecrementBtClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.isClickable = false
    }
}
