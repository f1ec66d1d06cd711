package ru.priridex.key.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import ru.priridex.key.R

/** Shows a modal spinner over the activity until hideProgress(); while one shows, another call does nothing. */
fun Activity.showProgress() {
    if (window.decorView.getTag(R.id.progress_dialog) != null) return
    val dialog = Dialog(this).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    window.decorView.setTag(R.id.progress_dialog, dialog)
    dialog.show()
}

/** Hides the spinner of showProgress(), if one shows. */
fun Activity.hideProgress() {
    (window.decorView.getTag(R.id.progress_dialog) as? Dialog)?.dismiss()
    window.decorView.setTag(R.id.progress_dialog, null)
}
