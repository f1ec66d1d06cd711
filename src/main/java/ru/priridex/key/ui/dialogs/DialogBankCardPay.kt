package ru.priridex.key.ui.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Asks which card pays: Mastercard, Visa or Mir, running that card's action (items in that order). */
class DialogBankCardPay(private val items: List<() -> Unit>) {
    fun showDialog(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf("Mastercard", "Visa", "Мир")) { _, which -> items[which]() }
            .show()
    }
}
