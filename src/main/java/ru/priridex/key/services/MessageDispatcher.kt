/*
 * Keeps the application, a message channel, the settings store and the session given at
 * construction; it declares no members using them.
 */
package ru.priridex.key.services

import ru.priridex.key.Application
import ru.priridex.key.data.Session
import ru.priridex.key.data.SettingsDataStore

class MessageDispatcher(
    private val application: Application,
    private val messageChannel: MessageChanel,
    private val settingsDataStore: SettingsDataStore,
    private val session: Session
)
