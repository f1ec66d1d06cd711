/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Demo mode: answers locally, keeping its state through the repository it is given. */
class DemoApi(
    private val context: Context,
    private val repository: DemoApiRepository,
    private val localBroadcastManager: LocalBroadcastManager,
    private val flavor: String
) : Api
