/*
 * Turns incoming Firebase push messages into app Message objects and publishes them through a
 * LiveData shared across the process, and reports refreshed device tokens to the server. onCreate
 * injects the dependencies that both callbacks rely on. A push is dropped if the repository holds
 * no token, if the push preference is off, or if it carries no notification part. Otherwise
 * dispatchMessage reads PUSH_TYPE from the data payload, builds a Message for that type and posts
 * it to the companion LiveData. Any parse failure is logged and nothing is posted.
 */
package ru.priridex.key.services.fcm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.priridex.key.R
import ru.priridex.key.api.Api
import ru.priridex.key.api.models.ServerCommand
import ru.priridex.key.common.CommandResult
import ru.priridex.key.common.Event
import ru.priridex.key.data.AppRepository
import ru.priridex.key.data.SettingsDataStore
import ru.priridex.key.helpers.CoroutineContextProvider
import ru.priridex.key.models.Message
import ru.priridex.key.utils.interactors.alarm_events.AlarmEventsInteractor
import timber.log.Timber

class MessagingService : FirebaseMessagingService(), CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * Keys read from the push's data map.
     */
    object Key {
        const val PUSH_TYPE = "PUSH_TYPE"
        const val CODE = "CODE"
        const val RESULT = "RESULT"
        const val SOUND = "sound"
        const val UNIT_ID = "UNIT_ID"
        const val EVENT_TYPE = "EVENT_TYPE"
        const val EVENT_KEY = "EVENT_KEY"
    }

    companion object {

        /**
         * Held in the companion so observers see messages from whichever service instance received
         * them. postValue can be called off the main thread, but two posts made before the main
         * thread runs deliver only the last one.
         */
        private val mData = MutableLiveData<Message>()
        val data: LiveData<Message> = mData

    }

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var contextProvider: CoroutineContextProvider

    @Inject
    lateinit var dataStore: SettingsDataStore

    @Inject
    lateinit var alarmEventsInteractor: AlarmEventsInteractor

    override fun onCreate() {
        // Injection comes before super.onCreate so the lateinit fields are set before any callback
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(deviceToken: String) {
        super.onNewToken(deviceToken)

        // With no stored token, null or empty, the new device token is not sent.
        if (repository.getToken().isNullOrEmpty()) return

        // The network call runs on the provider's io context. A failure is only logged and is not
        // retried.
        launch(contextProvider.io) {
            try {
                api.user.registerDevice(FcmUtils.getDeviceId(), deviceToken)
            } catch (e: Throwable) {
                Timber.e(e, "Register device error")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (repository.getToken().isNullOrEmpty()) return

        // Проверка настроек
        if (!dataStore.getBoolean(getString(R.string.pref_push), true)) return

        // # Логгирование входящего события

        val text = remoteMessage.data.keys.joinToString("\n") { key ->
            "key = $key, value = ${remoteMessage.data[key]}"
        }

        // Payload logging is skipped when the data map is empty.
        if (text.isNotEmpty()) Timber.d("\n${text}")

        // Отсев от всех других сообщений нам нужны нотификации
        if (remoteMessage.notification == null) return

        dispatchMessage(remoteMessage)
    }

    /**
     * Every branch needs a notification title, and the alarm branch also needs EVENT_KEY. A
     * missing value throws and lands in the catch below, so the push is lost.
     */
    private fun dispatchMessage(remoteMessage: RemoteMessage) {
        try {
            // # Парсинг события

            val pushType = Message.toType(remoteMessage.data[Key.PUSH_TYPE])
            // UNIT_ID is checked before the type is examined, so a push without it is rejected
            // even if its type is unknown.
            val unitId = remoteMessage.data[Key.UNIT_ID] ?: throw Exception("Block number is missing")
            val message = when (pushType) {
                Message.Type.COMMAND_RESULT -> {
                    val command = ServerCommand.toCommand(remoteMessage.data[Key.CODE])

                    // An unparsable RESULT aborts the message.
                    val result = CommandResult.toCommandResult(remoteMessage.data[Key.RESULT]) ?: throw Exception("Unknown command result: ${remoteMessage.data[Key.RESULT]}")
                    val title = remoteMessage.notification?.title ?: throw Exception("Message has no title")
                    val description = remoteMessage.notification?.body

                    Message(Message.Type.COMMAND_RESULT, unitId, title, description, command, result)
                }
                Message.Type.TARIFF_EVENT -> {
                    val code = remoteMessage.data[Key.CODE]
                    val title = remoteMessage.notification?.title ?: throw Exception("Message has no title")
                    val description = remoteMessage.notification?.body

                    Message(Message.Type.TARIFF_EVENT, unitId, title, description, code)
                }
                Message.Type.MESSAGE_EVENT -> {
                    val eventType = with(Event) { remoteMessage.data[Key.EVENT_TYPE].toEvent() }
                    // Kotlin's String?.toBoolean gives true only for "true" in any letter case;
                    // null or any other value gives false.
                    val sound = remoteMessage.data[Key.SOUND].toBoolean()

                    // For example, a non-alarm event with sound "TRUE" still goes down the ALARM
                    // branch, and an alarm event with sound absent does too.
                    if (with(Event) { eventType.isAlarmEvent() } || sound) {
                        val eventKey = remoteMessage.data[Key.EVENT_KEY] ?: throw Exception("Unknown event key: ${remoteMessage.data[Key.EVENT_KEY]}")
                        val title = remoteMessage.notification?.title ?: throw Exception("Message has no title")
                        val description = remoteMessage.notification?.body
                        // Shadows the outer sound with the same parsed value.
                        val sound = remoteMessage.data[Key.SOUND]?.toBoolean() ?: false

                        Message(Message.Type.ALARM, unitId, title, description, eventKey, sound = sound)
                    } else {
                        val title = remoteMessage.notification?.title ?: throw Exception("Message has no title")
                        val description = remoteMessage.notification?.body

                        Message(Message.Type.MESSAGE_EVENT, unitId, title, description, eventType)
                    }
                }
                else -> {
                    Timber.e("Unknown message received")

                    // A null message is not posted.
                    null
                }
            }

            // # Отправка в канал данных

            if (message != null) mData.postValue(message)
        } catch (e: Throwable) {
            // Logs any parse or posting failure instead of crashing the messaging callback.
            Timber.e(e)
        }
    }

}
