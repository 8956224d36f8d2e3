/*
 * Sets up process-wide services at startup: onCreate installs the database log printer, widens the
 * CursorWindow limit, registers log sources, applies the saved night mode, creates notification
 * channels, initializes WorkManager with the injected configuration, schedules the recurring event
 * check and finally runs the remaining initializers. Each of the five lateinit fields is read in
 * onCreate, so all must be set before it runs. The companion holds a shared log filter, a
 * cast-based instance accessor and the channel setup, which any Context can call.
 */
package com.pelvotor.monitee

import android.content.Context
import android.database.CursorWindow
import android.os.Build
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.pelvotor.monitee.work.event.PeriodicOngoingEventWorker
import app.injection.BaseApplication
import app.injection.InitializerRunner
import java.time.Duration
import com.pelvotor.logging.filter.SimpleCategoryFilter as LogSinks
import com.pelvotor.logging.filter.Filter as Logger
import com.pelvotor.logging.filter.CombineFilters as LoggerFactory
import com.pelvotor.logging.filter.SimpleLogLevelFilter as MoniteeHandler
import logging.AppLog
import com.pelvotor.logging.LoggingSetup
import app.logging2.LogWriter
import notifications.NotificationChannels
import app.platform.ThemeManager
import platform.notificationManager
import app.prefs2.AppPreferences
import javax.inject.Provider
import com.pelvotor.logging.Level
import logtags.LogSource

class MoniteeApplication : BaseApplication() {

    lateinit var preferences: AppPreferences

    lateinit var logDatabasePrinter: LogWriter

    lateinit var workManager: Provider<WorkManager>

    lateinit var configuration: Configuration

    lateinit var appInitializers: InitializerRunner

    override fun onCreate() {
        super.onCreate()

        // The printer is installed ahead of every later step in onCreate.
        val builder = AppLog.Config.Builder()
        builder.addPrinter(logDatabasePrinter)
        AppLog.Config.install(builder.build())

        // Raise the CursorWindow size limit through reflection
        try {
            // The static field is written with a null receiver, and 5 * 1024 * 1024 gives
            // 5,242,880 bytes; any exception, such as a missing field, is swallowed and the
            // platform default stays.
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field.set(null, 5 * 1024 * 1024) // 5 mb
        } catch (e: Exception) {
        }

        LoggingSetup.install(
            this,
            LogSource.webApi,
            LogSource.database,
            LogSource.defaultSource
        )

        ThemeManager.applyTheme(
            preferences.getNightModeName()
        )

        createNotificationChannels(this)

        // WorkManager throws IllegalStateException if initialize runs twice in one process, and
        // this call must come before workManager.get() below.
        WorkManager.initialize(this, configuration)

        // UPDATE keeps an existing "checkEvents" job and updates it rather than adding a duplicate
        // on each launch; 15 minutes is the shortest period WorkManager accepts.
        workManager.get().enqueueUniquePeriodicWork(
            "checkEvents",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicOngoingEventWorker.create(Duration.ofMinutes(15)).build()
        )
        appInitializers.runAll()
    }

    companion object {

        /**
         * Built from an ERROR level filter and a category filter over the listed sources.
         */
        val logger: Logger = LoggerFactory.create(
            MoniteeHandler(Level.ERROR),
            LogSinks(
                listOf(
                    LogSource.network,
                    LogSource.webApi,
                    LogSource.database,
                    LogSource.work,
                    LogSource.ui,
                    LogSource.notifications,
                    LogSource.events,
                    LogSource.settings,
                    LogSource.cache,
                    LogSource.widgets,
                    LogSource.billing,
                    LogSource.graphql,
                    LogSource.docker
                )
            )
        )

        /**
         * Throws ClassCastException if the application context is some other Application class.
         */
        fun getInstance(context: Context) = context.applicationContext as MoniteeApplication

        fun createNotificationChannels(context: Context) {
            // Notification channels exist only from API 26, so older versions skip this entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.notificationManager()
                val channels = listOf(
                    NotificationChannels.createEventsChannel(context),
                    NotificationChannels.createOngoingEventsChannel(context)
                )
                manager.createNotificationChannels(channels)
            }
        }
    }
}
