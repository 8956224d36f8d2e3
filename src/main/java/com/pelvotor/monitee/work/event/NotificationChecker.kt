/*
 * Turns per-server check results from the repository into notifications and into per-server event
 * lists for PeriodicOngoingEventWorker. createCheckPipeline asks the repository for the servers to
 * check and fetches each server's ongoing events. It zips them into one list. Each result then
 * goes one of two ways: reachable servers get monitor, recovery and process-info notifications,
 * and unreachable servers get unreachable or available-again notifications, decided by the newest
 * stored notification of those kinds. Every built notification is stored through
 * notificationService as a side effect. createNotificationParameters then keeps only the pairs
 * flagged true and drops servers left with nothing.
 */
package com.pelvotor.monitee.work.event

import android.content.Context
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.notifications.NotificationService
import com.pelvotor.monitee.notifications.NotificationsApi.Notification
import com.pelvotor.monitee.notifications.NotificationsApi.Notification.Severity
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.rxjava3.core.Single
import e7.EventFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import j7.ByteFormatter
import j7.DateFormatter
import logging.AppLog as Logger
import com.pelvotor.monitee.R
import x8.CheckData
import x8.CheckResult
import x8.MonitorEvent
import x8.MonitorRecovery
import java.time.OffsetDateTime
import java.util.UUID

