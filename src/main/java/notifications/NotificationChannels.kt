package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import platform.notificationManager

/**
 * Stand-in for the notification channel helper that the decompiled source lacks. The ids are the
 * ones PeriodicOngoingEventWorker posts to: "monitee_channel_events" for event notifications and
 * "monitee_channel_notices" for notices about ongoing events.
 */
object NotificationChannels {
    const val EVENTS_CHANNEL_ID = "monitee_channel_events"
    const val NOTICES_CHANNEL_ID = "monitee_channel_notices"

    fun createEventsChannel(context: Context): NotificationChannel =
        NotificationChannel(EVENTS_CHANNEL_ID, "Events", NotificationManager.IMPORTANCE_HIGH)

    fun createOngoingEventsChannel(context: Context): NotificationChannel =
        NotificationChannel(NOTICES_CHANNEL_ID, "Ongoing events", NotificationManager.IMPORTANCE_DEFAULT)

    /**
     * Creates the channel with this id (events or notices) if it does not exist yet.
     */
    fun createChannel(context: Context, channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = if (channelId == NOTICES_CHANNEL_ID) {
                createOngoingEventsChannel(context)
            } else {
                createEventsChannel(context)
            }
            context.notificationManager().createNotificationChannel(channel)
        }
    }

    /**
     * Opens the system settings screen of the channel with this id.
     */
    fun openChannelSettings(context: Context, channelId: String) {
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
