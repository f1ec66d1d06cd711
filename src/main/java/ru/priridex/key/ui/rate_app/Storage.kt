package ru.priridex.key.ui.rate_app

import android.content.Context

/** String preferences by key, kept in the app's own preferences file. */
object Storage {
    private const val PREFERENCES = "storage"

    @JvmStatic
    fun getString(context: Context, key: String): String? =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}
