package com.kotlin.mNative.oldCode.pedometer

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The pedometer's daily step counts, kept on the device (one row per day, newest first when read).
 */
class PedoMeterData(context: Context?) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS $TABLE (day TEXT PRIMARY KEY, steps INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Stores [steps] as the count of [day] ("yyyy-MM-dd"), replacing that day's earlier count. */
    fun saveSteps(day: String, steps: Int) {
        val values = ContentValues()
        values.put("day", day)
        values.put("steps", steps)
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The count stored for [day], 0 when there is none. */
    fun stepsOf(day: String): Int =
            readableDatabase.rawQuery("SELECT steps FROM $TABLE WHERE day = ?", arrayOf(day)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }

    /** Every day's count, newest first, as (day written in [dateFormat], steps). */
    fun getAllMessagesInNative(dateFormat: String): List<Pair<String, String>> {
        val stored = SimpleDateFormat(DAY_FORMAT, Locale.US)
        val shown = SimpleDateFormat(dateFormat, Locale.getDefault())
        val list = ArrayList<Pair<String, String>>()
        readableDatabase.rawQuery("SELECT day, steps FROM $TABLE ORDER BY day DESC", null).use { cursor ->
            while (cursor.moveToNext()) {
                val day = stored.parse(cursor.getString(0))
                list.add((if (day != null) shown.format(day) else cursor.getString(0)) to cursor.getInt(1).toString())
            }
        }
        return list
    }

    companion object {
        const val DATABASE_NAME = "pedometer.db"
        const val TABLE = "pedometer_steps"
        const val DAY_FORMAT = "yyyy-MM-dd"
    }
}
