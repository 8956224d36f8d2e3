/*
 * Declares the Room database and the six DAOs it hands out. Callers build one with create and then
 * reach every table only through the getters, which the generated subclass backs with DAO
 * instances made lazily on first use.
 */
package com.pelvotor.monitee.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.migrations.LastSeenStore
import app.database.migrations.LastViewedDetailsStore
import app.database.migrations.MonitorSettingsDao
import app.database.migrations.NotificationDao
import app.database.migrations.NtfyIdMappingDao
import app.database.migrations.ServerDao

abstract class MoniteeDatabase : RoomDatabase() {
    abstract fun getServerDao(): ServerDao
    abstract fun getMonitorSettingsDao(): MonitorSettingsDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getLastSeenDao(): LastSeenStore
    abstract fun getLastViewedDetailsDao(): LastViewedDetailsStore
    abstract fun getNtfyIdMappingDao(): NtfyIdMappingDao

    companion object {
        fun create(context: Context): MoniteeDatabase {
            // When no migration path reaches the current schema version,
            // fallbackToDestructiveMigration makes Room drop and recreate the tables, so stored
            // data is lost.
            return Room.databaseBuilder(context, MoniteeDatabase::class.java, "monitee-database.db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
