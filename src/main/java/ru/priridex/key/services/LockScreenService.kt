/*
 * Keeps a Context, credentials keystore, app repository and coroutine context provider given at
 * construction; it declares no members that use them.
 */
package ru.priridex.key.services

import android.content.Context
import ru.priridex.key.data.AppRepository
import ru.priridex.key.data.keystore.CredentialsKeystore
import ru.priridex.key.helpers.CoroutineContextProvider

class LockScreenService(
    private val context: Context,
    private val credentialsKeystore: CredentialsKeystore,
    private val appRepository: AppRepository,
    private val contextProvider: CoroutineContextProvider
)
