/*
 * Tests ProfilePasswdFragment inside ProfileActivity: the local checks on the three password
 * fields, the eye buttons that mask and unmask them, and a password change sent to an AppServer.
 * The activity and fragment are built when the test instance is created, after the server has
 * started, so each test uses a fresh server and screen. Every save ends with a toast, save enabled
 * and the spinner hidden, which assertShownAndSaveEnabled checks.
 */
package ru.priridex.key.ui.menu.profile

import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.priridex.key.R
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private val server = AppServer().start()
    private val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    /**
     * The nav host's primary navigation fragment, the password screen shown at start.
     */
    private val fragment = (activity.supportFragmentManager.findFragmentById(R.id.profile_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as ProfilePasswdFragment

    @After
    fun stop() = server.close()

    private fun save(current: String, new: String, repeat: String) {
        fragment.etCurrentPasswd.setText(current)
        fragment.etNewPasswd.setText(new)
        fragment.etRepeatPasswd.setText(repeat)
        fragment.btn_save.performClick()
    }

    /** Idles the main looper until the server's answer has come back: the spinner is gone again. */
    private fun awaitAnswer() {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (fragment.progressBar.visibility == View.VISIBLE && System.currentTimeMillis() < deadline)
    }

    private fun assertShownAndSaveEnabled(message: String) {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertTrue(fragment.btn_save.isEnabled)
        assertEquals(View.INVISIBLE, fragment.progressBar.visibility)
    }

    @Test
    fun eachFailedCheckShowsItsMessageAndEnablesSave() {
        // Each row pairs the current, new and repeat texts with the expected message. Only the
        // last row fills all three, and there new differing from repeat gives the mismatch
        // message.
        val cases = listOf(
            Triple("", "", "") to R.string.write_all_field_form,
            Triple("old", "", "") to R.string.input_new_password,
            Triple("", "new", "") to R.string.rep_new_password,
            Triple("", "", "new") to R.string.input_current_password,
            Triple("old", "new", "") to R.string.rep_new_password,
            Triple("old", "", "new") to R.string.input_new_password,
            Triple("", "new", "new") to R.string.input_current_password,
            Triple("old", "new", "other") to R.string.password_do_not_match_rep
        )
        for ((fields, message) in cases) {
            save(fields.first, fields.second, fields.third)
            assertShownAndSaveEnabled(activity.getString(message))
        }
        // None of the failed checks changed the server's password.
        assertEquals("secret1", server.password)
    }

    @Test
    fun eyeButtonsMaskAndUnmaskTheirField() {
        val password = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val fields = listOf(fragment.etCurrentPasswd to fragment.ibCurrentPasswd,
            fragment.etNewPasswd to fragment.ibNewPasswd, fragment.etRepeatPasswd to fragment.ibRepeatPasswd)
        for ((field, eye) in fields) {
            assertEquals(password, field.inputType)
            eye.performClick()
            assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType)
            // Only the tapped field is unmasked; the other two keep the password input type.
            fields.filter { it.first !== field }.forEach { assertEquals(password, it.first.inputType) }
            eye.performClick()
            assertEquals(password, field.inputType)
        }
    }

    @Test
    fun rightCurrentPasswordIsChangedAtTheServerAndTold() {
        // The right current password changes the server's password and shows password_changed.
        save("secret1", "secret2", "secret2")
        awaitAnswer()
        assertShownAndSaveEnabled(activity.getString(R.string.password_changed))
        assertEquals("secret2", server.password)
    }

    @Test
    fun wrongCurrentPasswordShowsTheServersError() {
        save("wrong", "secret2", "secret2")
        awaitAnswer()
        // The toast shows the server's own error text, and the password stays secret1.
        assertShownAndSaveEnabled("Неверный текущий пароль")
        assertEquals("secret1", server.password)
    }

    @Test
    fun backLeavesTheScreen() {
        assertEquals(activity.getString(R.string.change_password_profile_password),
            activity.findViewById<android.widget.TextView>(R.id.tv_namefragment)!!.text)
        activity.findViewById<Button>(R.id.btn_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
