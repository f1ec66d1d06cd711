package ru.priridex.key.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserService {
    /** Registers this device's push token for the signed-in user. */
    @FormUrlEncoded
    @POST("user/devices")
    suspend fun registerDevice(@Field("deviceId") deviceId: String, @Field("token") token: String)
}
