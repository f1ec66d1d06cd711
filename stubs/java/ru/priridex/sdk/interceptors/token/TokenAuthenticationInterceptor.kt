/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk.interceptors.token

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored token to each request, when there is one. */
class TokenAuthenticationInterceptor(private val tokenRepository: TokenRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenRepository.getToken()
        val request = chain.request()
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
