package ru.priridex.key.ui.menu.car.settings.unit

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens the screen as its start(context, vin, unitId) asks for it. */
inline fun <reified A : Activity> open(start: (Context, String, String) -> Unit, vin: String, unitId: String): A {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller, vin, unitId)
    return Robolectric.buildActivity(A::class.java, shadowOf(caller).nextStartedActivity).setup().get()
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(done())
}

fun Activity.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

/** The last question shown (progress spinners are plain dialogs). */
fun lastAlert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
    getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
