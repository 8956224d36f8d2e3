/*
 * Home-screen widget provider that keeps per-widget state in WidgetPreferences and refreshes
 * widgets through WorkManager. On the first update of a widget, it shows initial views and
 * enqueues a 15-minute periodic worker under a per-widget unique name. Every update then reloads
 * the widget on a new background thread through the injected updater factory. Deletion clears the
 * preferences and cancels the work under the same name. A broadcast carrying a serverId UUID binds
 * it to the first widget without a server and re-runs the update for that widget. The lateinit
 * fields must be injected before any callback reads them, or access throws.
 */
package com.pelvotor.monitee.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.widget.AbstractServerWidgetProvider
import app.widget.WidgetPreferences
import com.pelvotor.monitee.widget.ui.ServerAppWidgetRemoteViews
import com.pelvotor.monitee.widget.ui.ServerWidgetUpdateWorker
import com.pelvotor.monitee.widget.ui.ServerWidgetUpdater
import logging.AppLog
import logtags.LogSource
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.thread

class ServerAppWidgetProvider : AbstractServerWidgetProvider() {

    /**
     * Creates one updater per widget id; it is read from the background thread in reloadWidget.
     */
    @Inject
    lateinit var viewModelFactory: ServerWidgetUpdater.Factory

    /**
     * Holds the per-widget scheduled flags and server bindings that every callback here reads or
     * writes.
     */
    @Inject
    lateinit var preferences: WidgetPreferences

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { widgetId ->
            AppLog.d(
                "onUpdate(): updating:\nwidgetId=$widgetId",
                LogSource.widgetTag()
            )
            // Only the first update of a widget builds views and enqueues work. The flag is set
            // before scheduling, so an exception while scheduling still leaves the widget marked
            // as scheduled.
            if (!preferences.isScheduled(widgetId)) {
                preferences.setScheduled(widgetId)
                val updateViews = ServerAppWidgetRemoteViews(context)
                appWidgetManager.updateAppWidget(widgetId, updateViews)
                AppLog.d("Scheduling widget updates $widgetId", LogSource.widgetTag())
                scheduleWidgetUpdates(widgetId, context)
            }
            // Runs on every update, whether or not work was just scheduled.
            launchReloadWidget(widgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Both steps use the widget id, so preferences and the unique work name stay in step with
        // scheduleWidgetUpdates.
        for (widgetId in appWidgetIds) {
            preferences.clearWidget(widgetId)
            AppLog.d(
                "onDeleted(): cleared_preferences:\nwidgetId=$widgetId",
                LogSource.widgetTag()
            )
            cancelWidgetUpdates(widgetId, context)
        }
    }

    /**
     * The size is only computed and logged; nothing is stored or redrawn here.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        val orientation = context.resources.configuration.orientation
        // Landscape uses max width and min height, portrait uses min width and max height. For
        // example, 200 dp at density 2.625 gives 525 px, and toInt truncates any fraction.
        val widthDp =
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) newOptions.getInt(
                AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH
            ) else newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val heightDp =
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) newOptions.getInt(
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
            ) else newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        val widthPixels = (widthDp * context.resources.displayMetrics.density).toInt()
        val heightPixels = (heightDp * context.resources.displayMetrics.density).toInt()
        AppLog.d(
            "saveSizeToPreferences(): saving:\nwidgetId=$appWidgetId,\nwidthPx=$widthPixels,\nheightPx=$heightPixels,\norientation=$orientation",
            LogSource.widgetTag()
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Base handling runs for every intent; the serverId branch below is extra.
        super.onReceive(context, intent)
        if (intent.hasExtra("serverId")) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, ServerAppWidgetProvider::class.java)
            val ids = appWidgetManager.getAppWidgetIds(componentName)
            // the first widget that has no server assigned yet
            val widgetId = ids.firstOrNull { !preferences.hasWidgetServer(it) } ?: -1

            // as? gives null for a missing or non-UUID extra instead of throwing.
            val serverId =
                intent.getSerializableExtra("serverId") as? UUID

            // The intent is ignored when every widget already has a server or no UUID arrived.
            if (widgetId != -1 && serverId != null) {
                preferences.setWidgetServerId(widgetId, serverId)

                val appWidgetManager = AppWidgetManager.getInstance(context)
                onUpdate(
                    context,
                    appWidgetManager,
                    intArrayOf(widgetId)
                )
            }
        }
    }

    private fun scheduleWidgetUpdates(widgetId: Int, context: Context) {
        // 15 minutes is the shortest period WorkManager accepts. The worker runs only while the
        // battery is not low and a network is connected.
        val workRequest =
            PeriodicWorkRequest
                .Builder(
                    ServerWidgetUpdateWorker::class.java,
                    15L,
                    TimeUnit.MINUTES
                )
                .setInputData(ServerWidgetUpdateWorker.createInputData(widgetId))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiresBatteryNotLow(true)
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("UpdateServerWidget")
                .build()
        val workManager = WorkManager.getInstance(context)
        // Unique naming keeps one periodic entry per widget; UPDATE revises an existing entry
        // instead of adding a second one.
        workManager.enqueueUniquePeriodicWork(
            getWorkName(widgetId),
            ExistingPeriodicWorkPolicy.UPDATE,
            workRequest
        )
        AppLog.d(
            "scheduleWidgetUpdates: scheduled:\nwidgetId=$widgetId,\nintervalMinutes=${15}",
            LogSource.widgetTag()
        )
    }

    private fun launchReloadWidget(
        widgetId: Int
    ) {
        // Each call starts its own thread, and nothing joins it, so onUpdate returns without
        // waiting for the reload.
        thread {
            reloadWidget(
                widgetId,
                this@ServerAppWidgetProvider
            )
        }
    }

    private fun reloadWidget(
        widgetId: Int,
        provider: ServerAppWidgetProvider
    ) {
        AppLog.d("Reloading widget $widgetId", LogSource.widgetTag())
        val observeData = provider.viewModelFactory.create(widgetId).observeData()
        // Only a non-null error() result is logged; otherwise the observed data is not used here.
        observeData
            .error()
            ?.run {
                AppLog.e("Failed to reload widget $widgetId", this, LogSource.widgetTag())
            }
    }

    private fun cancelWidgetUpdates(widgetId: Int, context: Context) {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork(getWorkName(widgetId))
        AppLog.d(
            "cancelWidgetUpdates(): canceled:\nwidgetId=$widgetId",
            LogSource.widgetTag()
        )
    }

    /**
     * Shared by scheduling and cancelling; widget 42 gives "UpdateServerWidget:42".
     */
    private fun getWorkName(widgetId: Int): String {
        return "UpdateServerWidget:$widgetId"
    }


    companion object {
        /**
         * Explicit ACTION_APPWIDGET_UPDATE intent aimed at this provider, carrying a one-element
         * array of widget ids.
         */
        fun createUpdateIntent(context: Context, serverWigdetId: Int) =
            Intent(context, ServerAppWidgetProvider::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, listOf(serverWigdetId).toIntArray())
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            }
    }
}
