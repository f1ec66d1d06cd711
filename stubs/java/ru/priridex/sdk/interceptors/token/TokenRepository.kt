/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk.interceptors.token

/** Where the API clients find the session's tokens. */
interface TokenRepository {
    fun getToken(): String?
    fun setToken(token: String?)
    fun getRefreshToken(): String?
    fun setRefreshToken(refreshToken: String?)
}
