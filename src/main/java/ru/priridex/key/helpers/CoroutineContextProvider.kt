package ru.priridex.key.helpers

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The contexts that background work runs in. */
class CoroutineContextProvider {
    val io: CoroutineContext = Dispatchers.IO
}
