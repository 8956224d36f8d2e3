/*
 * Backs a monitor's detail screen. It reads the server and monitor ids from saved state, builds a
 * repository for that server and streams the monitor's data once into `details`. Every screen
 * LiveData derives from that one stream: the metric summary, title, icon, ongoing-event start and
 * ticking duration, threshold line, legend, axis formatter and past-event timeline. An inline
 * history adapter feeds the same data into a chart view model that shares this class's
 * disposables. Clicks only post one-shot `Action`s, while the repository writes toggle `loading`
 * and stay in `disposables` until `onCleared`.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.R
import chart.LegendReference
import chart.ThresholdLine
import colors.ColorValue
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.components.withLoadingFlowable
import com.pelvotor.monitee.ui.view.linechart.HistoricalRepository
import com.pelvotor.monitee.ui.view.linechart.MarkedHistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.Optional2
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.completableDelayedSpinnerWithLiveData
import com.pelvotor.monitee.utils.subscribeSafely
import app.platform.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import events.EventFormatter
import extensions.DrawableUtils
import extensions.context
import app.platform.getString
import formatting.ByteFormatter
import formatting.format
import formatting.formatDuration
import formatting.toLocalDateTime
import formatting.toOffsetDateTime
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import valueformat.ChartValueFormatter
import widgets.ChartSummary
import widgets.TimelineItem
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit

class MonitorDetailsViewModel(
    app: Application,
    repositoryFactory: MonitorDetailsRepository.MonitorDetailsRepositoryFactory,
    historicalLineChartViewModelFactory: MarkedHistoricalLineChartViewModel.Factory,
    private val byteFormatter: ByteFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Read from saved state on every access; `requireNotNull` throws IllegalArgumentException if
     * the "serverId" entry is missing, which would already fail construction because `repository`
     * reads it during initialization.
     */
    val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    /**
     * Same lookup for "monitorId"; every repository call and the edit action use it.
     */
    private val monitorId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("monitorId"))

    /**
     * One-shot navigation and dialog events, so that clicks are not replayed as persistent state.
     */
    val actions = ActionLiveEvent<Action>()
    /**
     * Starts from the loading view state and is handed to the loading wrapper of `details` below.
     */
    val state = MutableLiveData(initialViewState())
    /**
     * Spinner flag passed to `completableDelayedSpinnerWithLiveData` by each repository write.
     */
    val loading = MutableLiveData(false)

    /**
     * Created once while the properties initialize, so the server id must already be in saved
     * state when the view model is built.
     */
    private val repository = repositoryFactory.create(serverId)
    private val disposables = CompositeDisposable()
    /**
     * Monitor data stream paired with `state`; each LiveData below and the chart history derive
     * from this property.
     */
    private val details = withLoadingFlowable(
        repository.dataForMonitor(monitorId),
        state
    ).u0(1).U0()

    val metricViewModel = details.k0 {
        // A healthy monitor shows its value in the positive color; otherwise it falls back to the
        // normal primary text color rather than a negative color.
        val valueColor = if (it.isOk) ColorValue.AttrColor(R.attr.colorPositive) else ColorValue.AttrColor(
            android.R.attr.textColorPrimary
        )
        // Formatting depends on the monitor type, and `byteFormatter` is passed for size and rate
        // values.
        val value = EventFormatter.formatValue(
            it.value,
            app,
            it.monitorType,
            byteFormatter
        )
        ChartSummary(
            "",
            value,
            valueColor,
            app.getString(R.string.metric_label),
            it.isOk
        )
    }.toLiveData()

    val title = details.k0 {
        EventFormatter.title(it.monitorType, app)
    }.toLiveData()

    /**
     * Holds the first `Ongoing` entry in the event list, or an empty Optional2 when there is none;
     * both `startTime` and `duration` are built from it.
     */
    private val ongoing: Observable<Optional2<MonitorEvent.Ongoing>> =
        details.k0 { it.events.filterIsInstance<MonitorEvent.Ongoing>().firstOrNull().toOptional() }
            .u0(1).U0()

    val startTime = ongoing
        .map { ongoingOptional ->
            ongoingOptional.value?.let {
                // A missing ongoing event or a null start both produce an empty value, and
                // `mapLiveData` turns that into null for the view; the pattern separates minutes
                // and seconds with a dot.
                it.start?.toLocalDateTime()?.format("dd MMM HH:mm.ss")
            }.toOptional()
        }
        .toLiveData()
        .mapLiveData { it.value }

    /**
     * `switchMap` drops the previous ticker whenever a new ongoing value arrives, so only the
     * latest event is timed.
     */
    val duration = ongoing
        .switchMap { ongoingEventOptional ->
            when (ongoingEventOptional) {
                is Optional2.Some -> {
                    // `interval` first fires after one second, so the duration stays unset for the
                    // first second and then recomputes elapsed time on each tick; 3725 s elapsed
                    // renders as 01:02:05 with the "HH:mm:ss" pattern.
                    Observable.interval(1, TimeUnit.SECONDS)
                        .map {
                            Duration
                                .between(ongoingEventOptional.element.start, Instant.now())
                                .formatDuration("HH:mm:ss")
                                .toOptional()
                        }
                }
                else -> Observable.just(Optional2.empty())
            }
        }
        .toLiveData()
        .mapLiveData { it.value }

    /**
     * HTML-formatted description built from the monitor's type, name, unit and threshold.
     */
    val summary = details.k0 {
        HtmlFormatter.format(
            EventFormatter.formatSummary(
                app,
                it.monitorType,
                it.name,
                it.unit,
                it.threshold,
                byteFormatter
            ),
            app
        )
    }.toLiveData()
    val iconResId = details.k0 {
        DrawableUtils.getDrawable(app, EventFormatter.getIconRes(it.monitorType))
    }.toLiveData()

    /**
     * Adapts `details` to the chart's repository interface, turning history entries into plain
     * points or labelled highlight points.
     */
    private val historyRepo = object : HistoricalRepository {
        override fun getHistoricalData(): Single<List<List<HistoricalRepository.DataPoint>>> {
            return details.k0 { details ->
                // the whole history forms a single series
                listOf(
                    details.history.map { historyEntry ->
                        val time = historyEntry.time.toOffsetDateTime()
                        // History values are converted to numbers the same way as the threshold,
                        // so points and the threshold line share one scale.
                        val value = EventFormatter.toNumber(historyEntry.value)
                        when (historyEntry.type) {
                            MonitorDetailsApi.EntryType.Regular -> HistoricalRepository.DataPoint.Regular(
                                time,
                                value
                            )
                            // Only the start of the ongoing event is marked, with a fixed label.
                            MonitorDetailsApi.EntryType.OngoingEventStart -> HistoricalRepository.DataPoint.Highlight(
                                time,
                                value,
                                highlightedText = "Ongoing "
                            )
                            // Labels are 1-based and a null index counts as 0: index 2 gives "#3
                            // Start ", and a missing index gives "#1 Start ".
                            MonitorDetailsApi.EntryType.PastEventStart -> {
                                HistoricalRepository.DataPoint.Highlight(
                                    time,
                                    value,
                                    highlightedText = "#${(historyEntry.index ?: 0) + 1} Start "
                                )
                            }
                            // Uses the same numbering as the start marker, so both ends of one
                            // past event carry the same number.
                            MonitorDetailsApi.EntryType.PastEventEnd -> {
                                HistoricalRepository.DataPoint.Highlight(
                                    time,
                                    value,
                                    highlightedText = "#${(historyEntry.index ?: 0) + 1} End "
                                )
                            }
                        }
                    }
                )
            }.V()
        }

        override fun getUpdates(): Observable<List<List<HistoricalRepository.DataPoint>>> {
            return Observable.R()
        }
    }

    /**
     * Shares this view model's `disposables`, so the chart's subscriptions end when `onCleared`
     * runs.
     */
    val chart = historicalLineChartViewModelFactory.create(historyRepo, disposables)

    /**
     * `toLong` drops any fraction, so 87.9 becomes 87; the value is null when the monitor has no
     * max value.
     */
    val maxValue = details.k0 { it.maxValue?.let(EventFormatter::toNumber)?.toLong().toOptional() }
        .toLiveData()
        .mapLiveData { it.value }
    /**
     * The label of the threshold line goes through the monitor type's threshold formatting and
     * takes the positive color when the monitor is ok and the negative color otherwise.
     */
    val thresholdLine = details.k0 { data ->
        ThresholdLine(
            EventFormatter.toNumber(data.threshold).toFloat(),
            formatValue = { EventFormatter.formatThreshold(it, app, data.monitorType, byteFormatter) },
            labelColor = if (data.isOk) {
                ColorValue.AttrColor(R.attr.colorPositive)
            } else {
                ColorValue.AttrColor(R.attr.colorNegative)
            }
        )
    }.toLiveData()

    /**
     * A single legend entry that follows the same ok/not-ok color rule as the threshold label.
     */
    val legendReferences = details.k0 {
        listOf(
            LegendReference(
                R.string.legend_value,
                label = if (it.isOk) {
                    ColorValue.AttrColor(R.attr.colorPositive)
                } else {
                    ColorValue.AttrColor(R.attr.colorNegative)
                }
            )
        )
    }.toLiveData()

    /**
     * Picks the y-axis formatter from the monitor type; the `when` is used as a value, so any new
     * MonitorType needs a branch here.
     */
    val verticalFormatter = details.k0 {
        when (it.monitorType) {
            MonitorType.CPU_TEMP -> {
                chart.degreeFormatter
            }
            MonitorType.CPU_LOAD,
            MonitorType.PROCESS_CPU_LOAD,
            MonitorType.CONTAINER_CPU_LOAD -> {
                chart.percentFormatter
            }
            MonitorType.MEMORY_USED,
            MonitorType.MEMORY_SPACE,
            MonitorType.PROCESS_MEMORY_SPACE,
            MonitorType.CONTAINER_MEMORY_SPACE,
            MonitorType.FILE_SYSTEM_SPACE -> {
                chart.sizeFormatter
            }
            MonitorType.NETWORK_UP,
            MonitorType.DISK_READ_RATE,
            MonitorType.DISK_WRITE_RATE -> {
                chart.rateFormatter
            }
            MonitorType.NETWORK_UPLOAD_RATE,
            MonitorType.NETWORK_DOWNLOAD_RATE -> {
                chart.compactFormatter
            }
            MonitorType.LOAD_AVERAGE_ONE_MINUTE,
            MonitorType.LOAD_AVERAGE_FIVE_MINUTES,
            MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES -> {
                chart.noDecorator
            }
            // Binary monitors plot 1 as the good state; `toInt` truncates, so 0.9 reads as "Down"
            // and any value other than exactly 1 after truncation shows the negative label.
            MonitorType.WEBSERVER_UP -> {
                ChartValueFormatter { value, _ ->
                    if (value.toInt() == 1) "Up" else "Down"
                }
            }
            MonitorType.CONNECTIVITY -> {
                ChartValueFormatter { value, _ ->
                    if (value.toInt() == 1) "Connected" else "Disconnected"
                }
            }
            MonitorType.EXTERNAL_IP_CHANGED -> {
                ChartValueFormatter { value, _ ->
                    if (value.toInt() == 1) "Same" else "Changed"
                }
            }
            MonitorType.CONTAINER_RUNNING -> {
                ChartValueFormatter { value, _ ->
                    if (value.toInt() == 1) "Running" else "Stopped"
                }
            }
            MonitorType.PROCESS_EXISTS -> {
                ChartValueFormatter { value, _ ->
                    if (value.toInt() == 1) "Exists" else "Dead"
                }
            }
        }
    }.toLiveData()

    val chartData = chart.data

    /**
     * Only the first five events are considered before filtering, so an ongoing event among them
     * leaves fewer rows. For example, 8 events with one ongoing in the first five give four past
     * rows plus "And 3 more events..."; the overflow count includes events of any kind.
     */
    val pastEvents = details.k0 { details ->
        val pastEvents = details.events
            .take(5)
            .filterIsInstance<MonitorEvent.Past>()
        val timelineItems = pastEvents
            .map {
                buildPastEventItem(it, details)
            }
            .toMutableList()
        if (details.events.size > 5) {
            timelineItems.add(
                TimelineItem(
                    id = "other_events",
                    text = "And ${details.events.size - 5} more events..."
                )
            )
        }
        timelineItems
    }.toLiveData()

    /**
     * The past-events section shows only when the timeline has at least one row, including the
     * overflow row.
     */
    val showPastEvent = pastEvents.mapLiveData(List<TimelineItem>::isNotEmpty)

    /**
     * Each write runs behind the delayed spinner tied to `loading`, and its subscription is kept
     * in `disposables` so it is dropped when the view model is cleared.
     */
    fun deletePastEvents() {
        disposables.addTo(
            subscribeSafely(
                repository.clearPastEvents(monitorId).completableDelayedSpinnerWithLiveData(
                    loading
                )
            )
        )
    }

    fun confirmCloseOngoingEvent() {
        disposables.addTo(
            subscribeSafely(
                repository.closeOngoingEvent(monitorId).completableDelayedSpinnerWithLiveData(
                    loading
                )
            )
        )
    }

    /**
     * `Close` is posted only from the success callback, so a failed delete leaves the screen open.
     */
    fun onConfirmDeleteMonitor() {
        disposables.addTo(
            subscribeSafely(
                repository.deleteMonitor(monitorId).completableDelayedSpinnerWithLiveData(
                    loading
                )
            ) {
                onSuccess {
                    actions.post(Action.Close)
                }
            }
        )
    }

    /**
     * These click handlers do no work themselves; they only post the matching action for the view
     * to act on.
     */
    fun onCloseClicked() {
        actions.post(Action.Close)
    }

    fun onCloseOngoingEventClicked() {
        actions.post(Action.OpenConfirmCloseOngoingEventDialog)
    }

    fun onDeletePastEventsClicked() {
        actions.post(Action.OpenConfirmDeletePastEventsDialog)
    }

    fun onDeleteMonitorClicked() {
        actions.post(Action.OpenConfirmDeleteMonitorDialog)
    }

    fun onEditMonitorClicked() {
        // Carries the monitor id so that the edit screen can open without reading saved state.
        actions.post(Action.OpenEditMonitor(monitorId))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every tracked subscription, including pending writes and those of the chart
        // view model.
        disposables.clear()
    }

    /**
     * Builds one timeline row per past event: a 1-based number, the start and end times wrapped in
     * underscores for HtmlFormatter, and on a second line the formatter's event text with its
     * second part in parentheses.
     */
    private fun buildPastEventItem(
        event: MonitorEvent.Past,
        details: MonitorDetails
    ): TimelineItem {
        val start = event.start.toOffsetDateTime()
        val end = event.end.toOffsetDateTime()
        val (eventStart, eventEnd) = EventFormatter.formatEvent(
            context(),
            details.monitorType,
            details.name,
            start,
            end,
            details.threshold,
            event.value,
            byteFormatter
        )
        val timeRepresentation = "$eventStart ($eventEnd)"
        val timeDisplay = HtmlFormatter.format(
            "#${event.index + 1} · Between " +
                    "_${start.format("dd MMM HH:mm")}_ & " +
                    "_${end.format("dd MMM HH:mm")}_" +
                    "\n" +
                    timeRepresentation,
            context()
        )
        // The id combines the monitor id and the event index, so each row stays distinct and
        // stable across emissions.
        return TimelineItem("${details.id}_${event.index}", timeDisplay)
    }

    /**
     * Shown until data arrives: loading title and icon, with access not yet denied.
     */
    private fun initialViewState(): ViewState {
        return ViewState(
            isLoading = true,
            accessDenied = false,
            title = getString(R.string.loading),
            iconRes = R.drawable.ic_loading
        )
    }

    /**
     * One-shot events posted to `actions`; only `OpenEditMonitor` carries data.
     */
    sealed interface Action {
        data object Close : Action
        data object OpenConfirmCloseOngoingEventDialog : Action
        data object OpenConfirmDeleteMonitorDialog : Action
        data object OpenConfirmDeletePastEventsDialog : Action
        data class OpenEditMonitor(val monitorId: UUID) : Action
    }
}
