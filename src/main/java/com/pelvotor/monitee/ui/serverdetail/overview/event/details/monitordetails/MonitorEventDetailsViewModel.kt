/*
 * Loads one monitor's details from a repository keyed by the server id, caches that result and
 * derives every screen field from it as LiveData: the current-value card, title, icon, threshold
 * description, historical chart, recent past events and a live timer for an ongoing event. Screen
 * commands such as dialogs, closing and editing are sent as Action values through the events
 * channel. Delete operations run repository completables wrapped so isLoading follows them, and
 * their subscriptions join disposables, which onCleared disposes. Both ids are read from
 * SavedStateHandle and must be present, or requireNotNull throws.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.colors.ColorRef
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.utils.subscribeCompletable
import com.pelvotor.monitee.utils.subscribeSafely
import app.card.ClickableItem
import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.LoadingHelper
import app.card.MetricValue
import app.platform.FileUris
import app.platform.OptionalValue
import app.platform.getAppContext
import app.platform.getString
import com.pelvotor.monitee.utils.plusAssign
import app.platform.toOptional
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.wrapWithLoadingObservable
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import formatting.formatDuration
import formatting.formatLocalDateTime
import formatting.formatOffsetDateTime
import formatting.toLocalDateTime
import formatting.toOffsetDateTime
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.TimeUnit
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails.describeRecovered
import app.alerts.text.describeThresholdAlert
import app.alerts.text.formatValue
import app.alerts.text.getDisplayName
import app.alerts.text.getIconResId
import app.alerts.text.toNumber

class MonitorEventDetailsViewModel
constructor(
    app: Application,
    repositoryFactory: MonitorDetailsRepository.MonitorDetailsRepositoryFactory,
    historicalChartComponentViewModelFactory: HistoricalChartComponent.ChartComponentFactory,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    // One-off commands the screen consumes from events; each public open/close method below sends
    // exactly one of them.
    sealed interface Action {
        data class ShowSelectDateDialog(val firstDate: LocalDate, val previouslySelected: LocalDate) : Action
        data object Close : Action
        data object OpenConfirmDeletePastEventsDialog : Action
        data object OpenConfirmCloseOngoingEventDialog : Action
        data object OpenConfirmDeleteMonitorDialog : Action
        data class OpenEditMonitor(
            val monitorId: UUID
        ) : Action
    }

    val events = EventChannel<Action>()
    // Starts in the loading state with the fetching message and is handed to LoadingHelper
    // together with the details request.
    val optionsState = MutableLiveData(
        EmptyAndLoadingViewModel(
            loading = true,
            isEmpty = false,
            messageText = getString(R.string.fetching_information),
            emptyIcon = R.drawable.ic_analytics_black_24dp
        )
    )
    val isLoading = MutableLiveData(false)

    // Read from saved state on every access rather than stored, so a missing key throws
    // IllegalArgumentException at the first use.
    private val monitorId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("monitorId"))

    val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    // Built during construction, so serverId must already be in the saved state when the view
    // model is created.
    private val repository =
        repositoryFactory.create(
            serverId
        )

    private val disposables = CompositeDisposable()

    // cache() lets each derived LiveData below share one repository call instead of starting its
    // own when it subscribes.
    private val monitorState =
        LoadingHelper.withLoadingAndErrorSingle(
            repository.observeMonitorDetails(
                monitorId
            ),
            optionsState
        ).cache()

    val eventDetails: LiveData<MetricValue> =
        monitorState
            .map { data ->
                createState(app, this, data)
            }
            .toLiveData()

    val title: LiveData<String> = monitorState
        .map { formatTitle(app, it) }
        .toLiveData()

    // Cached so timeText and elapsedText share one lookup of the ongoing span.
    private val ongoingEvent = monitorState.map { findOngoingEvent(it) }.cache()

    // The ongoing span's start time, or null when there is no ongoing span.
    val timeText: LiveData<String?> = ongoingEvent.map { formatEndTime(it) }.toLiveData().map { extractText(it) }

    // With an ongoing span this ticks every second, and the first text arrives only after one
    // second. Without one, a single empty value maps to null.
    val elapsedText = ongoingEvent.flatMapObservable { createTimer(it) }.toLiveData().map { extractElapsedText(it) }

    val description: LiveData<CharSequence> = monitorState.map {
        formatDescription(app, this, it)
    }.toLiveData()

    val icon: LiveData<Drawable> = monitorState.map {
        createIcon(app, it)
    }.toLiveData()

    private val lock = object {}

    val eventDuration = monitorState.map { getDuration(it) }.toLiveData()

    // Switches to the main thread before the chart component is created through its factory.
    val historicalChart: LiveData<HistoricalChartComponent> =
        monitorState.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map {
            createHistoricalChart(this, historicalChartComponentViewModelFactory, it)
        }.toLiveData()

    val recentEvents: LiveData<List<ClickableItem>> = monitorState.map { buildEventItems(this, it) }.toLiveData()

    // True whenever any item exists, including when the list holds only the "more events" entry.
    val hasEvents = recentEvents.map { hasItems(it) }

    // Null when maxValue is null or its toNumber result is null; otherwise the number is truncated
    // to a Long.
    private fun getDuration(details: MonitorDetails): Long? = details.maxValue?.toNumber()?.toLong()

    private fun createState(
        application: Application,
        viewModel: MonitorEventDetailsViewModel,
        data: MonitorDetails
    ): MetricValue {
        // Alerting monitors use the alert foreground colour; all others use the theme's primary
        // text colour.
        val color = if (data.isAlerting) {
            ColorRef.AttributeRef(R.attr.colorAlertForeground)
        } else {
            ColorRef.AttributeRef(android.R.attr.textColorPrimary)
        }
        // The start icon is None while alerting and Hidden otherwise.
        return MetricValue(
            "",
            formatValue(data.currentValue, application, data.type, viewModel.byteFormatter, viewModel.temperatureFormatter),
            color,
            application.getString(R.string.currently),
            if (data.isAlerting) MetricValue.StartIcon.None.INSTANCE else MetricValue.StartIcon.Hidden.INSTANCE
        )
    }

    private fun createIcon(application: Application, details: MonitorDetails): Drawable {
        return FileUris.getDrawable(application, details.type.getIconResId())
    }

    private fun formatTitle(application: Application, details: MonitorDetails): String {
        return details.type.getDisplayName(application)
    }

    // Picks the first ongoing span in list order; the result is an empty optional when there is
    // none.
    private fun findOngoingEvent(details: MonitorDetails): OptionalValue<EventSpan.OngoingSpan> {
        return details.events.filterIsInstance<EventSpan.OngoingSpan>().firstOrNull().toOptional()
    }

    private fun buildEventItems(viewModel: MonitorEventDetailsViewModel, data: MonitorDetails): List<ClickableItem> {
        // Only the first five events are examined before filtering, so ongoing spans among them
        // reduce the shown count. For example, 7 events with one ongoing span in the first five
        // give 4 past items plus "And 2 more events...".
        val items = data.events.take(5)
            .filterIsInstance<EventSpan.PastSpan>()
            .map {
                viewModel.createEventItem(it, data)
            }.toMutableList()
        // The overflow count uses the total size, not the number of past spans.
        if (data.events.size > 5) {
            items.add(
                ClickableItem(
                    "other_events",
                    "And ${data.events.size - 5} more events..."
                )
            )
        }
        return items
    }

    private fun hasItems(list: List<ClickableItem>) = list.isNotEmpty()

    private fun extractText(value: OptionalValue<String>) = value.orNull()

    // Formats the ongoing span's startTime; yields an empty optional when no span is present.
    private fun formatEndTime(value: OptionalValue<EventSpan.OngoingSpan>) =
        value.orNull()?.startTime
            ?.toLocalDateTime()
            ?.formatLocalDateTime("dd MMM HH:mm.ss")
            .toOptional()

    private fun formatDescription(
        application: Application,
        viewModel: MonitorEventDetailsViewModel,
        details: MonitorDetails
    ): CharSequence {
        return describeThresholdAlert(application, details.type, details.monitoredId, details.inertiaInSeconds, details.threshold, viewModel.byteFormatter, viewModel.temperatureFormatter).renderMarkdown(application)
    }

    private fun createHistoricalChart(
        viewModel: MonitorEventDetailsViewModel,
        factory: HistoricalChartComponent.ChartComponentFactory,
        details: MonitorDetails
    ): HistoricalChartComponent {
        // The chart receives this view model's disposables, so its subscriptions end in onCleared.
        // Date selection is disabled in its configuration.
        return factory.create(
            DateSelectionListener(viewModel),
            MonitorCategory.fromType(details.type),
            details.monitoredId,
            HistoricalChartComponent.ChartConfiguration(
                allowSelectDate = false,
                monitorType = details.type
            ),
            viewModel.serverId,
            disposables
        )
    }

    // Only a present span gets a ticking stream; an absent one emits one empty value so the text
    // resolves to null.
    private fun createTimer(optional: OptionalValue<EventSpan.OngoingSpan>): Observable<OptionalValue<String>> {
        return if (optional is OptionalValue.SomeValue) {
            Observable.interval(1, TimeUnit.SECONDS)
                .map { elapsedSince(optional, it) }
        } else {
            Observable.just(OptionalValue.empty())
        }
    }

    // Elapsed time is recomputed from the current instant on each tick rather than counted from
    // ticks.
    private fun elapsedSince(optional: OptionalValue.SomeValue<EventSpan.OngoingSpan>, it: Long) =
        Duration.between(optional.unsafeValue().startTime, Instant.now()).formatDuration(false).toOptional()

    private fun extractElapsedText(value: OptionalValue<String>) = value.orNull()

    // Both converted times must be non-null or the !! assertions throw. The item id joins the
    // details id with the event index. The shown number is index plus one, so index 0 reads "#1".
    private fun createEventItem(
        event: EventSpan.PastSpan,
        data: MonitorDetails
    ): ClickableItem {
        val startTime = event.startTime.toOffsetDateTime()
        val endTime = event.endTime.toOffsetDateTime()
        val (start, end) = describeRecovered(
            context = getAppContext(),
            type = data.type,
            name = data.monitoredId,
            startTime = startTime!!,
            endTime = endTime!!,
            threshold = data.threshold,
            thresholdOffset = event.endValue,
            byteSizeFormatter = byteFormatter,
            temperatureFormatter = temperatureFormatter
        )
        // Joins the two parts from describeRecovered, with the second part in parentheses.
        val text = "${start} (${end})"
        return ClickableItem(
            id = "${data.id}_${event.index}",
            text = ("#${event.index + 1} · Between _${startTime.formatOffsetDateTime("dd MMM HH:mm")}_" +
                " & _${endTime.formatOffsetDateTime("dd MMM HH:mm")}_" + "\n" + text).renderMarkdown(getAppContext())
        )
    }

    // Forwards the chart's date-range request to the screen as a ShowSelectDateDialog action.
    class DateSelectionListener(private val viewModel: MonitorEventDetailsViewModel) : HistoricalChartComponent.DateRangeListener {
        override fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
            viewModel.events.send(Action.ShowSelectDateDialog(firstDate, previouslySelected))
        }
    }

    fun openConfirmDeletePastEvents() {
        events.send(Action.OpenConfirmDeletePastEventsDialog)
    }

    fun closeDialog() {
        events.send(Action.Close)
    }

    fun openConfirmCloseOngoingEvent() {
        events.send(Action.OpenConfirmCloseOngoingEventDialog)
    }

    // Runs the repository completable for this monitor. The wrapper drives isLoading, and adding
    // to disposables stops it in onCleared.
    fun deletePastEvents() {
        disposables += repository
            .observeThresholdCompletable(monitorId)
            .wrapWithLoadingObservable(isLoading)
            .subscribeCompletable()
    }

    // Same loading and disposal handling as above, but the block given to subscribeSafely sends
    // Close.
    fun deleteEvent() {
        disposables += repository
            .observeAlertingHistoryCompletable(monitorId)
            .wrapWithLoadingObservable(isLoading)
            .subscribeSafely {
                setTaskFactory { events.send(Action.Close) }
            }
    }

    fun deleteMonitor() {
        disposables += repository
            .observeAlertingCompletable(monitorId)
            .wrapWithLoadingObservable(isLoading)
            .subscribeCompletable()
    }

    fun openConfirmDeleteMonitor() {
        events.send(Action.OpenConfirmDeleteMonitorDialog)
    }

    fun openEditMonitor() {
        events.send(Action.OpenEditMonitor(monitorId))
    }

    // Disposing stops pending delete requests and the chart's subscriptions that were added to
    // disposables.
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

}
