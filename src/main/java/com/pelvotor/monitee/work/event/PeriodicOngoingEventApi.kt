/*
 * Checks a set of servers for new events and turns the results into notifications and per-server
 * worker outputs. The repository supplies the servers, each one is checked through a zipped
 * Single, and every response is mapped to a CheckOutput. Each notification is paired with a flag
 * that says whether it belongs in the worker output. Every built notification, flagged or not, is
 * handed to NotificationService as a side effect before the outputs are built. Event ids found in
 * a server's previous notifications are used to avoid reporting the same event twice.
 */
package com.pelvotor.monitee.work.event

import io.reactivex.disposables.CompositeDisposable
import app.alerts.text.Event
import app.alerts.text.describeRecovered
import app.alerts.text.describeTriggered
import app.alerts.text.getDisplayName
import app.alerts.text.getIconResId
import android.content.Context
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.notifications.NotificationsApi.Notification
import com.pelvotor.monitee.utils.subscribeCompletable
import com.pelvotor.monitee.work.event.PeriodicOngoingEventWorker.Message
import com.pelvotor.monitee.work.event.PeriodicOngoingEventWorker.NotificationParameter
import events.CheckPerformed
import events.OngoingEvent
import events.PastEvent
import events.ResultData as SysApiSummary
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import formatting.formatOffsetDateTime
import formatting.getDatePattern
import formatting.toOffsetDateTime
import app.injection.DrawableIds
import logging.AppLog
import com.pelvotor.monitee.notifications.NotificationService
import app.platform.addIfNotNull
import java.time.OffsetDateTime
import java.util.UUID
import io.reactivex.Single

/**
 * Turns server check results into notifications, using the context to resolve display names and
 * icon resource names and the two formatters to render measured values.
 */
