package com.pelvotor.monitee.widget.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import app.formatting.ByteSizeFormatter
import app.widget.Server
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity
import com.pelvotor.monitee.widget.ServerAppWidgetProvider
import com.pelvotor.monitee.widget.configure.ServerWidgetConfigureActivity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID

/**
 * Stands in for the widget's RemoteViews (missing from the source), written from what
 * ServerWidgetUpdater and ServerAppWidgetProvider call: the views of layout widget_server, filled
 * by [block]. The updater sends them with partiallyUpdateAppWidget, so only what a block sets
 * changes on the widget.
 */
class ServerAppWidgetRemoteViews @JvmOverloads constructor(
    context: Context,
    block: ServerAppWidgetRemoteViews.() -> Unit = {}
) : RemoteViews(context.packageName, R.layout.widget_server) {

    enum class Status { Loading, Available, ServerGone, ProMissing, Unreachable }

    init {
        block()
    }

    /**
     * Loading shows the progress; the stats show only while the server is available, and the
     * refresh button while it is available or unreachable.
     */
    fun setStatus(status: Status) {
        setViewVisibility(R.id.widget_progress, if (status == Status.Loading) View.VISIBLE else View.GONE)
        setViewVisibility(R.id.widget_stats, if (status == Status.Available) View.VISIBLE else View.GONE)
        setViewVisibility(
            R.id.widget_refresh,
            if (status == Status.Available || status == Status.Unreachable) View.VISIBLE else View.GONE
        )
    }

    fun setTitle(title: String) {
        setTextViewText(R.id.widget_title, title)
    }

    /**
     * The icon is the drawable of that name; an unknown name leaves the icon as it is.
     */
    fun setIconResource(context: Context, iconResName: String) {
        val resId = context.resources.getIdentifier(iconResName, "drawable", context.packageName)
        if (resId != 0) {
            setImageViewResource(R.id.widget_icon, resId)
        }
    }

    /**
     * The text is set in place; [animate] marks fresh metrics, which a RemoteViews text view shows
     * the same way.
     */
    fun setMessage(context: Context, message: String, animate: Boolean) {
        setTextViewText(R.id.widget_message, message)
    }

    fun updateStats(context: Context, byteFormatter: ByteSizeFormatter, metrics: Server.Metrics) {
        val load = metrics.loadAverages
        setTextViewText(
            R.id.widget_cpu,
            context.getString(
                R.string.widget_cpu_usage, metrics.cpuUsagePercentage, metrics.cpuCount,
                load.oneMinute, load.fiveMinutes, load.fifteenMinutes
            )
        )
        setTextViewText(
            R.id.widget_memory,
            context.getString(
                R.string.widget_memory_usage,
                byteFormatter.formatBytes(metrics.usedMemoryBytes),
                byteFormatter.formatBytes(metrics.totalMemoryBytes)
            )
        )
        setTextViewText(
            R.id.widget_disk,
            context.getString(
                R.string.widget_disk_usage,
                byteFormatter.formatBytes(metrics.primaryDriveFreeMemoryBytes),
                byteFormatter.formatBytes(metrics.primaryDriveTotalMemoryBytes)
            )
        )
        setTextViewText(
            R.id.widget_events,
            context.getString(R.string.widget_events_count, metrics.openEvents, metrics.monitors)
        )
    }

    fun setLastUpdated(time: Instant) {
        val formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())
            .format(time)
        setTextViewText(R.id.widget_updated, formatted)
    }

    /**
     * The refresh button sends the update broadcast for this widget only.
     */
    fun setRefreshClick(context: Context, widgetId: Int) {
        val intent = ServerAppWidgetProvider.createUpdateIntent(context, widgetId)
        setOnClickPendingIntent(
            R.id.widget_refresh,
            PendingIntent.getBroadcast(context, widgetId, intent, FLAGS)
        )
    }

    fun setServerClick(context: Context, widgetId: Int, serverId: UUID) {
        val intent = ServerDetailsActivity.overviewIntent(context, serverId)
        setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, widgetId, intent, FLAGS))
    }

    /**
     * Opens the configure activity for this widget, to choose another server.
     */
    fun setConfigureClick(context: Context, widgetId: Int) {
        val intent = Intent(context, ServerWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, widgetId, intent, FLAGS))
    }

    fun setUnlockClick(context: Context, widgetId: Int) {
        val intent = UnlockProActivity.createIntent(context)
        setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, widgetId, intent, FLAGS))
    }

    private companion object {
        const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
