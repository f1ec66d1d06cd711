/*
 * Exercises the streaming demo screen under Robolectric against a local AppServer that maps two
 * camera names to stream URIs, checking what the screen hands to the player and how its controls
 * change the view. Each test builds a fresh activity with start. The player helper reads the
 * private videoPlayer field by reflection, and uri pulls the first stream URI out of the prepared
 * ConcatenatingMediaSource. Stream lookups complete asynchronously, so tests poll with waitFor,
 * which idles the main looper between checks. The server starts before every test and closes after
 * it.
 */
package ru.priridex.key.ui.video

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.priridex.key.R
import ru.priridex.key.data.Session
import ru.priridex.key.databinding.ActivityStreamingDemoLandBinding
import ru.priridex.key.ui.pdfviewer.PdfViewerActivity
import ru.priridex.sdk.DemoApi
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class StreamingDemoActivityTest {

    private val server = AppServer()

    @Before
    fun startServer() {
        server.start()
        // Play loads the external camera first, and toggling reaches the internal one.
        server.cameraStreams["external"] = "rtmp://cameras.test/external"
        server.cameraStreams["internal"] = "rtmp://cameras.test/internal"
    }

    @After
    fun stopServer() {
        server.close()
        // Session.demo is global, so it is reset here even when the demo test fails before turning
        // it off itself.
        Session.demo = false
    }

    private fun start(): ActivityController<StreamingDemoActivity> =
        Robolectric.buildActivity(StreamingDemoActivity::class.java, StreamingDemoActivity.getIntent(RuntimeEnvironment.getApplication())).setup()

    private val StreamingDemoActivity.player
        get() = StreamingDemoActivity::class.java.getDeclaredField("videoPlayer").apply { isAccessible = true }.get(this) as SimpleExoPlayer

    private val SimpleExoPlayer.uri
        get() = ((mediaSource as ConcatenatingMediaSource?)?.getMediaSource(0) as ExtractorMediaSource?)?.uri?.toString()

    private fun StreamingDemoActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Idling lets the click's posted work run before the test asserts anything.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms each round so that
        // background results can post back. The final assertTrue reports "timed out" if the
        // condition still fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Compares icons by the resource id that Robolectric records a drawable was created from.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId

    @Test
    fun playLoadsTheExternalCameraStreamIntoThePlayer() {
        val activity = start().get()
        // Nothing is prepared until play is clicked.
        assertNull(activity.player.mediaSource)
        activity.click(R.id.cl_play)
        waitFor { activity.player.uri != null }
        assertEquals("rtmp://cameras.test/external", activity.player.uri)
        assertTrue(activity.player.playWhenReady)
        // The play overlay is hidden once the stream starts.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.iv_play)!!.visibility)
    }

    @Test
    fun togglingTheCameraLoadsTheOtherStream() {
        val activity = start().get()
        activity.click(R.id.iv_toggle_camera)
        waitFor { activity.player.uri == "rtmp://cameras.test/internal" }
        activity.click(R.id.iv_toggle_camera)
        waitFor { activity.player.uri == "rtmp://cameras.test/external" }
        // Two toggles leave exactly one source in the concatenation, so a switch replaces the
        // stream rather than appending another.
        assertEquals(1, (activity.player.mediaSource as ConcatenatingMediaSource).size)
    }

    @Test
    fun inDemoModeTheDemoApiAnswersAndAServerErrorIsShown() {
        Session.demo = true
        val demo = start().get()
        demo.click(R.id.cl_play)
        waitFor { demo.player.uri != null }
        // In demo mode the URI comes from DemoApi, not from the server's map.
        assertEquals(DemoApi.EXTERNAL_CAMERA_STREAM, demo.player.uri)

        Session.demo = false
        // With the map emptied, the test expects a toast whose text contains 404, and no prepared
        // source.
        server.cameraStreams.clear()
        val prod = start().get()
        prod.click(R.id.cl_play)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"))
        assertNull(prod.player.mediaSource)
    }

    @Test
    fun soundTogglesVolumeAndIcon() {
        val activity = start().get()
        val sound = activity.findViewById<ImageView>(R.id.iv_sound)!!
        // The player starts muted at volume 0 with the sound-off icon, and each tap flips both.
        assertEquals(0f, activity.player.volume)
        assertEquals(R.drawable.ic_sound_off, sound.icon())
        activity.click(R.id.iv_sound)
        assertEquals(1f, activity.player.volume)
        assertEquals(R.drawable.ic_sound_on, sound.icon())
        activity.click(R.id.iv_sound)
        assertEquals(0f, activity.player.volume)
        assertEquals(R.drawable.ic_sound_off, sound.icon())
    }

    @Test
    fun fullscreenSwitchesToTheLandscapeLayoutAndBack() {
        val controller = start()
        val activity = controller.get()
        // Unmutes first so that the landscape layout can be checked to keep the sound state across
        // the configuration change.
        activity.click(R.id.iv_sound)
        activity.click(R.id.iv_fullscreen)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Requesting an orientation does not change the configuration here, so the test switches
        // the qualifiers and replays the change itself.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Binds the content root with the landscape binding class, tying the check to the
        // landscape layout.
        ActivityStreamingDemoLandBinding.bind(content.getChildAt(0))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals(R.drawable.ic_fullscreen_off, activity.findViewById<ImageView>(R.id.iv_fullscreen)!!.icon())
        assertEquals(R.drawable.ic_sound_on, activity.findViewById<ImageView>(R.id.iv_sound)!!.icon())

        activity.click(R.id.iv_fullscreen)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()
        // The test expects tv_steaming_info to be gone once the portrait layout is back.
        assertNull(activity.findViewById(R.id.tv_steaming_info))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0)
        assertEquals(R.drawable.ic_fullscreen_on, activity.findViewById<ImageView>(R.id.iv_fullscreen)!!.icon())
    }

    @Test
    fun screenshotAsksPermissionAndWhenGrantedWritesAJpeg() {
        val controller = start()
        val activity = controller.get()
        // Gives the video view a surface texture so that the screenshot path has something to
        // capture.
        activity.videoView.setSurfaceTexture(SurfaceTexture(0))
        // Lists every file under external storage, wherever the screen puts the shot.
        val shots = { Environment.getExternalStorageDirectory().walk().filter { it.isFile }.toList() }

        activity.click(R.id.iv_screenshot)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        // A denied permission writes no file and shows no toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(shots().isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())

        activity.click(R.id.iv_screenshot)
        // Reuses the first request's code and permissions for the grant, so the second click is
        // expected to ask in the same way.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.screenshot_saved), ShadowToast.getTextOfLatestToast())
        val shot = shots().single()
        assertTrue(shot.name.startsWith("Screenshot-") && shot.name.endsWith(".jpg"))
        // 0xFF 0xD8 is the JPEG start-of-image marker. Masking with 0xFF turns the signed bytes
        // into values from 0 to 255.
        assertEquals(listOf(0xFF, 0xD8), shot.readBytes().take(2).map { it.toInt() and 0xFF })
        // Taking a shot leaves playback on.
        assertTrue(activity.player.playWhenReady)

        controller.recreate()
        // The recreated activity has made no permission request of its own.
        assertNull(shadowOf(controller.get()).lastRequestedPermission)
    }

    @Test
    fun moreOpensTheCameraDocumentAndOnReturnTheCameraStillSwitches() {
        val controller = start()
        val activity = controller.get()
        activity.click(R.id.btn_more)
        val intent = shadowOf(activity).nextStartedActivity
        // Starts the viewer from the exact intent the screen sent, so the URL check covers what
        // that intent carries.
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
        assertEquals(PdfViewerActivity.Type.CESAR_VISION.url, shadowOf(viewer.findViewById<WebView>(R.id.pdf_view)).lastLoadedUrl)

        // Takes the screen through leaving and returning, then checks that the player still
        // switches cameras and keeps playing.
        controller.pause().stop().restart().start().resume()
        activity.click(R.id.iv_toggle_camera)
        waitFor { activity.player.uri == "rtmp://cameras.test/internal" }
        assertTrue(activity.player.playWhenReady)
    }

    @Test
    fun closeFinishes() {
        val activity = start().get()
        activity.click(R.id.btn_close)
        // Close finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
