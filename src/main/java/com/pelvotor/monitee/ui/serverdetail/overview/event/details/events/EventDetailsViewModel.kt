/*
 * Loads one server's events from a repository and turns them into a timeline list of section
 * headers and TimerItem rows for ongoing, generic and past events, with past events grouped by
 * day, newest day first. Loading starts when items is subscribed, and each emission of
 * reloadSubject fetches again; switchMapSingle drops a fetch still running when a newer reload
 * arrives. filterState is handed to withLoadingAndEmptySingle along with the empty check, and
 * starts in the loading state. Row clicks are sent as EventDetailsAction values over actions, and
 * removeEvent deletes an event and then triggers a reload.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.alerts.text.Event
import app.alerts.text.describeRecovered
import app.alerts.text.describeTriggered
import app.alerts.text.getDisplayName
import app.alerts.text.getIconResId
import app.card.EmptyAndLoadingViewModel
import app.card.TimerItem
import app.card.TitledHeaderItem
import app.card.withLoadingAndEmptySingle
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import app.formatting.formatOffsetDateTime
import app.formatting.getDatePattern
import app.formatting.toOffsetDateTime
import app.network.adapters.AppVersions
import app.platform.addIfNotNull
import app.platform.bindToLifecycle
import app.platform.getAppContext
import app.resources.LayoutIds
import app.ui.colors.ColorRef.AttributeRef as ColorRef
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.utils.subscribeCompletable
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData

class EventDetailsViewModel(
    app: Application,
    repositoryFactory: EventsRepository.EventsRepositoryFactory,
    private val savedState: SavedStateHandle,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter
) : AndroidViewModel(app) {
    /**
     * Actions for the view: the two bottom-sheet actions carry an event id, and ShowMonitorDetails
     * carries the monitor id of an ongoing or past event.
     */
    sealed class EventDetailsAction {
        data class OpenBottomSheetWithRemovingEvent(val eventId: UUID) : EventDetailsAction()
        data class OpenBottomSheetWithSysApiDownloads(val eventId: UUID) : EventDetailsAction()
        data class ShowMonitorDetails(val monitorId: UUID) : EventDetailsAction()
    }

    /**
     * Click listeners built in toListItem and buildListItems send into this channel.
     */
    val actions = EventChannel<EventDetailsAction>()

    /**
     * Produces labels such as 14:05.09, with a dot between minutes and seconds.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm.ss")
    /**
     * Day and short month name, for example 07 Mar, used for the bold date rows of past events.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMM")
    /**
     * Bound to the server id from saved state, so building the view model throws if that argument
     * is absent.
     */
    private val repository = repositoryFactory.create(getServerId())
    private val disposables = bindToLifecycle()
    /**
     * Each Unit pushed here starts a fresh fetch; removeEvent is the only sender shown.
     */
    private val reloadSubject = PublishSubject.create<Unit>()
    /**
     * Nullable and starts in the loading state before the first result arrives.
     */
    val filterState: MutableLiveData<EmptyAndLoadingViewModel?> = MutableLiveData(
        EmptyAndLoadingViewModel.loadingState()
    )

    /**
     * startWith(Unit) makes the first fetch run as soon as the LiveData is observed, without
     * waiting for a reload.
     */
    val items = reloadSubject
        .startWith(Unit)
        .switchMapSingle {
            // The result counts as empty only when past, ongoing and generic lists are all empty;
            // one event in any list shows the list.
            repository
                .getEvents()
                .withLoadingAndEmptySingle(
                    filterState,
                    isEmpty = { it.pastEvents.isEmpty() && it.ongoingEvents.isEmpty() && it.genericEvents.isEmpty() }
                )
                .map {
                    // Runs on every successful fetch, so the whole list is rebuilt each time
                    // rather than patched.
                    buildListItems(app, it)
                }
        }
        .toLiveData()

    /**
     * The when is an expression with no else branch, so the compiler requires these three cases to
     * cover every Event. Missing-item and unknown events open the removal sheet, while
     * update-available events open the sys-API downloads sheet.
     */
    private fun toListItem(event: Event, isFirst: Boolean, isLast: Boolean): TimerItem {
        return when (event) {
            is Event.MissingItemEvent -> TimerItem(
                id = event.id.toString(),
                message = "${
                    event.monitorType.getDisplayName(getApplication<Application>())
                } monitor's item ${event.monitoredItemName} is no longer present in the system",
                title = "Monitored item is missing",
                timeLabel = event.timestamp.toOffsetDateTime()
                    .format(
                        timeFormatter
                    ),
                icon = event.monitorType.getIconResId(),
                isFirst = isFirst,
                isLast = isLast,
                iconColor = ColorRef(android.R.attr.textColorPrimary),
                onClick = { actions.send(EventDetailsAction.OpenBottomSheetWithRemovingEvent(event.id)) })

            is Event.UnknownEvent -> TimerItem(
                id = event.id.toString(),
                message = event.message,
                title = event.title,
                timeLabel = event.timestamp.toOffsetDateTime()
                    .format(
                        timeFormatter
                    ),
                icon = R.drawable.unknown_event,
                isFirst = isFirst,
                isLast = isLast,
                iconColor = ColorRef(android.R.attr.textColorPrimary),
                onClick = { actions.send(EventDetailsAction.OpenBottomSheetWithRemovingEvent(event.id)) })

            is Event.UpdateAvailableEvent -> TimerItem(
                id = event.id.toString(),
                message = "${event.version} published at ${
                    event.publishedAt.formatOffsetDateTime(
                        getDatePattern()
                    )
                }. Server is running ${event.serverVersion}",
                title = "New sys-API version available",
                timeLabel = event.timestamp.toOffsetDateTime()
                    .format(
                        timeFormatter
                    ),
                icon = R.drawable.update_available,
                isFirst = isFirst,
                isLast = isLast,
                iconColor = ColorRef(android.R.attr.textColorPrimary),
                onClick = { actions.send(EventDetailsAction.OpenBottomSheetWithSysApiDownloads(event.id)) })

        }
    }

    /**
     * Passes the start time, threshold and start value to describeTriggered; the first text is
     * required and the second may be null, and the caller renders both as markdown.
     */
    private fun formatEventDetails(event: EventDetails.OngoingEvent): Pair<String, String?> {
        return describeTriggered(
            context = getAppContext(),
            facet = event.monitorType,
            monitorName = event.monitoredItemName,
            timestamp = event.startTime,
            threshold = event.threshold,
            value = event.startValue,
            byteFormatter = byteFormatter,
            temperatureFormatter = temperatureFormatter
        )
    }

    /**
     * Like formatEventDetails but for finished events, so it also passes the end time and uses the
     * recorded value instead of a start value.
     */
    private fun formatGroupedEventDetails(event: EventDetails.PastEvent): Pair<String, String?> {
        return describeRecovered(
            context = getAppContext(),
            facet = event.monitorType,
            monitorName = event.monitoredItemName,
            timestamp = event.startTime,
            endTime = event.endTime,
            threshold = event.threshold,
            value = event.value,
            byteFormatter = byteFormatter,
            temperatureFormatter = temperatureFormatter
        )
    }

    /**
     * Sections come in a fixed order: ongoing, then generic, then past, and a header is added only
     * for a non-empty section. The list holds mixed row types, hence Any.
     */
    private fun buildListItems(application: Application, data: EventsData): MutableList<Any> {
        val items = mutableListOf<Any>()

        if (data.ongoingEvents.isNotEmpty()) {
            items.add(
                TitledHeaderItem(
                    "",
                    application.getString(
                        R.string.ongoing_events_title
                    )
                )
            )

            data.ongoingEvents.forEachIndexed { index, event ->
                val onClick = if (data.sysApiVersion >= AppVersions.INSTANCE.v0_19_4a) {
                    View.OnClickListener {
                        actions.send(EventDetailsAction.ShowMonitorDetails(event.monitorId))
                    }
                } else null
                val pair = formatEventDetails(event)

                // isFirst and isLast mark the ends of this section's timeline; with three ongoing
                // events, index 0 is first and index 2 is last, and a single event is both.
                items.add(
                    TimerItem(
                        id = event.id.toString(),
                        title = event.monitorType.getDisplayName(application),
                        message = pair.first.renderMarkdown(application),
                        message2 = pair.second?.renderMarkdown(application),
                        timeLabel = event.startTime.format(timeFormatter),
                        timestamp = event.startTime,
                        isFirst = index == 0,
                        isLast = index == data.ongoingEvents.size - 1,
                        icon = R.drawable.ongoing_event,
                        iconColor = ColorRef(
                            LayoutIds.textColorSecondary
                        ),
                        onClick = onClick
                    )
                )
            }
        }

        if (data.genericEvents.isNotEmpty()) {
            items.add(
                TitledHeaderItem(
                    "",
                    application.getString(
                        R.string.generic_events_title
                    )
                )
            )

            // First and last flags come from comparing each event with the list's first and last
            // elements, so a one-event list gets both.
            items.addAll(data.genericEvents.map {
                toListItem(
                    it,
                    it == data.genericEvents.first(),
                    it == data.genericEvents.last()
                )
            })
        }

        if (data.pastEvents.isNotEmpty()) {
            items.add(
                TitledHeaderItem(
                    "",
                    application.getString(
                        R.string.past_events_title
                    )
                )
            )

            // Past events grouped per day, newest day first
            val sortedDays = data.pastEvents.groupBy {
                // Events are bucketed by the local date of their end time, not their start time,
                // and groupBy keeps the input order within each day.
                it.endTime.toLocalDate()
            }
                .entries
                .sortedWith(DescendingDateComparator())

            // Every day adds a bold date row followed by that day's events. For two days holding 2
            // and 1 events the rows are: date row one (isFirst), event, event, date row two, event
            // (isLast).
            sortedDays.forEachIndexed { dayIndex, entry ->
                val dateMessage = SpannableString(entry.key.format(dateFormatter))
                // The bold span covers the whole date text, from 0 to its length.
                dateMessage.setSpan(
                    StyleSpan(Typeface.BOLD), 0, dateMessage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The date row uses the date's ISO text as id and has no message, timestamp, icon
                // colour or click; only the first day's date row is marked first, and no date row
                // is ever last.
                items.add(
                    TimerItem(
                        id = entry.key.toString(),
                        title = "",
                        message = null,
                        message2 = null,
                        timeLabel = dateMessage,
                        timestamp = null,
                        isFirst = dayIndex == 0,
                        isLast = false,
                        icon = R.drawable.date_header,
                        iconColor = null
                    )
                )
                // Event rows inside a day are never first, because the date row above them opens
                // that part of the timeline.
                items.addAll(
                    entry
                        .value
                        .mapIndexed { eventIndex, pastEvent ->
                            val onClick = if (data.sysApiVersion >= AppVersions.INSTANCE.v0_19_4a) {
                                View.OnClickListener {
                                    actions.send(
                                        EventDetailsAction.ShowMonitorDetails(
                                            pastEvent.monitorId
                                        )
                                    )
                                }
                            } else null
                            // The pair holds the recovered description and an optional second
                            // line, both rendered as markdown below.
                            val details = formatGroupedEventDetails(pastEvent)
                            TimerItem(
                                id = pastEvent.id.toString(),
                                title = pastEvent.monitorType.getDisplayName(application),
                                message = details.first.renderMarkdown(
                                    application
                                ),
                                message2 = details.second?.renderMarkdown(
                                    application
                                ),
                                timeLabel = pastEvent.startTime.format(timeFormatter),
                                isFirst = false,
                                // Only the very last event of the last day closes the timeline
                                isLast = dayIndex == sortedDays.size - 1 &&
                                    eventIndex == entry.value.size - 1,
                                icon = R.drawable.past_event,
                                iconColor = null,
                                onClick = onClick
                            )
                        }
                )
            }
        }

        return items
    }

    /**
     * Orders day groups newest first by comparing the second key against the first, reversing the
     * natural date order.
     */
    private class DescendingDateComparator : Comparator<Map.Entry<LocalDate, List<EventDetails.PastEvent>>> {
        override fun compare(first: Map.Entry<LocalDate, List<EventDetails.PastEvent>>?, second: Map.Entry<LocalDate, List<EventDetails.PastEvent>>?): Int {
            // Entries come from groupBy and are never null, so the non-null assertions hold here.
            return second!!.key.compareTo(first!!.key)
        }
    }

    private fun getServerId(): UUID {
        // Reads the UUID stored under arg_server_id; if it is missing, requireNotNull throws
        // IllegalArgumentException.
        return requireNotNull(savedState.get<UUID>("arg_server_id"))
    }

    fun removeEvent(eventId: UUID) {
        // The reload is chained with andThen, so it fires only after the delete completes; if the
        // delete fails, no reload is sent. The subscription is added to disposables.
        disposables.addIfNotNull(repository.deleteEvent(eventId).andThen(Completable.fromAction {
            reloadSubject.onNext(Unit)
        }).subscribeCompletable())
    }
}
