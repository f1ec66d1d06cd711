/*
 * Keeps just the given context; the app graph shares one instance.
 */
package ru.priridex.key.data.keystore

import android.content.Context

class CredentialsKeystore(private val context: Context)
