/*
 * Backs a per-server history detail screen: it reads the server id from saved state, builds a
 * repository for it, and turns that server's history into calendar markers, metric summaries and
 * four charts for one selected day. The selected day lives in a BehaviorSubject that starts at
 * today and changes through onDaySelected. dataForSelectedDate switch-maps each date to that day's
 * entries, paired with the total memory from historyDates. CPU load, CPU temperature and memory
 * summaries are derived from that stream, and so are the connectivity, CPU, memory and temperature
 * chart sources. Most subscriptions share one CompositeDisposable, which is cleared in onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.history.details

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import chartformat.ChartValueFormatter
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import com.kizitonwose.calendarview.model.CalendarDay
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.components.withLoadingSingle
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.singleToLiveData
import com.pelvotor.monitee.ui.view.livedata.singleToLiveDataWith
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveDataWith
import databinding.ItemMetricBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import app.platform.getString
import formatting.ByteFormatter
import formatting.FormattingUtils
import formatting.TemperatureFormatter
import items.MetricItemViewState
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
import widgets.CalendarListener
import widgets.CalendarState
import widgets.ItemBinder

/**
 * Implements CalendarListener so day taps from the calendar reach onDaySelected. Everything is
 * assigned in init in dependency order, because later properties read earlier ones: for example,
 * dataForSelectedDate needs historyDates, and the charts need dataForSelectedDate.
 */
