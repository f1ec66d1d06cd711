/*
 * Robolectric tests of MessagingService against a local test server. Each test builds the service
 * with a stored token, feeds it pushes built as bundles and reads what it posts to MessageChanel.
 * A push counts as posted only if the channel's value changed identity, so a dropped push shows as
 * null. The last test checks that a new push token reaches the server's device list only while a
 * token is stored.
 */
package ru.priridex.key.services.fcm

import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.priridex.key.api.models.ServerCommand
import ru.priridex.key.common.CommandResult
import ru.priridex.key.common.Event
import ru.priridex.key.models.Message
import ru.priridex.key.services.MessageChanel
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    /**
     * Each test instance starts its own server, and tearDown closes it.
     */
    private val server = AppServer().start()
    private lateinit var service: MessagingService

    @After
    fun tearDown() = server.close()

    @Before
    fun setUp() {
        service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The drop test clears this token at its end to show that a push needs it.
        service.repository.setToken("token")
        // An observer that does nothing keeps the channel observed while the tests run.
        MessageChanel.observeForever { }
    }

    /** A push as the push server delivers it: data plus a notification part, unless [notification] is false. */
    private fun push(vararg data: Pair<String, String>, notification: Boolean = true): Message? {
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        if (notification) {
            // These keys give the RemoteMessage its notification part, with this title and body.
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", "Title")
            bundle.putString("gcm.n.body", "Body")
        }
        // Kept for an identity check, so an equal but new message still counts as posted.
        val before = MessageChanel.value
        service.onMessageReceived(RemoteMessage(bundle))
        // Runs the main looper's queued work so a value posted there is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return MessageChanel.value.takeIf { it !== before }
    }

    @Test
    fun eachPushTypeReachesTheChannelAsItsMessage() {
        assertEquals(
            Message(Message.Type.COMMAND_RESULT, "7", "Title", "Body", ServerCommand("GUARD_ON"), CommandResult.SUCCESS),
            push("PUSH_TYPE" to "COMMAND_RESULT", "UNIT_ID" to "7", "CODE" to "GUARD_ON", "RESULT" to "SUCCESS"))
        assertEquals(
            Message(Message.Type.TARIFF_EVENT, "7", "Title", "Body", "TARIFF_END"),
            push("PUSH_TYPE" to "TARIFF_EVENT", "UNIT_ID" to "7", "CODE" to "TARIFF_END"))
        assertEquals(
            Message(Message.Type.MESSAGE_EVENT, "7", "Title", "Body", Event.BATTERY_CAR_LOW),
            push("PUSH_TYPE" to "MESSAGE_EVENT", "UNIT_ID" to "7", "EVENT_TYPE" to "BATTERY_CAR_LOW"))
        // An EVENT_KEY turns a message event into an ALARM carrying that key, for HIJACK and
        // BATTERY_CAR_LOW alike; sound is true only when the push sends "true".
        assertEquals(
            Message(Message.Type.ALARM, "7", "Title", "Body", "key-1", sound = false),
            push("PUSH_TYPE" to "MESSAGE_EVENT", "UNIT_ID" to "7", "EVENT_TYPE" to "HIJACK", "EVENT_KEY" to "key-1"))
        assertEquals(
            Message(Message.Type.ALARM, "7", "Title", "Body", "key-2", sound = true),
            push("PUSH_TYPE" to "MESSAGE_EVENT", "UNIT_ID" to "7", "EVENT_TYPE" to "BATTERY_CAR_LOW", "EVENT_KEY" to "key-2", "sound" to "true"))
    }

    @Test
    fun pushesThatAreDroppedPostNothing() {
        val valid = arrayOf("PUSH_TYPE" to "TARIFF_EVENT", "UNIT_ID" to "7", "CODE" to "TARIFF_END")
        // The drops come in this order: no notification part, no UNIT_ID, an unknown RESULT, an
        // unknown PUSH_TYPE, and HIJACK without an EVENT_KEY.
        assertEquals(null, push(*valid, notification = false))
        assertEquals(null, push("PUSH_TYPE" to "TARIFF_EVENT", "CODE" to "TARIFF_END"))
        assertEquals(null, push("PUSH_TYPE" to "COMMAND_RESULT", "UNIT_ID" to "7", "RESULT" to "MAYBE"))
        assertEquals(null, push("PUSH_TYPE" to "UNKNOWN", "UNIT_ID" to "7"))
        assertEquals(null, push("PUSH_TYPE" to "MESSAGE_EVENT", "UNIT_ID" to "7", "EVENT_TYPE" to "HIJACK"))

        // With the push preference off even a valid push posts nothing; the preferences are then
        // cleared so the next check runs on defaults.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean(service.getString(ru.priridex.key.R.string.pref_push), false).commit()
        assertEquals(null, push(*valid))
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()

        // Without a stored token, a valid push is not posted either.
        service.repository.setToken(null)
        assertEquals(null, push(*valid))
    }

    @Test
    fun newTokenIsRegisteredAtTheServer() {
        service.repository.setToken(null)
        // With no token stored this push token is not sent, so only "push-token" reaches the
        // server, keyed by the device id.
        service.onNewToken("ignored")
        service.repository.setToken("token")
        service.onNewToken("push-token")
        val deadline = System.currentTimeMillis() + 10_000
        // Registration happens asynchronously, so the test polls the server's device list for ten
        // seconds at most.
        while (server.devices.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(mapOf(FcmUtils.getDeviceId() to "push-token"), server.devices.toMap())
    }
}
