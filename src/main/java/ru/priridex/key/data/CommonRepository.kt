/*
 * Holds only the context it is given; the app graph shares one.
 */
package ru.priridex.key.data

import android.content.Context

class CommonRepository(private val context: Context)
