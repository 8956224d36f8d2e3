/*
 * Periodically fetches ongoing events and notices from the server and turns them into
 * messaging-style system notifications. WorkManager calls createWork on the IO scheduler; it gives
 * up early with a retry when offline, otherwise asks PeriodicOngoingEventApi for
 * NotificationParameter values and posts up to two notifications per title. Existing notifications
 * are looked up by an id derived from the title so that new messages are appended to the
 * conversation already on screen rather than replacing it.
 */
package com.pelvotor.monitee.work.event

import androidx.core.app.NotificationCompat
import androidx.core.app.Person

import androidx.work.PeriodicWorkRequest

import io.reactivex.schedulers.Schedulers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import app.injection.DrawableIds
import app.platform.NetworkStatusMonitor
import platform.notificationManager

import com.pelvotor.monitee.ui.main.MainActivity

import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

import io.reactivex.Scheduler
import io.reactivex.Single

class PeriodicOngoingEventWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val networkReporter: NetworkStatusMonitor,
    private val notificationChecker: PeriodicOngoingEventApi
) : RxWorker(context, workerParams) {
    companion object WorkRequestFactory {
        /**
         * Returns the builder rather than a built request so callers can still add constraints
         * before enqueueing. The tag lets the work be queried or cancelled as a group. With
         * exponential backoff starting at 10 seconds, successive retries wait roughly 10, 20, then
         * 40 seconds.
         */
        fun create(repeatEvery: Duration): PeriodicWorkRequest.Builder {
            return PeriodicWorkRequest.Builder(PeriodicOngoingEventWorker::class.java, repeatEvery)
                .addTag("checkOngoingEvents")
                .setBackoffCriteria(
                    androidx.work.BackoffPolicy.EXPONENTIAL,
                    10,
                    TimeUnit.SECONDS
                )
        }
    }

    private val notificationManager =
        context.notificationManager()


    override
            fun createWork(): Single<androidx.work.ListenableWorker.Result> {
        // When offline the API is never called, and the retry result lets the backoff policy
        // reschedule the run.
        return if (networkReporter.isConnected()) {
            notificationChecker.checkAndBuildOutputs()
                .doOnSuccess { processNotifications(it) }
                .map {
                    androidx.work.ListenableWorker.Result.success()
                }
                .onErrorReturn { androidx.work.ListenableWorker.Result.retry() }
        } else {
            Single.just(androidx.work.ListenableWorker.Result.retry())
        }
    }


    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Events and notices of one parameter are posted separately, and an empty list posts nothing,
     * so a title with only notices gets a single notification.
     */
    private fun processNotifications(it: List<NotificationParameter>) =
        it.forEach {
            if (it.messages.isNotEmpty()) {
                postEventNotification(it)
            }
            if (it.notices.isNotEmpty()) {
                postNoticeNotification(it)
            }
        }

    private fun findActiveNotification(notificationId: Int): Notification? {
        // The safe call yields null when the manager reports no active notifications, which leads
        // to a fresh style.
        return notificationManager.activeNotifications?.find {
            it.id == notificationId
        }?.notification
    }

    private fun getNotificationStyle(category: String, notificationId: Int): NotificationCompat.MessagingStyle {
        val found = findActiveNotification(notificationId)
        return if (found != null) {
            // Reusing the style of the notification already shown keeps its earlier messages, so
            // each run appends to the conversation. If extraction fails, it falls back to a new
            // style named after the title.
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(found) ?: NotificationCompat.MessagingStyle(createPerson(category)).also { it.setConversationTitle(category) }
        } else {
            NotificationCompat.MessagingStyle(createPerson(category)).also { it.setConversationTitle(category) }
        }
    }

    private fun postEventNotification(
        notification: NotificationParameter
    ) {
        val notificationId = notificationIdFor(notification.title)
        val style = getNotificationStyle(notification.title, notificationId)
        val systemNotification = buildEventNotification(
            notification,
            style,
            "monitee_channel_events"
        )
        notificationManager.notify(notificationId, systemNotification)
    }

    private fun postNoticeNotification(
        notification: NotificationParameter
    ) {
        // Notices use the id right after the events notification of the same title
        val notificationId = notificationIdFor(notification.title) + 1
        // Because of the +1, an events id of Int.MAX_VALUE wraps to Int.MIN_VALUE here.
        val style = getNotificationStyle(notification.title, notificationId)
        val systemNotification = buildNoticesNotification(
            notification,
            style,
            "monitee_channel_notices"
        )
        notificationManager.notify(notificationId, systemNotification)
    }


    private fun buildNoticesNotification(
        notification: NotificationParameter,
        style: NotificationCompat.MessagingStyle,
        channelId: String
    ): Notification {
        val intent = MainActivity.createIntent(context, 1)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 1235 differs from the one used for events, so the two pending intents do
        // not replace each other.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1235,
            intent,
            withImmutableFlag(PendingIntent.FLAG_ONE_SHOT)
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentIntent(pendingIntent)
            .setSmallIcon(DrawableIds.ic_notice)
            .setPriority(Notification.PRIORITY_LOW)
            .setOnlyAlertOnce(true)
        notification.notices.forEach {
            val person = createPerson(it.from)
            style.addMessage(NotificationCompat.MessagingStyle.Message(it.message, it.timestamp, person))
        }
        // This is set again because an extracted style may carry an older title.
        style.setConversationTitle(notification.title)
        builder.setStyle(style)
        return builder.build()
    }

    private fun withImmutableFlag(flags: Int) =
        flags.or(PendingIntent.FLAG_IMMUTABLE)

    private fun buildEventNotification(
        notification: NotificationParameter,
        style: NotificationCompat.MessagingStyle,
        channelId: String
    ): Notification {
        val intent = MainActivity.createIntent(context, 1)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            1234,
            intent,
            withImmutableFlag(PendingIntent.FLAG_ONE_SHOT)
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentIntent(pendingIntent)
            .setSmallIcon(DrawableIds.ic_event)
            .setPriority(Notification.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
        notification.messages.forEach {
            val person = createPerson(it.from)
            style.addMessage(NotificationCompat.MessagingStyle.Message(it.message, it.timestamp, person))
        }
        style.setConversationTitle(notification.title)
        builder.setStyle(style)
        return builder.build()
    }

    private fun notificationIdFor(name: String): Int {
        // The same title always maps to the same id across runs. Different titles with equal hash
        // codes share an id and so share one notification.
        return name.hashCode()
    }

    private fun createPerson(name: String): Person =
        Person.Builder()
            .setName(name)
            .setBot(true)
            .build()

    data class Message(val from: String, val timestamp: Long, val message: String, val category: String)
    data class NotificationParameter(val serverId: UUID, val title: String, val messages: List<Message>, val notices: List<Message>)
}
