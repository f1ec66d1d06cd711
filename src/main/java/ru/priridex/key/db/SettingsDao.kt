/*
 * Reads and upserts settings rows and pushes each insert to the live queries watching the same
 * key. A Query joins observed only while it has active observers, and it loads its current row on
 * becoming active. insert then posts the new Param to each joined Query whose key matches.
 */
package ru.priridex.key.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import ru.priridex.key.models.Param
import java.util.concurrent.CopyOnWriteArraySet

/** The settings table; a LiveData from findLive follows the writes to its key while it is observed. */
class SettingsDao(private val helper: SQLiteOpenHelper) {

    /**
     * A copy-on-write set lets insert iterate while a Query adds or removes itself on another
     * thread.
     */
    private val observed = CopyOnWriteArraySet<Query>()

    private inner class Query(val key: String) : LiveData<Param?>() {
        override fun onActive() {
            observed += this
            value = find(key)
        }

        override fun onInactive() {
            observed -= this
        }

        fun changed(param: Param) = postValue(param)
    }

    fun findLive(key: String): LiveData<Param?> = Query(key)

    fun insert(param: Param) {
        val values = ContentValues().apply {
            put("key", param.key)
            put("value", param.value)
        }
        // CONFLICT_REPLACE makes a second insert of the same key overwrite the row.
        helper.writableDatabase.insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        observed.filter { it.key == param.key }.forEach { it.changed(param) }
    }

    private fun find(key: String): Param? =
        helper.readableDatabase.query("settings", arrayOf("value"), "key = ?", arrayOf(key), null, null, null).use {
            if (it.moveToFirst()) Param(key, it.getString(0)) else null
        }
}
