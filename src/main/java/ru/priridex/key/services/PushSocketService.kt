/*
 * Keeps a Context, Api, AppRepository and Gson, and exposes one Message stream shared by every
 * instance and caller.
 */
package ru.priridex.key.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ru.priridex.key.data.AppRepository
import ru.priridex.key.models.Message
import ru.priridex.sdk.Api

class PushSocketService(
    private val context: Context,
    private val api: Api,
    private val appRepository: AppRepository,
    private val gson: Gson
) {
    /**
     * Typed as LiveData, so callers see no setter for it; being in the companion, every instance
     * shares it.
     */
    companion object {
        /** The messages that arrive through the push socket. */
        val data: LiveData<Message> = MutableLiveData()
    }
}