class NotificationChecker(
    private val context: Context,
    private val repository: PeriodicOngoingEventRepository,
    private val notificationService: NotificationService,
    private val byteFormatter: ByteFormatter) {

    /**
     * Compares o2 to o1, which is the reverse order, so sorting puts the newest time first.
     * shouldNotifyAvailableAgain relies on this when it takes firstOrNull as the most recent
     * event.
     */
    class NotificationTimeComparator : Comparator<Notification> {
        override fun compare(o1: Notification, o2: Notification): Int {
            return compareValues(o2.time, o1.time)
        }
    }

    // The Boolean of each pair tells whether the notification goes into the worker's output
    data class CheckOutput(
        val serverId: UUID,
        val name: String,
        val host: String,
        val unreachableNotifications: List<Pair<Boolean, Notification>>,
        val monitorNotifications: List<Pair<Boolean, Notification>>)

    /**
     * Collects the subscriptions from the addNotification calls made in createCheckPipeline's
     * doOnSuccess.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The doOnSuccess storage step inside createCheckPipeline runs before this map. So
     * notifications paired with false are still stored, even though they never reach the worker
     * input.
     */
    fun createNotificationParameters(): Single<List<PeriodicOngoingEventWorker.ServerEvents>> {
        return createCheckPipeline().map { results ->
            val serverEvents =
                results.mapNotNull {
                    // A null result means the server had no flagged entries, and mapNotNull leaves
                    // that server out of the list.
                    buildWorkerInput(
                        it.serverId,
                        it.name,
                        it.host,
                        it.unreachableNotifications,
                        it.monitorNotifications)
                }
            serverEvents
        }
    }


    private fun createCheckPipeline(): Single<List<CheckOutput>> {
        return repository.serversToCheck().flatMap { serversToCheck ->
            val oneByOne = serversToCheck.map {
                repository.ongoingEventsForServer(it)
            }
            // With no servers the pipeline emits an empty list directly, because Single.zip over
            // an empty source list would not emit a combined list.
            if (oneByOne.isEmpty()) return@flatMap Single.just(emptyList<CheckResult>())
            Single.zip(oneByOne) {
                // Zip's combiner receives the results as an untyped array, so each element is cast
                // back to CheckResult.
                it.map { it as CheckResult }
            }
        }.map { checkResults ->
            checkResults.map {
                val data = it.result
                val processesStats = it.server
                val host = it.host
                val unreachableNotifications = mutableListOf<Pair<Boolean, Notification>>()
                val monitorNotifications = mutableListOf<Pair<Boolean, Notification>>()

                // A reachable server whose result is not a Success gets no notifications at all. A
                // server that is neither Reachable nor Unreachable also ends up with two empty
                // lists.
                if (processesStats is ProcessesStats.Reachable) {
                    if (data is ApolloResult.Success) {
                        monitorNotifications.addAll(
                            buildMonitorNotifications(
                                processesStats,
                                data
                            )
                        )
                    }
                } else if (processesStats is ProcessesStats.Unreachable) {
                    // The Unreachable branch passes data whatever its outcome. Failure and Success
                    // lead to different notifications inside buildUnreachableNotifications.
                    unreachableNotifications.addAll(
                        buildUnreachableNotifications(
                            data,
                            processesStats,
                            host
                        )
                    )
                }
                CheckOutput(
                    processesStats.serverId,
                    processesStats.name,
                    host,
                    unreachableNotifications,
                    monitorNotifications
                )
            }
        }.doOnSuccess {
            // Each stored notification gets its own subscription. The try/catch logs synchronous
            // errors so that one bad notification does not stop the rest or fail the Single.
            it.forEach { checkOutput ->
                (checkOutput.unreachableNotifications + checkOutput.monitorNotifications).forEach {
                    try {
                        compositeDisposable.plusAssign(
                            notificationService.addNotification(it.second).subscribeSafely()
                        )
                    } catch (t: Throwable) {
                        Logger.error("Oh no", t)
                    }
                }
            }
        }
    }

    /**
     * Only pairs whose Boolean is true become EventEntry values. Unreachable entries use the host
     * as their title, while monitor entries use the notification title with its emphasis markers
     * removed.
     */
    private fun buildWorkerInput(
        serverId: UUID,
        name: String,
        host: String,
        unreachableNotifications: List<Pair<Boolean, Notification>>,
        monitorNotifications: List<Pair<Boolean, Notification>>
    ): PeriodicOngoingEventWorker.ServerEvents? {
        // Markdown emphasis markers are stripped for the plain-text entries
        val unreachable: List<PeriodicOngoingEventWorker.EventEntry> =
            unreachableNotifications.asSequence().filter {
                it.first
            }.map {
                it.second
            }.map {
                // The timestamp is the current time at whole-second precision, expressed in
                // milliseconds. For example, 1234 epoch seconds becomes 1234000.
                PeriodicOngoingEventWorker.EventEntry(
                    host,
                    OffsetDateTime.now().toEpochSecond() * 1000,
                    it.message.replace("*", "").replace("_", "")
                )
            }.toList()

        val monitors: List<PeriodicOngoingEventWorker.EventEntry> =
            monitorNotifications.asSequence().filter {
                it.first
            }.map {
                it.second
            }.map {
                PeriodicOngoingEventWorker.EventEntry(
                    it.title.replace("*", "").replace("_", ""),
                    OffsetDateTime.now().toEpochSecond() * 1000,
                    it.message.replace("*", "").replace("_", "")
                )
            }.toList()

        val all = unreachable + monitors

        // Returning null for an empty combined list is how servers without reportable events drop
        // out in createNotificationParameters.
        return if (all.isNotEmpty()) {
            PeriodicOngoingEventWorker.ServerEvents(
                serverId,
                name,
                all
            )
        } else {
            null
        }
    }

    /**
     * Looks only at stored notifications of kind unreachable or availableAgain whose id is this
     * server's id, which is the id createUnreachableNotification and
     * createAvailableAgainNotification assign. It notifies when no such notification exists or
     * when the latest one is availableAgain. If the latest is already unreachable it returns
     * false, so a server that stays down is reported only once.
     */
    private fun ApolloResult.Failure<*>.shouldNotifyFailure(unreachable: ProcessesStats.Unreachable): Boolean {
        val mostRecentEvent =
            unreachable.notifications
                .filter {
                    (it.kind == "unreachable" || it.kind == "availableAgain") &&
                            it.id == unreachable.serverId
                }
                .sortedWith(NotificationTimeComparator())

        val hasNotYetRegistered = mostRecentEvent.isEmpty()
        val available = mostRecentEvent.maxByOrNull { it.time }?.kind == "availableAgain"

        return hasNotYetRegistered || available
    }

    /**
     * Notifies only when the newest matching notification is unreachable, meaning the server was
     * reported as down and is now answering. With no matching notifications firstOrNull is null,
     * so the result is false.
     */
    private fun ApolloResult.Success<*>.shouldNotifyAvailableAgain(unreachable: ProcessesStats.Unreachable): Boolean {
        val mostRecentEvent =
            unreachable.notifications
                .filter {
                    (it.kind == "unreachable" || it.kind == "availableAgain") &&
                        it.id == unreachable.serverId
                }
                .sortedWith(NotificationTimeComparator())

        return mostRecentEvent.firstOrNull()?.kind == "unreachable"
    }

    private fun buildMonitorNotifications(
        reachable: ProcessesStats.Reachable,
        data: ApolloResult.Success<CheckData>
    ): List<Pair<Boolean, Notification>> {
        val notifications = mutableListOf<Pair<Boolean, Notification>>()
        // Pairs the id and kind of each stored notification, and skips those with a null id. The
        // three filters below use these pairs to avoid reporting the same event twice.
        val acknowledgedNotifications = reachable.notifications.mapNotNull {
            it.id?.to(it.kind)
        }

        // An alert event is dropped if any stored notification shares its id, whatever that
        // notification's kind.
        val filteredAlertEvents = data.data.monitorEvents.filterNot { event ->
            acknowledgedNotifications.map { notification -> notification.first }.contains(event.id)
        }

        // A recovery is reported only if an ongoing notification with the same id exists and no
        // past one does. For example, id X stored only as ongoing passes; once its past
        // notification from createRecoveredNotification is stored, later checks skip it.
        val filteredRecoveryEvents = data.data.monitorRecoveries.filter { recoveryEvent ->
            acknowledgedNotifications.any {
                (it.first == recoveryEvent.id && it.second == "ongoing")
            } &&
                    acknowledgedNotifications.none {
                        (it.first == recoveryEvent.id && it.second == "past")
                    }
        }

        val filteredProcessEvents = data.data.processInfos.filter { processEvent ->
            processEvent.id !in acknowledgedNotifications.map { notification -> notification.first }
        }

        notifications += filteredProcessEvents.map {
            // Process-info notifications are always flagged true, so they always reach the worker
            // input.
            true to createNotification(it, reachable)
        }
        notifications += filteredAlertEvents.map {
            val (title, description) = EventFormatter.formatEventValues(
                context,
                it.type,
                it.value,
                it.time,
                it.limit,
                it.unit,
                byteFormatter
            )
            // Alert notifications are flagged for the worker only when their monitorId is in
            // reachable.monitorIds. They are stored either way.
            reachable.monitorIds.contains(it.monitorId) to createAlertingNotification(
                it,
                reachable,
                title to description
            )
        }
        notifications += filteredRecoveryEvents.map {
            val (title, description) = EventFormatter.formatRecoveryValues(
                context,
                it.type,
                it.value,
                it.time,
                it.previous,
                it.limit,
                it.unit,
                byteFormatter
            )
            // Recovery notifications use the same monitorIds rule as the alert notifications
            // above.
            reachable.monitorIds.contains(it.monitorId) to createRecoveredNotification(
                it,
                reachable,
                title to description
            )
        }
        return notifications
    }

    private fun buildUnreachableNotifications(
        result: ApolloResult<*>,
        unreachable: ProcessesStats.Unreachable,
        host: String
    ): List<Pair<Boolean, Notification>> {
        val notifications = mutableListOf<Pair<Boolean, Notification>>()
        val server = unreachable
        // A failed request marks the server as possibly unreachable, while a successful one marks
        // it as possibly available again. In both cases the pair's flag comes from
        // server.alerting.
        if (result is ApolloResult.Failure) {
            if (result.shouldNotifyFailure(server)) {
                notifications.add(
                    server.alerting to createUnreachableNotification(
                        server,
                        host
                    )
                )
            }
        } else if (result is ApolloResult.Success) {
            if (result.shouldNotifyAvailableAgain(server)) {
                notifications.add(
                    server.alerting to createAvailableAgainNotification(
                        server,
                        host
                    )
                )
            }
        }
        return notifications
    }

    /**
     * The kind "ongoing" is what the recovery filter in buildMonitorNotifications looks for. The
     * double-asterisk emphasis in the title is removed again in buildWorkerInput.
     */
    private fun createAlertingNotification(
        event: MonitorEvent,
        server: ProcessesStats,
        pair: Pair<String, String>
    ): Notification =
        Notification(
            serverId = server.serverId,
            name = server.name,
            id = event.id,
            type = event.type,
            title = "**${EventFormatter.monitorName(event.type,  context)}** is alerting",
            message = "${pair.first} (${pair.second})",
            time = event.time,
            icon = context.resources.getResourceEntryName(EventFormatter.iconRes(event.type)),
            kind = "ongoing",
            severity = Severity.Warning
        )


    /**
     * The kind "past" is what stops the same recovery from passing the recovery filter again.
     */
    private fun createRecoveredNotification(
        recovery: MonitorRecovery,
        server: ProcessesStats,
        pair: Pair<String, String>
    ): Notification =
        Notification(
            serverId = server.serverId,
            name = server.name,
            id = recovery.id,
            type = recovery.type,
            title = "**${EventFormatter.monitorName(recovery.type, context)}** recovered",
            message = "${pair.first} (${pair.second})",
            time = recovery.time,
            icon = context.resources.getResourceEntryName(EventFormatter.iconRes(recovery.type)),
            kind = "past",
            severity = Severity.Information
        )

    /**
     * The server id is used as the notification id, with a kind of unreachable. This pairing is
     * what shouldNotifyFailure and shouldNotifyAvailableAgain match against on later checks. The
     * time is the moment of the check, not a time reported by the server.
     */
    private fun createUnreachableNotification(
        server: ProcessesStats,
        host: String
    ): Notification =
        Notification(
            serverId = server.serverId,
            name = server.name,
            id = server.serverId,
            type = null,
            kind = "unreachable",
            title = context.getString(R.string.unreachable_title),
            message = String.format(
                context.getString(R.string.unreachable_message_format),
                host
            ),
            time = OffsetDateTime.now(),
            icon = context.resources.getResourceEntryName(
                R.drawable.ic_cloud_off_black_24dp
            ),
            severity = Severity.Error
        )

    /**
     * Stored with the server id and a kind of availableAgain. This makes shouldNotifyFailure
     * return true again if the server later stops answering.
     */
    private fun createAvailableAgainNotification(
        server: ProcessesStats,
        host: String
    ): Notification =
        Notification(
            serverId = server.serverId,
            name = server.name,
            id = server.serverId,
            type = null,
            kind = "availableAgain",
            title = context.getString(
                R.string.available_again_title
            ),
            message = String.format(
                context.getString(
                    R.string.available_again_message_format
                ),
                host
            ),
            time = OffsetDateTime.now(),
            icon = context.resources.getResourceEntryName(R.drawable.ic_cloud_queue_black_24dp),
            severity = Severity.Information
        )

    /**
     * Maps each ProcessInfo subtype to a notification with its own kind and severity. The
     * timestamp is converted with DateFormatter, and the id comes from info.id, which is also what
     * the process-info filter checks against.
     */
    private fun createNotification(info: ProcessInfo, server: ProcessesStats): Notification =
        when (info) {
            is ProcessInfo.MonitorItemMissing -> Notification(
                serverId = server.serverId,
                name = server.name,
                id = info.id,
                type = info.type,
                title = "Monitored item is missing",
                message = "${EventFormatter.monitorName(info.type, context)} monitor's item ${info.itemName} is no longer present in the system",
                time = DateFormatter.toOffsetDateTime(info.timestamp),
                icon = context.resources.getResourceEntryName(
                    EventFormatter.iconRes(info.type)
                ),
                kind = "monitoredItemMissing",
                severity = Severity.Warning
            )
            is ProcessInfo.NewVersion -> Notification(
                serverId = server.serverId,
                name = server.name,
                id = info.id,
                type = null,
                title = "New version available",
                message = "${info.version} published at ${info.publishedAt}. Server is running ${info.runningVersion}",
                time = DateFormatter.toOffsetDateTime(info.timestamp),
                icon = context.resources.getResourceEntryName(R.drawable.ic_new_releases_black_24dp),
                kind = "updateAvailable",
                severity = Severity.Information
            )
            is ProcessInfo.GenericInfo -> Notification(
                serverId = server.serverId,
                name = server.name,
                id = info.id,
                type = null,
                title = info.title,
                message = info.message,
                time = DateFormatter.toOffsetDateTime(info.timestamp),
                icon = context.resources.getResourceEntryName(R.drawable.ic_cloud_off_black_24dp),
                kind = "unknown",
                severity = Severity.Information
            )
        }
}
