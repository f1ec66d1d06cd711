/*
 * One Retrofit instance and its OkHttp client serve all four service proxies below. The token
 * interceptor works with the TokenRepository passed in, and the base URL can be replaced at run
 * time.
 */
package ru.priridex.key.api

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.priridex.key.api.services.AnaliticsBleService
import ru.priridex.key.api.services.GuardMonitoringService
import ru.priridex.key.api.services.UnitSettingsService
import ru.priridex.key.api.services.UserService
import ru.priridex.sdk.ProdApi
import ru.priridex.sdk.interceptors.token.TokenAuthenticationInterceptor
import ru.priridex.sdk.interceptors.token.TokenRepository

/** The app's own client of the server: Retrofit with Gson, each request carrying the stored token. */
class Api(
    baseUrl: String,
    oauthUrl: String,
    clientId: String,
    clientSecret: String,
    context: Context,
    tokenRepository: TokenRepository
) {
    /**
     * A system property named by ProdApi.API_URL_SETTING, when set, takes the place of baseUrl;
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(ProdApi.API_URL_SETTING) ?: baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(TokenAuthenticationInterceptor(tokenRepository)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each proxy is created once per Api, and all of them share the same OkHttp client.
     */
    val analiticsBleService: AnaliticsBleService = retrofit.create(AnaliticsBleService::class.java)
    val user: UserService = retrofit.create(UserService::class.java)
    val unitSettings: UnitSettingsService = retrofit.create(UnitSettingsService::class.java)
    val guardMonitoring: GuardMonitoringService = retrofit.create(GuardMonitoringService::class.java)
}
