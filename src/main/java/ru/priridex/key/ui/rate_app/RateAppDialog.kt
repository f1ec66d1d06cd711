/*
 * Runs a star-rating prompt as a chain of dialogs, all started through onCreateDialog and driven
 * by the stored "RATE_STATUS" value. The first dialog takes a rating: a score of 1 to 4 leads to a
 * feedback dialog and then a thank-you dialog, while other scores open the store page after a
 * delay. Each screen calls onCreateDialog again on this same instance to open the next one. The
 * chosenRate field carries the score from one dialog to the next. Every button reports to the
 * ClickListener, which receives a RateDialogNum code and, on some paths, a RateStatusNum string.
 */
package ru.priridex.key.ui.rate_app

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.priridex.key.Application
import ru.priridex.key.R
import ru.priridex.key.core.utils.BuildConfigUtils

class RateAppDialog(
    private val listener: ClickListener,
    private val activity: Activity
) {

    /**
     * Set by the rating-bar listeners and read later by dialog2's send button and by
     * onCreateDialog for DIALOG3. This only works because the whole chain runs on one instance.
     */
    private var chosenRate = 0
    /**
     * Passed to most callbacks; dialog2's send button passes the typed text instead of this field.
     */
    private var comment = ""

    interface ClickListener {
        fun clicked(
            rateChosen: Int,
            dialog: RateDialogNum,
            comment: String,
            rejOrNewer: String = ""
        )
    }

    /**
     * Builds a dialog that cannot be cancelled and has a transparent background, then fills it
     * with the layout for dialogNum. rejOrNewer only matters for DIALOG2. RATE_STATUS is read
     * once, at the start of each call.
     */
    fun onCreateDialog(dialogNum: RateDialogNum, rejOrNewer: String) {
        val rateStatus = Storage.getString(activity, "RATE_STATUS")
        val dialog = Dialog(activity, android.R.style.Theme_Dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        when (dialogNum) {
            RateDialogNum.DIALOG1 -> {
                // For DIALOG1, the status picks the layout: SHOW_AGAIN gets the variant with a
                // "never" button, and SHOW_FIRST gets the plain one. Any other status sets no
                // content.
                if (rateStatus == RateStatusNum().SHOW_AGAIN) {
                    val view = activity.layoutInflater.inflate(R.layout.rate_dialog_1_1, null)
                    dialog.setContentView(view)
                    dialog1_1(dialog, view)

                } else if (rateStatus == RateStatusNum().SHOW_FIRST) {
                    val view = activity.layoutInflater.inflate(R.layout.rate_dialog_1, null)
                    dialog.setContentView(view)
                    dialog1(dialog, view)
                }
            }

            RateDialogNum.DIALOG1_1 -> {
                val view = activity.layoutInflater.inflate(R.layout.rate_dialog_1_1, null)
                dialog.setContentView(view)
                dialog1_1(dialog, view)
            }

            RateDialogNum.DIALOG2 -> {
                val view = activity.layoutInflater.inflate(R.layout.rate_dialog_2, null)
                dialog.setContentView(view)
                dialog2(dialog, view, rejOrNewer)
            }

            RateDialogNum.DIALOG3 -> {
                val view = activity.layoutInflater.inflate(R.layout.rate_dialog_3, null)
                dialog.setContentView(view)
                dialog3(dialog, view, chosenRate)
            }

            else -> Unit

        }

        // The && binds tighter than ||. The dialog is shown for SHOW_FIRST or SHOW_AGAIN with any
        // dialogNum, and for NOT_SHOW only when dialogNum is DIALOG3.
        if (
            rateStatus == RateStatusNum().SHOW_FIRST ||
            rateStatus == RateStatusNum().SHOW_AGAIN ||
            rateStatus == RateStatusNum().NOT_SHOW && dialogNum == RateDialogNum.DIALOG3
        ) {
            dialog.create()
            dialog.show()
            dialog.window?.decorView?.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                val rect = Rect()
                val window = dialog.window
                view.getWindowVisibleDisplayFrame(rect)
                // On every layout change, the width is reset to 85% of the visible frame while the
                // height stays the same. For example, a frame 1080 px wide gives a dialog 918 px
                // wide.
                val dialogWidth = rect.width() * 0.85f
                window?.setLayout(
                    dialogWidth.toInt(),
                    window.attributes.height
                )
            }
        }
    }

    /**
     * Shown on the first request. The "not now" button reports DISMISS with POSTPONE.
     */
    private fun dialog1(dialog1: Dialog, view: View) {
        val ratingBar = view.findViewById<SvgRatingBar>(R.id.ratingbar)
        val okButton = view.findViewById<Button>(R.id.btn_rate)
        val cancelButton = view.findViewById<Button>(R.id.btn_not_now)
        cancelButton.setOnClickListener {
            listener.clicked(
                ratingBar.progress,
                RateDialogNum.DISMISS,
                comment,
                RateStatusNum().POSTPONE
            )
            dialog1.dismiss()
        }

        // chosenRate is truncated from value before any clamping. A rating below 1 is pushed back
        // up to 1.
        ratingBar.setOnRatingBarChangeListener { rate, value, _ ->
            chosenRate = value.toInt()
            // The rate button stays disabled until a score above zero is chosen.
            if (chosenRate > 0) {
                val selector = ContextCompat.getDrawable(activity, R.drawable.slider_off)
                okButton.isEnabled = true
                okButton.background = selector
            } else {
                val selector = ContextCompat.getDrawable(activity, R.drawable.btn_disabled)
                okButton.isEnabled = false
                okButton.background = selector
            }
            okButton.setTextColor(ContextCompat.getColor(activity, R.color.white))
            okButton.text = okButton.context.getString(R.string.rate_btn)
            if (value < 1) {
                rate.rating = 1f
            }

            if (chosenRate < 5) {
                okButton.text = okButton.context.getString(R.string.rate)
            } else {
                okButton.text = okButton.context.getString(R.string.go_to_google_play)
            }

            // This listener is set again on every rating change, and it reads chosenRate when the
            // button is clicked. A score of 1–4 opens DIALOG2 tagged POSTPONE. Any other score
            // opens the store 1000 ms later on the main thread. The rating is reported as DIALOG1
            // on both paths.
            okButton.setOnClickListener {
                dialog1.dismiss()
                if (chosenRate in 1..4) {
                    onCreateDialog(RateDialogNum.DIALOG2, RateStatusNum().POSTPONE)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({ goToPlayMarket() }, 1000)
                }
                listener.clicked(ratingBar.progress, RateDialogNum.DIALOG1, comment)
            }
        }
    }

    /**
     * Shown on a repeat request. Before any rating is chosen, btn_rate reports DISMISS and
     * btn_newer reports NEVER.
     */
    private fun dialog1_1(dialog1_1: Dialog, view: View) {
        val ratingBar = view.findViewById<SvgRatingBar>(R.id.ratingbar)
        val okButton = view.findViewById<Button>(R.id.btn_newer)
        val cancelButton = view.findViewById<Button>(R.id.btn_rate)
        cancelButton.setOnClickListener {
            listener.clicked(ratingBar.progress, RateDialogNum.DISMISS, comment)
            dialog1_1.dismiss()
        }

        okButton.setOnClickListener {
            listener.clicked(ratingBar.progress, RateDialogNum.NEVER, comment)
            dialog1_1.dismiss()
        }
        // The first rating change hides the "never" button and replaces btn_rate's dismiss action
        // with the same routing as dialog1. The difference is that a low score opens DIALOG2
        // tagged REFUSE.
        ratingBar.setOnRatingBarChangeListener { rate, value, _ ->
            chosenRate = value.toInt()
            cancelButton.isEnabled = true
            cancelButton.background = cancelButton.context.getDrawable(R.drawable.slider_off)
            okButton.visibility = View.GONE
            if (value < 1) {
                rate.rating = 1f
            }
            cancelButton.setOnClickListener {
                dialog1_1.dismiss()
                if (chosenRate in 1..4) {
                    onCreateDialog(RateDialogNum.DIALOG2, RateStatusNum().REFUSE)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({ goToPlayMarket() }, 1000)
                }
                listener.clicked(ratingBar.progress, RateDialogNum.DIALOG1, comment)
            }
            if (chosenRate < 5) {
                cancelButton.text = cancelButton.context.getString(R.string.rate)
            } else {
                cancelButton.text = cancelButton.context.getString(R.string.go_to_google_play)
            }
        }
    }

    /**
     * Tries the Play Market URI first. If no activity can handle it, it falls back to the URL from
     * getMarketUrl, and that second start is not wrapped in a try.
     */
    private fun goToPlayMarket() {
        val uri = Uri.parse(BuildConfigUtils.getPlayMarketUri())

        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            }
        try {
            ContextCompat.startActivity(activity, intent, null)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(BuildConfigUtils.getMarketUrl())
                )
            )
        }
    }

    /**
     * Collects written feedback after a score of 1–4. rejOrNewer chooses the dismiss button's
     * label and is passed back unchanged when that button is clicked.
     */
    private fun dialog2(dialog2: Dialog, view: View, rejOrNewer: String) {
        val okButton = view.findViewById<Button>(R.id.btn_send)
        val userMessage = view.findViewById<EditText>(R.id.et_user_message)
        val infoTextView = view.findViewById<TextView>(R.id.tv_info)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                okButton.isEnabled = s.isNotEmpty()

                // Only a length of exactly 500 turns the info text red, and that case leaves the
                // background as it was. For example, going from 499 to 500 characters keeps the
                // enabled style and turns the text red, and deleting back to 499 turns it gray
                // again.
                when (s.length) {
                    0 -> {
                        infoTextView.setTextColor(
                            Application.context.getColor(R.color.gray_noactive_guard)
                        )
                        okButton.background =
                            Application.context.getDrawable(
                                R.drawable.btn_disabled
                            )
                    }

                    500 -> {
                        infoTextView.setTextColor(Color.RED)
                    }

                    else -> {
                        infoTextView.setTextColor(
                            Application.context.getColor(R.color.gray_noactive_guard)
                        )
                        okButton.background =
                            Application.context.getDrawable(
                                R.drawable.slider_off
                            )
                    }
                }
            }
        }
        userMessage.addTextChangedListener(textWatcher)

        // onCreateDialog runs before the listener, so the DIALOG3 visibility check reads
        // RATE_STATUS as it was before this callback. The SHOW_FIRST argument is ignored for
        // DIALOG3.
        okButton.setOnClickListener {
            dialog2.dismiss()
            onCreateDialog(RateDialogNum.DIALOG3, RateStatusNum().SHOW_FIRST)
            // Reports the typed feedback text, not the comment field.
            listener.clicked(
                chosenRate,
                RateDialogNum.DIALOG2,
                userMessage.text.toString()
            )
        }
        val cancelButton = view.findViewById<Button>(R.id.btn_dismiss)

        // POSTPONE, which comes from dialog1, gets a "no" label. Any other tag, such as REFUSE
        // from dialog1_1, gets "do not ask again".
        if (rejOrNewer == RateStatusNum().POSTPONE) {
            cancelButton.text = cancelButton.context.getString(R.string.news_btn_no)
        } else {
            cancelButton.text =
                cancelButton.context.getString(R.string.do_not_ask_again)
        }
        cancelButton.setOnClickListener {
            listener.clicked(
                chosenRate,
                RateDialogNum.DISMISS, comment, rejOrNewer
            )
            dialog2.dismiss()
        }
    }

    /**
     * rateChosen is the value of chosenRate at the moment this dialog is built, and it is what
     * gets reported when OK is clicked.
     */
    private fun dialog3(dialog3: Dialog, view: View, rateChosen: Int) {
        val okButton = view.findViewById<Button>(R.id.btn_ok_popup)
        okButton.setOnClickListener {
            listener.clicked(rateChosen, RateDialogNum.DIALOG3, comment)
            dialog3.dismiss()
        }
    }

    /**
     * Each use creates a new instance just to read a default. The equality checks above compare
     * string contents. NOT_PASSED and SCORE are not read in this class.
     */
    data class RateStatusNum(
        val NOT_PASSED: String = "NOT_PASSED",
        val SHOW_FIRST: String = "SHOW_FIRST",
        val SHOW_AGAIN: String = "SHOW_AGAIN",
        val NOT_SHOW: String = "NOT_SHOW",
        val SCORE: String = "SCORE",
        val REFUSE: String = "REFUSE",
        val POSTPONE: String = "POSTPONE"
    )

    /**
     * Identifies which dialog to build in onCreateDialog, and which action happened when passed to
     * ClickListener.clicked.
     */
    enum class RateDialogNum {
        DISMISS,
        NEVER,
        DIALOG1,
        DIALOG1_1,
        DIALOG2,
        DIALOG3,
    }
}
