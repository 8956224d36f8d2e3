/*
 * Room database for log entries; create() returns only its LogDao and never exposes the database
 * object.
 */
package com.pelvotor.monitee.db.logging

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.logging2.LogDao

abstract class LogDatabase : RoomDatabase() {
    abstract val logDao: LogDao

    companion object {
        fun create(context: Context): LogDao {
            // Each call builds a new database instance over the same fixed file name.
            return Room.databaseBuilder(context, LogDatabase::class.java, "log-database.db")
                .build().logDao
        }
    }
}
