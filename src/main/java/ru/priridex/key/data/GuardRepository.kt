package ru.priridex.key.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import ru.priridex.key.api.Api
import ru.priridex.key.models.GuardObject

class GuardRepository(private val context: Context, private val api: Api, private val gson: Gson) {

    companion object {
        /** The user's guarded objects, shared by every holder; empty until they are loaded. */
        val objectsData: LiveData<List<GuardObject>> = MutableLiveData()
    }
}
