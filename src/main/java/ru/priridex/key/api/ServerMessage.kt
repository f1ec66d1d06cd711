package ru.priridex.key.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.HttpException

/** The message that the server sent with an HTTP error ({"message": …}), else the error's own. */
fun HttpException.serverMessage(): String =
    runCatching { Gson().fromJson(response()!!.errorBody()!!.charStream(), JsonObject::class.java)["message"].asString }
        .getOrDefault(message())
