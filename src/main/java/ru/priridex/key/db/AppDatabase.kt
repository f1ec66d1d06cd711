/*
 * Opens app.db at schema version 1 and creates the settings table of unique text keys when the
 * file is first made; settingsDao works on it through this helper.
 */
package ru.priridex.key.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local database: the settings table, key to value. */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {

    val settingsDao = SettingsDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY NOT NULL, value TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
