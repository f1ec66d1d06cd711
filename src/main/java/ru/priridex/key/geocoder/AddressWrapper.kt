/*
 * Keeps the Android Context passed at construction and declares no other members.
 */
package ru.priridex.key.geocoder

import android.content.Context

class AddressWrapper(private val context: Context)
