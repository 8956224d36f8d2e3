/*
 * Backs a webserver detail screen by loading one repository stream for a 12-hour window and
 * sharing it with replay, so every LiveData the screen reads comes from the same data: the
 * address, uptime card, period summary, event list and both history charts. A second stream starts
 * from the first status in that data and adds a fresh status check each time retry() fires, which
 * drives the status icon, text colour, last-check time and response time. The screen's taps are
 * answered with Action values sent through actions, and subscriptions made here are added to
 * scope. loadingState is handed to the shared data stream, and busyState is set while a manual
 * check runs.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail

import app.alerts.text.MonitorValue
import app.alerts.text.describeRecovered
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.ClickableItem
import app.card.MetricValue
import app.card.withResultsLoadingState as refCountAll
import app.ui.colors.ColorRef
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.formatting.DataUtils
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.HistoricalLineChartApi
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.LegacyHistoricalLineChartViewModel
import com.pelvotor.monitee.utils.subscribeSafely
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.appContext
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.compositeDisposable
import com.pelvotor.monitee.utils.plusAssign
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import formatters.formatLocalDateTime
import formatters.formatMillis
import formatters.formatOffsetDateTime
import formatters.toLocalDateTime
import formatters.toOffsetDateTime
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData as liveData
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.R

class WebserverDetailViewModel(
    app: Application,
    repositoryFactory: WebserverDetailProvider.WebserverDetailProviderFactory,
    historicalLineChartViewModelFactory: LegacyHistoricalLineChartViewModel.Factory,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * The repository is created during construction, so serverId and webserverId must already be
     * in savedStateHandle by then.
     */
    private val repository =
        repositoryFactory.create(
            serverId,
            webserverId
        )

    private val scope = compositeDisposable()

    val actions = EventChannel<Action>()

    /**
     * Starts as null and is passed to the data stream below, so observers can tell a stream that
     * has not reported yet from true or false.
     */
    private val loadingState = MutableLiveData<Boolean?>(null)
    private val subject = PublishSubject.create<Unit>()
    /**
     * Both time bounds are computed once when the view model is built, so a later resubscription
     * still asks for the same 12-hour window. replay(1).refCount() lets all the LiveData and chart
     * subscribers share one upstream subscription and get the latest value, and it drops that
     * subscription when the last subscriber leaves.
     */
    private val dataObservable: Observable<WebserverDetailData> =
        repository.observe(
            OffsetDateTime.now().minusHours(12).toInstant(),
            OffsetDateTime.now().toInstant()
        )
            .refCountAll(loadingState)
            .replay(1)
            .refCount()

    // Starts with the first known status, then runs a fresh check on every retry()
    private val stateObservable: Observable<WebserverCheckStatus> = dataObservable
        .map { getStatus(it) }
        .firstOrError()
        .flatMapObservable { firstResult ->
            subject
                .flatMapMaybe {
                    // With flatMapMaybe, overlapping retries each run their own check, and
                    // results are emitted as they complete, so they can arrive out of order. A
                    // failed check emits nothing and later retries still run.
                    repository.checkStatus()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { showBusy() }
                        .doFinally { hideBusy() }
                        .toMaybe()
                        .onErrorComplete()
                }
                .startWith(firstResult)
        }
        .replay(1)
        .refCount()
    /**
     * retry() only has an effect once this LiveData is observed and the first status has arrived,
     * because the subject is subscribed only inside flatMapObservable and a PublishSubject does
     * not buffer earlier calls.
     */
    private val uptimeState = stateObservable.liveData()

    private val dataState = dataObservable.liveData()
    val addressState = dataState.map { getAddress(it) }
    val statusIconState = uptimeState.map { getStatusIcon(it) }
    val statusTextResState = uptimeState.map { getStatusTextRes(it) }
    val lastCheckedState = uptimeState.map { formatLastChecked(it) }
    val uptimeDurationState = dataState.map { formatUptime(it) }
    val responseTimeState = uptimeState.map { formatResponseTime(it) }
    val uptimeCardState = dataState.map { buildUptimeCard(it) }
    val periodState = dataState.map { buildPeriodSummary(app, it) }
    /**
     * Holds the id of the selected toggle button. Each chart flag below compares it to one id, so
     * exactly one chart is visible while the value is one of the two ids, and neither is visible
     * otherwise.
     */
    val expandedState =
        MutableLiveData<Int>(R.id.uptime_button)
    val uptimeChartVisible = expandedState.map { isOfflineState(it) }
    val responseTimeChartVisible = expandedState.map { isCheckingState(it) }
    private val historyBarApi = object : HistoricalLineChartApi {
        // Takes only the first data emission, so this chart does not update after later emissions.
        // Each history value v is plotted as (1 - v) * 100, so 0.25 becomes 75.0.
        override fun observeEntries(): Observable<List<List<ChartEntry.RegularEntry>>> =
            dataObservable
                .firstOrError()
                .map { data ->
                    listOf(
                        data.history
                            .map { entry ->
                                ChartEntry.RegularEntry(
                                    entry.date,
                                    (1.0 - entry.value.toDouble()) * 100.0
                                )
                            }
                    )
                }
                .toObservable() as Observable<List<List<ChartEntry.RegularEntry>>>
    }
    /**
     * Both chart view models receive scope, so they share the disposables that are collected here.
     */
    val barChartViewModel = historicalLineChartViewModelFactory.create(
        historyBarApi,
        scope,
        "dd MMM"
    )
    private val historyChartApi = object : HistoricalLineChartApi {
        override fun observeEntries(): Observable<List<List<ChartEntry.RegularEntry>>> =
            dataObservable
                .firstOrError()
                .map { data -> listOf(data.responseTimeHistory as List<ChartEntry.RegularEntry>) }
                .toObservable()
    }
    val historyChartViewModel = historicalLineChartViewModelFactory.create(
        historyChartApi,
        scope
    )

    /**
     * Truncates the axis value before formatting it, so 250.7 is shown as 250 milliseconds.
     */
    val axisFormatter = CartesianValueFormatter { _, value, _ -> formatAxisLabel(value) }
    /**
     * True only when pastEvents is non-null and contains at least one event.
     */
    private val chartState =
        dataObservable.map { data ->
            hasMonitorEvents(data)
        }
            .liveData()
    val eventsState = dataObservable.map { data ->
        buildEvents(data)
    }.liveData()
    val hasMonitorState = dataState.map { hasMonitor(it) }
    val busyState = MutableLiveData(false)

    val loadingStateLiveData
        get() = loadingState

    /**
     * Read again from savedStateHandle on every access. requireNotNull throws
     * IllegalArgumentException if the key is missing.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    private val webserverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("webserverId"))

    /**
     * With a monitor, the first data value is read and EditMonitor is sent only if it carries a
     * monitorId. Without a monitor, AddMonitor is sent at once for this webserver.
     */
    fun onMonitorsChecked(hasMonitor: Boolean) {
        if (hasMonitor) {
            scope += dataObservable
                .firstOrError()
                .subscribeSafely {
                    setOnSuccess {
                        handleMonitorResult(it)
                    }
                }
        } else {
            actions.send(Action.AddMonitor(webserverId))
        }
    }

    fun onAddMonitorClick() {
        actions.send(Action.Back)
    }

    /**
     * Back is sent only after refreshWebserver succeeds. A failure sends no action.
     */
    fun onEditMonitorClick() {
        scope += repository
            .refreshWebserver()
            .subscribeSafely {
                setOnSuccess {
                    actions.send(
                        Action.Back
                    )
                }
            }
    }

    fun onRefreshClick() {
        actions.send(Action.Refresh)
    }

    /**
     * Each call starts its own checkStatus run through the flatMapMaybe in stateObservable.
     */
    fun retry() {
        subject.onNext(Unit)
    }

    /**
     * These set busyState.value directly, which LiveData allows only on the main thread. doFinally
     * comes after observeOn(mainThread), so the completion path reaches hideBusy on that thread.
     */
    private fun showBusy() {
        busyState.value = true
    }

    private fun hideBusy() {
        busyState.value = false
    }

    private fun handleMonitorResult(data: WebserverDetailData) {
        data.monitorId?.let {
            actions.send(
                Action.EditMonitor(
                    it
                )
            )
        }
    }

    /**
     * Keeps at most five items plus a summary. With 8 past events it shows 5 items followed by
     * "And 3 more events...". A null or empty list yields the single placeholder item.
     */
    private fun buildEvents(data: WebserverDetailData): List<ClickableItem> {
        val pastEvents = data.pastEvents ?: emptyList()
        val events = pastEvents
            .take(5)
            .map { buildEventItem(it, data.webserver.address) }
            .toMutableList()
        if (pastEvents.size > 5) {
            events.add(ClickableItem("other_events", "And ${pastEvents.size - 5} more events..."))
        }
        if (events.isEmpty()) {
            events.add(ClickableItem("empty_events", "No monitoring event yet"))
        }
        return events
    }

    private fun buildEventItem(
        event: WebserverPastEvent,
        address: String
    ): ClickableItem {
        // The underscores and double asterisks built below are markdown that renderMarkdown turns
        // into styled text. The item id is the event id, so ClickableItem keys stay stable across
        // rebuilds.
        val startTime = event.startTime.toOffsetDateTime()
        val endTime = event.endTime.toOffsetDateTime()
        val pair = describeRecovered(
            appContext,
            MonitorType.WEBSERVER_UP,
            address,
            startTime!!,
            endTime!!,
            MonitorValue.BooleanValue(
                false
            ),
            event.endValue,
            byteFormatter,
            temperatureFormatter
        )
        // describeRecovered returns a pair, which is joined here as "first (second)" under the
        // period line.
        val result = "${pair.first} (${pair.second})"
        val period = "Between _${startTime.formatOffsetDateTime("dd MMM HH:mm")}_ & _${endTime.formatOffsetDateTime("dd MMM HH:mm")}_"
        val description = "$period\n$result".renderMarkdown(appContext)
        return ClickableItem(
            event.id.toString(),
            description
        )
    }

    /**
     * Subtracts the uptime percentage from 100 and passes 4 to roundFloat as the precision, so an
     * uptime of 99.5 gives 0.5.
     */
    private fun toDowntimePercent(uptime: Float): Float {
        return DataUtils.roundFloat(100.0f - uptime, 4)
    }

    private fun buildUptimeCard(data: WebserverDetailData): MetricValue {
        return MetricValue(
            "",
            "${toDowntimePercent(data.statistics.uptime.percentage)}%",
            ColorRef.AttributeRef(android.R.attr.colorPrimary),
            "Uptime",
            MetricValue.StartIcon.Hidden.INSTANCE
        )
    }

    /**
     * Sent through actions for the screen to act on. EditMonitor and AddMonitor carry the monitor
     * id and the webserver id, respectively.
     */
    sealed class Action {
        data class EditMonitor(val monitorId: UUID) : Action()
        data class AddMonitor(val id: UUID) : Action()
        object Refresh : Action()
        object Back : Action()
    }

    companion object {
        /**
         * Statistics hold uptime in seconds, which are converted to milliseconds for formatMillis.
         * For example, 90 seconds becomes 90000.
         */
        private fun formatUptime(data: WebserverDetailData): String {
            return TimeUnit.SECONDS.toMillis(data.statistics.uptime.seconds).formatMillis()
        }

        private const val PATTERN = "dd MMM HH:mm.ss"

        /**
         * Only DownCheck and UpCheck carry a lastCheck time. Any other status reads "Not checked
         * yet".
         */
        private fun formatLastChecked(status: WebserverCheckStatus): String {
            return when (status) {
                is WebserverCheckStatus.DownCheck -> status.lastCheck.toLocalDateTime().formatLocalDateTime(PATTERN)
                is WebserverCheckStatus.UpCheck -> status.lastCheck.toLocalDateTime().formatLocalDateTime(PATTERN)
                else -> "Not checked yet"
            }
        }

        /**
         * For a down check, a response message is cut to its first 12 characters. Without a
         * message, the raw milliseconds are shown, for example "340ms". Statuses other than these
         * two give an empty string.
         */
        private fun formatResponseTime(status: WebserverCheckStatus): String {
            return when (status) {
                is WebserverCheckStatus.DownCheck -> status.responseMessage?.take(12) ?: "${status.responseMs}ms"
                is WebserverCheckStatus.UpCheck -> status.responseMs.formatMillis()
                else -> ""
            }
        }

        /**
         * Returns a colour resource id for the status text. Statuses other than down and up use
         * the processing colour.
         */
        private fun getStatusTextRes(status: WebserverCheckStatus): Int {
            return when (status) {
                is WebserverCheckStatus.DownCheck -> R.color.dialog_down
                is WebserverCheckStatus.UpCheck -> R.color.dialog_running
                else -> R.color.dialog_processing
            }
        }

        private fun getStatusIcon(status: WebserverCheckStatus): ColorRef.ResourceRef {
            return when (status) {
                is WebserverCheckStatus.DownCheck -> ColorRef.ResourceRef(R.color.down)
                is WebserverCheckStatus.UpCheck -> ColorRef.ResourceRef(R.color.running)
                else -> ColorRef.ResourceRef(R.color.processing)
            }
        }

        private fun formatAxisLabel(value: Double): CharSequence =
            value.toLong().formatMillis()

        private fun getStatus(data: WebserverDetailData) = data.status

        private fun isCheckingState(integer: Int?) = integer == R.id.response_time_button

        private fun isOfflineState(integer: Int?) = integer == R.id.uptime_button

        private fun hasMonitor(data: WebserverDetailData) = data.monitorId != null

        private fun hasMonitorEvents(data: WebserverDetailData) = !data.pastEvents.isNullOrEmpty()

        private fun getAddress(data: WebserverDetailData) = data.webserver.address

        /**
         * Needs distinct first and last history dates. toDays truncates, so a 36-hour span reads
         * as 1 day. An empty history, a single entry or equal end dates give the fallback text.
         */
        private fun buildPeriodSummary(
            context: Context,
            data: WebserverDetailData
        ): CharSequence {
            val endTime = data.history.lastOrNull()?.date
            val beginningTime = data.history.firstOrNull()?.date
            return if (endTime != null && beginningTime != null && endTime != beginningTime) {
                val duration = Duration.between(
                    beginningTime,
                    endTime
                )
                "In a period of **${duration.toDays()} days.**".renderMarkdown(context)
            } else {
                "There's not enough measurements yet, number may be inaccurate"
            }
        }
    }
}
