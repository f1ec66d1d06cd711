package ru.priridex.key.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {
    /** Registers this device's push token for the signed-in user. */
    @FormUrlEncoded
    @POST("user/devices")
    suspend fun registerDevice(@Field("deviceId") deviceId: String, @Field("token") token: String)

    /** Changes the signed-in user's password; the server checks the current one first. */
    @FormUrlEncoded
    @PUT("user/password")
    suspend fun changePassword(@Field("currentPassword") current: String, @Field("newPassword") new: String)
}
