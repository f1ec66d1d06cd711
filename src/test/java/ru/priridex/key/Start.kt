package ru.priridex.key

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.AppServer
import java.io.File

/**
 * The host's part, as a device's launcher and `am start` would do it: boots the application that
 * the manifest names, opens the launcher activity (or the one named in -Dstart, with its string
 * extras given as `-e key value`), saves a screenshot under target/ and prints the texts on screen.
 *   mvn -q test -Dtest=Start [-Dstart="ru.priridex.key.ui.news.AnnounceActivity -e key value"]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    @Test
    fun start() = AppServer().start().use { show() }

    private fun show() {
        val app = RuntimeEnvironment.getApplication()
        val args = System.getProperty("start", "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val intent = if (args.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent().setClassName(app, args[0]).also { intent ->
                args.drop(1).chunked(3).forEach { (flag, key, value) ->
                    require(flag == "-e") { "extras are given as -e key value" }
                    intent.putExtra(key, value)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-${type.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${type.name}; screenshot: ${file.absolutePath}")
        printTexts(root)
    }

    /** Runs the main looper until nothing new has come to it (the server's answers come from other threads) for half a second, for five seconds at most. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(20)
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
