package ru.priridex.key.core.utils

import ru.priridex.key.BuildConfig

/** The store's addresses of this application. */
object BuildConfigUtils {
    /** Opens the application's page in the store's app. */
    fun getPlayMarketUri() = "market://details?id=${BuildConfig.APPLICATION_ID}"

    /** The same page on the store's web site, for when no store app is installed. */
    fun getMarketUrl() = "https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"
}
