/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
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

    companion object {
        /** The setting that points the API at another server than the build's. */
        const val API_URL_SETTING = "ru.priridex.key.api.url"
    }
}
