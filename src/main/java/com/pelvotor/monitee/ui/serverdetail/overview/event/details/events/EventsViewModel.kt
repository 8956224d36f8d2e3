/*
 * Turns one server's events stream into timeline rows exposed as LiveData, while keeping a
 * ViewState of loading and emptiness in step with each emission. The server id is read from saved
 * state and fixes the repository at construction. Each emission first updates uiState, then
 * becomes a list of header and TimeLineItemViewModel rows: ongoing events first, then past events
 * grouped by end date. Row clicks post ShowMonitorDetails through navigationEvents only when the
 * data's version is at least Version.path.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import byteformat.ByteFormatter
import colors.ColorValue
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.components.TimeLineItemViewModel
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import eventformat.EventFormatter
import java.time.format.DateTimeFormatter
import java.util.UUID
import listitems.HeaderItem
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import strings.StringResources
import versioning.Version

class EventsViewModel(
    app: Application,
    repositoryFactory: EventsRepository.Factory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteFormatter
) :
    AndroidViewModel(app) {

    /**
     * Formats row start times with a dot before seconds, e.g. 14:05:09 renders as 14:05.09.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm.ss")
    /**
     * Used for the day separator rows: a two-digit day followed by the locale's short month name.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMM")
    /**
     * Runs during construction, so the saved-state server id must already be present or
     * construction fails.
     */
    private val repository = repositoryFactory.create(readServerId())
    val navigationEvents = ActionLiveEvent<Event>()
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    sealed class Event {
        data class ShowMonitorDetails(val monitorId: UUID) : Event()
    }

    /**
     * Starts empty and not loading, so the empty-state drawable shows until the stream first
     * emits.
     */
    val uiState = MutableLiveData<ViewState>(
        ViewState(
            isEmpty = true,
            isLoading = false,
            emptyMessages = R.drawable.error_no_events
        )
    )

    private fun readServerId(): UUID {
        // requireNotNull throws IllegalArgumentException when the argument is absent, rather than
        // letting a null id reach the repository.
        return requireNotNull(savedStateHandle.get<UUID>("arg_server_id"))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The result is destructured by the caller into main text and a nullable second part that
     * becomes the row's sub text.
     */
    private fun describeOngoing(event: MonitorEvent.Ongoing) = EventFormatter.describeFirst(
        StringResources.of(this),
        event.type,
        event.threshold,
        event.startTime,
        event.startValue,
        event.currentValue,
        byteFormatter
    )

    /**
     * Unlike the ongoing form, this passes end time and end value instead of a current value.
     */
    private fun describePast(event: MonitorEvent.Past) = EventFormatter.describeSecond(
        StringResources.of(this),
        event.type,
        event.threshold,
        event.startTime,
        event.endTime,
        event.startValue,
        event.endValue,
        byteFormatter
    )

    /**
     * Operator order keeps state and rows on the same emission: doOnSubscribe marks loading, and
     * doOnNext clears loading and sets isEmpty before map builds the rows.
     */
    val items = repository
        .eventsData()
        .doOnSubscribe {
            // Copying keeps emptyMessages and isEmpty from the previous state and changes only the
            // loading flag.
            uiState.value =
                uiState.value?.copy(isLoading = true)
        }
        .doOnNext {
            // isEmpty is true only when both lists are empty, e.g. 0 ongoing and 3 past events
            // gives false.
            uiState.value = uiState.value?.copy(
                isEmpty = it.pastEvents.isEmpty() && it.ongoingEvents.isEmpty(),
                isLoading = false
            )
        }.map {
            // Elements are typed Any because the list mixes HeaderItem rows with
            // TimeLineItemViewModel rows.
            mutableListOf<Any>().apply {
                if (it.ongoingEvents.isNotEmpty()) {
                    add(HeaderItem("", getApplication<Application>().getString(R.string.updating_monitors)))
                    addAll(
                        it.ongoingEvents.mapIndexed { index, monitorEvent ->
                            val onClick: View.OnClickListener? = if (it.version >= Version.path) {
                                View.OnClickListener {
                                    navigationEvents.call(Event.ShowMonitorDetails(monitorEvent.monitorId))
                                }
                            } else null
                            val (text, value) = describeOngoing(monitorEvent)
                            // firstItem and lastItem mark the ends of the ongoing block: with 3
                            // events, index 0 is first and index 2 is last, and a single event is
                            // both.
                            TimeLineItemViewModel(
                                title = monitorEvent.id.toString(),
                                relativeTimestamp = EventFormatter.elapsedText(monitorEvent.type,getApplication()),
                                mainText = HtmlFormatter.format(text, getApplication()),
                                subText = value?.let { HtmlFormatter.format(it, getApplication()) },
                                timestamp = monitorEvent.startTime.format(timeFormatter),
                                timestampDate = monitorEvent.startTime,
                                firstItem = index == 0,
                                lastItem = index == it.ongoingEvents.size - 1,
                                messageIcon = R.drawable.ic_monitor_generic,
                                messageIconColor = ColorValue.AttrColor(s3.c_2.n),
                                onClick = onClick
                            )
                        }
                    )
                }
                if (it.pastEvents.isNotEmpty()) {
                    add(HeaderItem("", getApplication<Application>().getString(R.string.system_reboot)))
                    // Group by day, newest day first
                    val group = it.pastEvents.groupBy { it.endTime.toLocalDate() }
                    // Only the days are sorted; events within a day keep their order from
                    // pastEvents, because groupBy preserves encounter order.
                    val sortedGroup = group.entries.sortedByDescending { it.key }
                    // Each day adds one separator row and then its events; a separator is first
                    // only for the newest day and is never marked last.
                    sortedGroup.forEachIndexed { index, entry ->
                        add(
                            TimeLineItemViewModel(
                                title = entry.key.toString(),
                                relativeTimestamp = "",
                                mainText = null,
                                subText = null,
                                timestamp = SpannableString(entry.key.format(dateFormatter)).apply {
                                    // The bold span covers the whole formatted date string.
                                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                },
                                timestampDate = null,
                                firstItem = index == 0,
                                lastItem = false,
                                messageIcon = R.drawable.ic_separator,
                                messageIconColor = null
                            )
                        )

                        // lastItem is set only on the final event of the oldest day, e.g. with
                        // days of 2 and 3 events, only the third event of the second day is last.
                        entry.value.forEachIndexed { i, event ->
                            val onClick: View.OnClickListener? = if (it.version >= Version.path) {
                                View.OnClickListener {
                                    navigationEvents.call(Event.ShowMonitorDetails(event.monitorId))
                                }
                            } else null
                            val (text, value) = describePast(event)
                            add(
                                TimeLineItemViewModel(
                                    title = event.id.toString(),
                                    relativeTimestamp = EventFormatter.elapsedText(event.type,getApplication()),
                                    mainText = HtmlFormatter.format(text, getApplication()),
                                    subText = value?.let { HtmlFormatter.format(it, getApplication()) },
                                    timestamp = event.startTime.format(timeFormatter),
                                    firstItem = false,
                                    lastItem = index == sortedGroup.size - 1 && i == entry.value.size - 1,
                                    messageIcon = R.drawable.ic_reboot,
                                    messageIconColor = null,
                                    onClick = onClick
                                )
                            )
                        }
                    }
                }
            }
        }
        .toLiveData()
}
