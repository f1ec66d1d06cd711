/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import ru.priridex.sdk.interceptors.token.TokenAuthenticationInterceptor
import ru.priridex.sdk.interceptors.token.TokenRepository

/** The production API: HTTP to the server, each request carrying the stored token. */
class ProdApi(
    baseUrl: String,
    oauthUrl: String,
    clientId: String,
    clientSecret: String,
    tokenRepository: TokenRepository,
    localBroadcastManager: LocalBroadcastManager
) : Api {

    internal val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(API_URL_SETTING) ?: baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(TokenAuthenticationInterceptor(tokenRepository)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val cameras = retrofit.create(CameraService::class.java)

    override fun getExternalCameraStream(): Single<String> = stream("external")

    override fun getInternalCameraStream(): Single<String> = stream("internal")

    private fun stream(camera: String): Single<String> = Single.fromCallable {
        val response = cameras.stream(camera).execute()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()!!.url
    }

    private class StreamUrl(val url: String)

    private interface CameraService {
        @GET("camera/{camera}/stream")
        fun stream(@Path("camera") camera: String): Call<StreamUrl>
    }

    companion object {
        /** The setting that points the API at another server than the build's. */
        const val API_URL_SETTING = "ru.priridex.key.api.url"
    }
}