class HistoryDetailViewModel(
    app: Application,
    repositoryFactory: HistoryDetailRepository.Factory,
    private val byteFormatter: ByteFormatter,
    temperatureFormatter: TemperatureFormatter,
    historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app), CalendarListener {

    /**
     * requireNotNull throws IllegalArgumentException when "serverId" is absent or null. The saved
     * state must therefore carry it before init runs, because the repository is created from it.
     */
    private fun serverId(): UUID = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    abstract class HistoryData

    /**
     * A BehaviorSubject replays its latest value to every new subscriber. Streams built on it
     * therefore start with today's date (as of construction) without waiting for a tap.
     */
    private val selectedDate: io.reactivex.rxjava3.subjects.BehaviorSubject<LocalDate> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(LocalDate.now())
    private val repository: HistoryDetailRepository
    val subscriptions: ActionLiveEvent<Any>
    private val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable
    val calendarState: CalendarState
    /**
     * Starts as loading with the history icon and loading label. It is handed to withLoadingSingle
     * together with historyDates, and showContent mirrors its negated isLoading flag.
     */
    val loadingState: MutableLiveData<ViewState>
    val historyDates: Single<HistoryDates>
    val showContent: LiveData<Boolean>
    val daysWithEvents: LiveData<List<LocalDate>>
    private val selectedDateLiveData: LiveData<LocalDate>
    val dataForSelectedDate: Observable<Pair<Long, List<ProcessesStats>>>
    val itemBinder: ItemBinder<ItemMetricBinding, MetricItem>
    val cpuMetricKeyValuePairs: LiveData<List<MetricItem>>
    val cpuTemperatureMetricKeyValuePairs: LiveData<List<MetricItem>>

    val chartValueFormatter: ChartValueFormatter

    private val connectivityHistoryRepo: HistoricalDataSource
    val connectivityChart: HistoricalLineChartViewModel
    private val cpuHistoryRepo: HistoricalDataSource
    val cpuChart: HistoricalLineChartViewModel

    val memoryRangeMax: LiveData<Long>
    private val memoryHistoryRepo: HistoricalDataSource
    val memoryChart: HistoricalLineChartViewModel

    val temperatureMax: Long
    val temperatureMin: Long
    private val temperatureHistoryRepo: HistoricalDataSource
    val temperatureChart: HistoricalLineChartViewModel

    val memoryMetricKeyValuePairs: LiveData<List<MetricItem>>
    val selectedDayNumber: LiveData<String>
    val selectedDayName: LiveData<String>

    /**
     * One label/value row of a metric list; value is already formatted text for display.
     */
    data class MetricItem(val key: String, val value: String)

    /**
     * Inflates one metric row and fills it from a MetricItem, with the key and value passed
     * through unchanged. It is exposed as itemBinder for the three metric lists.
     */
    private class MetricItemBinder : ItemBinder<ItemMetricBinding, MetricItem> {
        override fun inflate(inflater: LayoutInflater): ItemMetricBinding {
            return ItemMetricBinding.inflate(inflater)
        }

        override fun bind(binding: ItemMetricBinding, data: MetricItem) {
            binding.data = MetricItemViewState("", data.key, data.value)
        }
    }

    init {
        repository = repositoryFactory.create(serverId())
        subscriptions = ActionLiveEvent<Any>()
        disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
        calendarState = newCalendarState()
        loadingState = MutableLiveData<ViewState>(
            ViewState(
                isLoading = true,
                isError = false,
                text = getString(
                    com.pelvotor.monitee.R.string.loading_content_label
                ),
                icon = com.pelvotor.monitee.R.drawable.ic_history,
            )
        )
        historyDates = repository.historyDates.withLoadingSingle(loadingState).h()
        showContent = loadingState.map { !it.isLoading }
        // Timestamps are reduced to calendar dates and deduplicated, so a day is marked once
        // however many entries it has. For example, three entries spread over two days give two
        // dates.
        daysWithEvents = historyDates.map { events -> events.dates.map { it.toLocalDate() }.distinct() }
            .singleToLiveDataWith(disposables)
        // Shared source for selectedDayNumber and selectedDayName.
        selectedDateLiveData = selectedDate.toLiveData()
        // Pairs the total memory with the recorded entries of the selected day
        dataForSelectedDate =
            selectedDate
                .switchMapSingle { date ->
                    repository.historyForDate(date).flatMap { history ->
                        historyDates.map { it.totalMemory to history.entries }
                    }
                }
        itemBinder = MetricItemBinder()
        // dataForSelectedDate has no share operator, so this subscriber and each other subscriber
        // runs its own switchMapSingle chain. An empty day makes average() return NaN, which
        // takeUnless turns into 0.0, and max and min fall back to 0.0. For example, loads 20, 40
        // and 60 give an average of 40, a max of 60 and a min of 20.
        cpuMetricKeyValuePairs = dataForSelectedDate.toLiveDataWith(disposables).map {
            listOf(
                MetricItem(
                    getString(com.pelvotor.monitee.R.string.average),
                    FormattingUtils.formatPercentage(
                        it.second.map { cpu -> cpu.cpuLoad }.average()
                            .takeUnless { avg -> avg.isNaN() } ?: 0.0,
                    ),
                ),
                MetricItem(
                    getString(com.pelvotor.monitee.R.string.max),
                    FormattingUtils.formatPercentage(
                        it.second.map { cpu -> cpu.cpuLoad }.maxOrNull() ?: 0.0,
                    ),
                ),
                MetricItem(
                    getString(com.pelvotor.monitee.R.string.min),
                    FormattingUtils.formatPercentage(
                        it.second.map { cpu -> cpu.cpuLoad }.minOrNull() ?: 0.0,
                    ),
                ),
            )
        }
        // average() of an empty list is NaN, and NaN.toInt() is 0, so an empty day shows "0°" in
        // all three rows. toInt truncates, so readings of 50 and 51 average 50.5 and show as
        // "50°".
        cpuTemperatureMetricKeyValuePairs = dataForSelectedDate.toLiveDataWith(disposables).map {
            listOf(
                MetricItem(
                    getString(com.pelvotor.monitee.R.string.average),
                    "${it.second.map { cpu -> cpu.cpuTemperature }.average().toInt()}°",
                ),
                MetricItem(
                    getString(com.pelvotor.monitee.R.string.max),
                    "${it.second.map { cpu -> cpu.cpuTemperature }.maxOrNull() ?: 0}°",
                ),
                MetricItem(
                    getString(com.pelvotor.monitee.R.string.min),
                    "${it.second.map { cpu -> cpu.cpuTemperature }.minOrNull() ?: 0}°"
                ),
            )
        }
        // Connectivity is charted as 0 (offline) or 1 (online)
        chartValueFormatter = ChartValueFormatter { value, _ ->
            when (value) {
                // The match is exact, so only 0f and 1f get a label. Any other axis value, such as
                // 0.5f, gets an empty string.
                0f -> getString(com.pelvotor.monitee.R.string.connectivity_offline)
                1f -> getString(com.pelvotor.monitee.R.string.connectivity_online)
                else -> ""
            }
        }
        // Each chart source emits one series: the outer list has a single inner list of
        // timestamped points.
        connectivityHistoryRepo = object : HistoricalDataSource {
            override fun getHistoricalData(): Single<List<List<Pair<OffsetDateTime, Number>>>> {
                // firstOrError subscribes afresh on every call, and the BehaviorSubject replays
                // the current date, so the chart gets the currently selected day. The first result
                // ends the subscription, and an upstream that completes without emitting becomes
                // an error.
                return dataForSelectedDate.map<List<List<Pair<OffsetDateTime, Number>>>> { data ->
                    listOf(data.second.map { it.timestamp to (if (it.connected) 1 else 0) })
                }.firstOrError()
            }

            override fun getLiveData(): Observable<List<List<Pair<OffsetDateTime, Number>>>> {
                return Observable.R()
            }
        }
        connectivityChart = historicalLineChartViewModelFactory.create(connectivityHistoryRepo, disposables)


        cpuHistoryRepo = object : HistoricalDataSource {
            override fun getHistoricalData(): Single<List<List<Pair<OffsetDateTime, Number>>>> {
                return dataForSelectedDate.map<List<List<Pair<OffsetDateTime, Number>>>> { data ->
                    listOf(data.second.map { it.timestamp to it.cpuLoad })
                }.firstOrError()
            }

            override fun getLiveData(): Observable<List<List<Pair<OffsetDateTime, Number>>>> {
                return Observable.R()
            }
        }
        cpuChart = historicalLineChartViewModelFactory.create(cpuHistoryRepo, disposables)
        // Exposes total memory from historyDates as the memory chart's upper bound.
        memoryRangeMax =
            historyDates.map { it.totalMemory }.singleToLiveData()
        // Plots used memory per entry. For example, a total of 8 GiB with 3 GiB available gives a
        // 5 GiB point.
        memoryHistoryRepo = object : HistoricalDataSource {
            override fun getHistoricalData(): Single<List<List<Pair<OffsetDateTime, Number>>>> {
                return dataForSelectedDate.map<List<List<Pair<OffsetDateTime, Number>>>> { data ->
                    listOf(data.second.map { it.timestamp to (data.first - it.memoryAvailable) })
                }.firstOrError()
            }

            override fun getLiveData(): Observable<List<List<Pair<OffsetDateTime, Number>>>> {
                return Observable.R()
            }
        }
        memoryChart = historicalLineChartViewModelFactory.create(memoryHistoryRepo, disposables)
        // Read once at construction; the temperature bounds do not change while the view model
        // lives.
        temperatureMax = temperatureFormatter.maxTemperature()
        temperatureMin = temperatureFormatter.minTemperature()
        temperatureHistoryRepo = object : HistoricalDataSource {
            override fun getHistoricalData(): Single<List<List<Pair<OffsetDateTime, Number>>>> {
                return dataForSelectedDate.map<List<List<Pair<OffsetDateTime, Number>>>> { data ->
                    listOf(data.second.map { it.timestamp to it.cpuTemperature })
                }.firstOrError()
            }

            override fun getLiveData(): Observable<List<List<Pair<OffsetDateTime, Number>>>> {
                return Observable.R()
            }
        }
        temperatureChart =
            historicalLineChartViewModelFactory.create(temperatureHistoryRepo, disposables)
        // Used memory is the total minus what was available at each entry
        memoryMetricKeyValuePairs =
            dataForSelectedDate.toLiveDataWith(disposables).map {
                // The total comes first, then the average, max and min of used memory. For
                // example, a total of 1000 with 600 and 200 available gives used values of 400 and
                // 800, so the average is 600, the max 800 and the min 400. On an empty day,
                // NaN.toLong() and the 0L fallbacks make every summary row 0 bytes, while the
                // total row still shows the total.
                listOf(
                    MetricItem(
                        getString(
                            com.pelvotor.monitee.R.string.history_details_memory_total,
                        ),
                        formatBytes(it.first),
                    ),
                    MetricItem(
                        getString(com.pelvotor.monitee.R.string.average),
                        formatBytes(
                            it.second.map { memory -> it.first - memory.memoryAvailable }
                                .average().toLong()
                        ),
                    ),
                    MetricItem(
                        getString(com.pelvotor.monitee.R.string.max),
                        formatBytes(
                            it.second.map { memory -> it.first - memory.memoryAvailable }
                                .maxOrNull() ?: 0L
                        ),
                    ),
                    MetricItem(
                        getString(com.pelvotor.monitee.R.string.min),
                        formatBytes(
                            it.second.map { memory -> it.first - memory.memoryAvailable }
                                .minOrNull() ?: 0L
                        ),
                    ),
                )
            }
        // No zero padding: the fifth of the month shows "5".
        selectedDayNumber =
            selectedDateLiveData.map { date -> date.dayOfMonth.toString() }
        selectedDayName =
            selectedDateLiveData.map { date ->
                val displayName = date.dayOfWeek.getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault(),
                )
                val locale = Locale.getDefault()
                // Uppercases only the first character, and only when it is lowercase, using the
                // default locale. Short day names that a locale writes in lowercase start with a
                // capital; others are left unchanged.
                displayName.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(locale) else it.toString()
                }
            }
    }

    /**
     * Start and end are both the current month, so the calendar shows only the month current at
     * construction. The week starts on the first day returned by FormattingUtils.daysOfWeek().
     */
    private fun newCalendarState(): CalendarState {
        val daysOfWeek = FormattingUtils.daysOfWeek()
        val currentMonth = YearMonth.now()
        val firstDayOfWeek = daysOfWeek.first()

        return CalendarState(currentMonth, currentMonth, firstDayOfWeek)
    }

    /**
     * Accepts any Number and truncates it to Long, so a fractional value such as 10.9 is formatted
     * as 10 bytes.
     */
    private fun formatBytes(value: Number): String {
        return byteFormatter.format(value.toLong())
    }

    /**
     * Clearing disposes every subscription added to the container, including those the chart
     * factories received.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * switchMapSingle drops any pending fetch for the previous date and loads this one. The metric
     * lists and day labels update, and the chart sources read this date the next time they are
     * called.
     */
    override fun onDaySelected(day: CalendarDay) {
        selectedDate.onNext(day.date)
    }
}