class PeriodicOngoingEventApi(
    private val context: Context,
    private val repository: ServerEventProvider,
    private val notificationService: NotificationService,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter
) {

    /**
     * Check result for one server; the Boolean in each pair decides whether the notification
     * reaches the worker output, while the Notification itself is always stored.
     */
    data class CheckOutput(
        val serverId: UUID,
        val name: String,
        val host: String,
        val monitorNotifications: List<Pair<Boolean, Notification>>
    )

    /**
     * Collects the subscriptions started in sendNotifications.
     */
    private val disposables = CompositeDisposable()

    /**
     * Because doOnSuccess runs before this map, notifications are already being stored by the time
     * outputs are built; servers with no flagged message are left out of the list.
     */
    fun checkAndBuildOutputs(): Single<List<NotificationParameter>> {
        return createCheckPipeline()
            .map { buildWorkerOutputs(it) }
    }

    /**
     * The when is an expression, so it must cover every Event subtype; the category strings set
     * here are the ones buildWorkerOutput groups as system messages.
     */
    private fun createServerNotification(
        event: Event,
        serverEvent: ServerEvent
    ): Notification = when (event) {
        is Event.UnknownEvent -> Notification(
            serverId = serverEvent.serverId,
            serverName = serverEvent.name,
            itemId = event.id,
            monitorType = null,
            titleMarkdown = event.title,
            descriptionMarkdown = event.message,
            timeStamp = event.timestamp.toOffsetDateTime(),
            category = "unknown",
            iconResName = context.resources.getResourceEntryName(DrawableIds.unknownEventIcon),
            severity = Notification.Severity.Information
        )
        is Event.UpdateAvailableEvent -> Notification(
            serverId = serverEvent.serverId,
            serverName = serverEvent.name,
            itemId = event.id,
            monitorType = null,
            titleMarkdown = "New sys-API version available",
            descriptionMarkdown = "${event.version} published at ${
                event.publishedAt.formatOffsetDateTime(
                    getDatePattern()
                )
            }. Server is running ${event.serverVersion}",
            timeStamp = event.timestamp.toOffsetDateTime(),
            category = "updateAvailable",
            iconResName = context.resources.getResourceEntryName(DrawableIds.updateAvailableIcon),
            severity = Notification.Severity.Information
        )
        is Event.MissingItemEvent -> Notification(
            serverId = serverEvent.serverId,
            serverName = serverEvent.name,
            itemId = event.id,
            monitorType = event.monitorType,
            titleMarkdown = "Monitored item is missing",
            descriptionMarkdown = "${
                event.monitorType.getDisplayName(context)
            } monitor's item ${event.monitoredItemName} is no longer present in the system",
            timeStamp = event.timestamp.toOffsetDateTime(),
            category = "monitoredItemMissing",
            iconResName = context.resources.getResourceEntryName(event.monitorType.getIconResId()),
            severity = Notification.Severity.Warning
        )
    }

    /**
     * The category "ongoing" is what collectNotifications later requires before it will report a
     * recovery for the same item id.
     */
    private fun createAlertingNotification(
        ongoingEvent: OngoingEvent,
        serverEvent: ServerEvent,
        description: Pair<String, String>
    ): Notification {
        return Notification(
            serverId = serverEvent.serverId,
            serverName = serverEvent.name,
            itemId = ongoingEvent.id,
            monitorType = ongoingEvent.monitorType,
            titleMarkdown = "**${ongoingEvent.monitorType.getDisplayName(context)}** is alerting",
            descriptionMarkdown = "${description.first} (${description.second})",
            timeStamp = ongoingEvent.startTime,
            category = "ongoing",
            iconResName = context.resources.getResourceEntryName(ongoingEvent.monitorType.getIconResId()),
            severity = Notification.Severity.Warning
        )
    }

    /**
     * The category "past" marks the recovery as sent, so a later check does not report the same
     * past event again.
     */
    private fun createRecoveredNotification(
        pastEvent: PastEvent,
        serverEvent: ServerEvent,
        description: Pair<String, String>
    ): Notification {
        return Notification(
            serverId = serverEvent.serverId,
            serverName = serverEvent.name,
            itemId = pastEvent.id,
            monitorType = pastEvent.monitorType,
            titleMarkdown = "**${pastEvent.monitorType.getDisplayName(context)}** recovered",
            descriptionMarkdown = "${description.first} (${description.second})",
            timeStamp = pastEvent.startTime,
            category = "past",
            iconResName = context.resources.getResourceEntryName(pastEvent.monitorType.getIconResId()),
            severity = Notification.Severity.Information
        )
    }

    /**
     * Order matters: fetch the servers, check them all, map to outputs, then store the
     * notifications once the whole list is ready.
     */
    private fun createCheckPipeline() : Single<List<CheckOutput>> {
        return repository.createEventStream()
            .flatMap { zipChecks(it) }
            .map { toCheckOutputs(it) }
            .doOnSuccess { sendNotifications(it) }
    }

    /**
     * Yields one CheckOutput per checked server; a server that is not a ServerEventWithMonitors,
     * or whose check did not return ApiResult.Data, gets an empty notification list.
     */
    private fun toCheckOutputs(checkPerformeds: List<CheckPerformed>): List<CheckOutput> {
        return checkPerformeds.map { checkPerformed ->
            val serverEvent = checkPerformed.checkPerformed
            val monitorNotifications =
                mutableListOf<Pair<Boolean, Notification>>()
            when (serverEvent) {
                is ServerEvent.ServerEventWithMonitors -> {
                    // Non-data results such as errors add nothing, so a failed check produces no
                    // notifications for that server.
                    when (val result = checkPerformed.result) {
                        is ApiResult.Data -> {
                            monitorNotifications.addAll(
                                collectNotifications(
                                    serverEvent,
                                    result
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
            CheckOutput(
                serverId = serverEvent.serverId,
                name = serverEvent.name,
                host = checkPerformed.hostname,
                monitorNotifications = monitorNotifications
            )
        }
    }

    /**
     * Servers for which buildWorkerOutput returns null are dropped from the result.
     */
    private fun buildWorkerOutputs(outputs: List<CheckOutput>) =
        outputs.mapNotNull { output -> buildWorkerOutput(output.serverId, output.name, output.monitorNotifications) }

    private fun buildWorkerOutput(
        serverId: UUID,
        name: String,
        notifications: List<Pair<Boolean, Notification>>
    ): NotificationParameter? {
        // Only flagged notifications become messages; '*' and '_' are stripped to remove markdown
        // emphasis. The timestamp is the current time in milliseconds with the sub-second part
        // dropped, for example epoch second 1000 gives 1000000.
        val messages = notifications.filter { it.first }.map { it.second }.map {
            Message(
                from = it.titleMarkdown.replace("*", "").replace("_", ""),
                timestamp = OffsetDateTime.now().toEpochSecond() * 1000,
                message = it.descriptionMarkdown.replace("*", "").replace("_", ""),
                category = it.category
            )
        }
        // With no flagged message the server yields no output at all.
        return if (messages.isEmpty()) {
            null
        } else {
            // system events are grouped apart from monitor alerts
            val (systemSummaryGroup, alertSummaryGroup) = messages.partition { message ->
                when (message.category) {
                    "updateAvailable" -> true
                    "monitoredItemMissing" -> true
                    "unknown" -> true
                    else -> false
                }
            }
            // The alert group is passed before the system group; if a server has only system
            // messages, the alert list is empty.
            return NotificationParameter(serverId, name, alertSummaryGroup, systemSummaryGroup)
        }
    }
    private fun collectNotifications(
        serverEvent: ServerEvent.ServerEventWithMonitors,
        result: ApiResult.Data
    ): List<Pair<Boolean, Notification>> {
        // Pairs of item id and category from earlier notifications; entries without an item id are
        // skipped.
        val oldNotificationIds =
            serverEvent.previousNotifications.mapNotNull { it.itemId?.to(it.category) }

        val oldIds = oldNotificationIds.map { it.first }

        // Generic and ongoing events are dropped if their id appears in any earlier notification,
        // whatever its category.
        val genericEvents = (result.response as SysApiSummary).genericEvents.filterNot { oldIds.contains(it.id) }
        val ongoingEvents = (result.response as SysApiSummary).ongoingEvents.filterNot { oldIds.contains(it.id) }
        // a recovery is only reported for an event that was notified as ongoing and not yet as recovered
        val pastEvents = (result.response as SysApiSummary).pastEvents.filter { event ->
            oldNotificationIds.any {
                // For example, an event X is kept when the earlier notifications contain (X,
                // "ongoing") but not (X, "past").
                it.first == event.id && it.second == "ongoing"
            } && oldNotificationIds.none { it.first == event.id && it.second == "past" }
        }

        // Notifications are added in a fixed order: generic events first, then ongoing ones, then
        // recoveries.
        return mutableListOf<Pair<Boolean, Notification>>().apply {
            addAll(genericEvents.map {
                // Generic events are always flagged, so any new one leads to a worker output for
                // its server.
                Pair(
                    true,
                    createServerNotification(it, serverEvent)
                )
            })
            addAll(ongoingEvents.map { event ->
                val description = describeTriggered(
                    context = context,
                    facet = event.monitorType,
                    monitorName = event.monitoredItemName,
                    timestamp = event.startTime,
                    threshold = event.threshold,
                    value = event.value,
                    byteFormatter = byteFormatter,
                    temperatureFormatter = temperatureFormatter
                )
                // Flagged only when the event's monitor id is in monitorIdsToNotifyAbout;
                // unflagged alerts are still stored by sendNotifications but produce no message.
                Pair(
                    serverEvent.monitorIdsToNotifyAbout.contains(event.monitorId),
                    createAlertingNotification(event, serverEvent, description)
                )
            })
            addAll(pastEvents.map { event ->
                val description = describeRecovered(
                    context = context,
                    facet = event.monitorType,
                    monitorName = event.monitoredItemName,
                    timestamp = event.startTime,
                    endTime = event.endTime,
                    threshold = event.threshold,
                    value = event.value,
                    byteFormatter = byteFormatter,
                    temperatureFormatter = temperatureFormatter
                )
                // Recoveries follow the same monitorIdsToNotifyAbout rule as alerts.
                Pair(
                    serverEvent.monitorIdsToNotifyAbout.contains(event.monitorId),
                    createRecoveredNotification(event, serverEvent, description)
                )
            })
        }
    }

    /**
     * Stores every notification in every output, flagged or not, starting one subscription for
     * each.
     */
    private fun sendNotifications(
        outputs: List<CheckOutput>
    ) {
        outputs.forEach {
            it.monitorNotifications.forEach {
                try {
                    // Only exceptions thrown while creating or subscribing to the completable are
                    // caught here, so one failing notification does not stop the rest of the loop.
                    disposables.addIfNotNull(
                        notificationService.addNotification(it.second).subscribeCompletable()
                    )
                } catch (ex: Throwable) {
                    AppLog.i("Oh no", ex)
                }
            }
        }
    }

    private fun zipChecks(itemsToCheck: List<ServerEvent>): Single<List<CheckPerformed>> {
        // An empty server list returns an empty result directly, so the pipeline does not depend
        // on how zip behaves with no sources.
        if (itemsToCheck.isEmpty()) return Single.just(emptyList())
        // Runs every server check and succeeds only if all of them succeed; the results arrive in
        // the same order as itemsToCheck.
        return Single.zip(
            itemsToCheck.map {
                repository.checkServer(it)
            }
        ) { it.castCheckResults() }
    }

    /**
     * The zip combiner receives the results as an untyped array, so each element is cast back to
     * CheckPerformed.
     */
    private fun Array<Any>.castCheckResults(): List<CheckPerformed> {
        return map { it as CheckPerformed }
    }
}
