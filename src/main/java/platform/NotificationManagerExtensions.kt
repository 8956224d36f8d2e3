package platform

import android.app.NotificationManager
import android.content.Context

/**
 * Stand-in for the notificationManager() extension that the decompiled source lacks: the system
 * NotificationManager of this context (MoniteeApplication creates its channels through it).
 */
fun Context.notificationManager(): NotificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
