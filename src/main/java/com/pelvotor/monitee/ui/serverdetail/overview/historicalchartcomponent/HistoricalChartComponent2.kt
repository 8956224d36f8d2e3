package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ui.model.ChipGroupItem
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponentApi.ChartType
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartData
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableCompletableObserver
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Stands in for the historical chart section view model that the detail screens and the chart
 * card bindings use (HistoricalChartComponent2; the Kotlin callers name it HistoricalChartComponent,
 * the DI component builds it at case 10), which the source does not contain. It offers the chart
 * types of one monitor category as chips, keeps the chosen day (today at first), and hands both
 * to the chart repository (HistoricalChartRepository, made by HistoricalChartComponent), whose chart data for that type and day,
 * with event markers, it publishes and draws on the chart (modelProducer). Its subscriptions go into the caller's disposables.
 */
class HistoricalChartComponent2(
    private val context: Context,
    val serverId: UUID,
    val monitorCategory: MonitorCategory,
    val itemId: String?,
    private val dateRangeListener: DateRangeListener,
    private val disposables: CompositeDisposable,
    val configuration: ChartConfiguration,
    repositoryFactory: HistoricalChartRepository.Factory
) {

    /**
     * Builds one chart section. itemId names the disk, interface, filesystem or container of
     * item-scoped charts and is null for server-wide ones.
     */
    interface ChartComponentFactory {
        fun create(
            dateRangeListener: DateRangeListener,
            monitorCategory: MonitorCategory,
            itemId: String?,
            chartConfiguration: ChartConfiguration,
            serverId: UUID,
            disposables: CompositeDisposable
        ): HistoricalChartComponent2
    }

    /**
     * Receives the first day with data and the day now shown, to offer a date picker between them.
     */
    interface DateRangeListener {
        fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
        }
    }

    /**
     * How a chart section shows: whether temperature charts are offered, whether another day can
     * be picked, whether the header, the action button and the chip group show, and the monitor
     * type the section is about (null for a whole category).
     */
    data class ChartConfiguration(
        val showTemperature: Boolean = true,
        val allowSelectDate: Boolean = true,
        val isHeaderVisible: Boolean = true,
        val isActionVisible: Boolean = true,
        val isChipGroupVisible: Boolean = true,
        val monitorType: MonitorType? = null
    ) {
        /**
         * The default-argument form the Java callers use: bit i of mask takes parameter i's default.
         */
        constructor(
            showTemperature: Boolean,
            allowSelectDate: Boolean,
            isHeaderVisible: Boolean,
            isActionVisible: Boolean,
            isChipGroupVisible: Boolean,
            monitorType: MonitorType?,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (mask and 1 != 0) true else showTemperature,
            if (mask and 2 != 0) true else allowSelectDate,
            if (mask and 4 != 0) true else isHeaderVisible,
            if (mask and 8 != 0) true else isActionVisible,
            if (mask and 16 != 0) true else isChipGroupVisible,
            if (mask and 32 != 0) null else monitorType
        )
    }

    private val repository = repositoryFactory.create(serverId, itemId)

    /**
     * The chart types offered for the category, with the chip labels the source gives them. A
     * section about one monitor type offers only the charts of that type.
     */
    private val chartOptions: List<Pair<ChartType, String>> = when (monitorCategory) {
        MonitorCategory.CPU -> listOf(
            ChartType.CPU_CHART_LOAD to "Load",
            ChartType.CPU_CHART_LOAD_AVERAGES to "Load averages",
            ChartType.CPU_CHART_TEMPERATURE to "Temp"
        )
        MonitorCategory.DISK -> listOf(
            ChartType.DISK_CHART_RW_RATE to "R/W rate",
            ChartType.DISK_CHART_TEMP to "Temp"
        )
        MonitorCategory.NETWORK -> listOf(
            ChartType.NETWORK_CHART_SEND_RECEIVE_RATE to "Send/Receive",
            ChartType.NETWORK_CHART_UP to "Up/down"
        )
        MonitorCategory.CONTAINER -> listOf(
            ChartType.CONTAINER_CHART_CPU_LOAD to "CPU Load",
            ChartType.CONTAINER_CHART_MEMORY_SPACE to "Memory",
            ChartType.CONTAINER_CHART_RUNNING to "Up"
        )
        MonitorCategory.CONNECTIVITY -> listOf(
            ChartType.CONNECTIVITY_CHART_IP_CHANGED to "IP changed",
            ChartType.CONNECTIVITY_CHART_UP to "Up"
        )
        MonitorCategory.MEMORY -> listOf(ChartType.MEMORY_USAGE to "Usage")
        MonitorCategory.FILE_SYSTEM -> listOf(ChartType.FILESYSTEM_USAGE to "Usage")
        else -> emptyList()
    }.filter { (type, _) ->
        (configuration.showTemperature ||
            (type != ChartType.CPU_CHART_TEMPERATURE && type != ChartType.DISK_CHART_TEMP)) &&
            (configuration.monitorType == null || type.supports(configuration.monitorType))
    }

    val chips: List<ChipGroupItem> = chartOptions.map { (type, label) -> ChipGroupItem(type.id, label) }

    val isChipGroupVisible: Boolean = configuration.isChipGroupVisible && chips.size > 1

    val chartsAvailable: Boolean = chartOptions.isNotEmpty()

    /**
     * The chosen chart, by its chip id; it starts at the first chart offered.
     */
    val checkedChipId: MutableLiveData<Int?> = MutableLiveData(chartOptions.firstOrNull()?.first?.id)

    private var selectedDate: LocalDate = LocalDate.now()

    private val mutableActionTitle = MutableLiveData(dateTitle(selectedDate))

    /**
     * The day shown, as the date button's title: "Today", or the weekday, day and month.
     */
    val actionTitle: LiveData<String> = mutableActionTitle

    private val mutableChartData = MutableLiveData<ChartData>()

    /**
     * The rows of the chosen chart for the chosen day, with their event markers; today's rows grow
     * with live readings.
     */
    val chartData: LiveData<ChartData> = mutableChartData

    val loading = MutableLiveData(true)

    /**
     * The chart view's model: one line per row of the chosen chart, x being each reading's place
     * in its row. A chart with no readings empties it. A chart view takes one producer for its
     * whole life, so a section rebuilt for the same owner (the overview rebuilds its cards on every
     * banner or connection-state change) keeps the producer of the section it replaces.
     */
    val modelProducer: CartesianChartModelProducer = synchronized(producers) {
        producers.getOrPut(disposables) { HashMap() }
            .getOrPut(listOf(serverId, monitorCategory, itemId, configuration)) { CartesianChartModelProducer() }
    }

    init {
        // The repository is told the day before the type, so the first chart it builds is already
        // for the right day.
        repository.selectDate(selectedDate)
        val chipObserver = Observer<Int?> { id ->
            val type = chartOptions.map { it.first }.firstOrNull { it.id == id }
            if (type != null) {
                loading.value = true
                repository.selectChartType(type)
            }
        }
        checkedChipId.observeForever(chipObserver)
        disposables.add(Disposables.fromAction { checkedChipId.removeObserver(chipObserver) })
        disposables.add(
            repository.getStyle(true).subscribe({ data ->
                loading.postValue(false)
                mutableChartData.postValue(data)
                showOnChart(data)
            }, {
                loading.postValue(false)
            })
        )
    }

    fun selectDate(date: LocalDate) {
        selectedDate = date
        mutableActionTitle.value = dateTitle(date)
        loading.value = true
        repository.selectDate(date)
    }

    /**
     * Asks the server for its first day with data, then hands that day and the day shown to the
     * listener, which offers the date picker.
     */
    fun onActionClicked() {
        if (!configuration.allowSelectDate) {
            return
        }
        disposables.add(
            repository.observeLatestDate().observeOn(AndroidSchedulers.mainThread()).subscribe({ firstDate ->
                dateRangeListener.onDateRangeChanged(firstDate, selectedDate)
            }, {
                Toast.makeText(context, "Could not load the available dates", Toast.LENGTH_SHORT).show()
            })
        )
    }

    private fun showOnChart(data: ChartData) {
        @Suppress("UNCHECKED_CAST")
        val rows = (data.history as List<List<ChartEntry>>).filter { it.isNotEmpty() }
        // Each transaction leaves disposables when it ends, so live updates do not pile up there.
        val update = object : DisposableCompletableObserver() {
            override fun onComplete() {
                disposables.delete(this)
            }

            override fun onError(e: Throwable) {
                disposables.delete(this)
            }
        }
        disposables.add(update)
        // Unconfined runs the transaction on the emitting thread, so rows reach the chart in order.
        rxCompletable(Dispatchers.Unconfined) {
            modelProducer.runTransaction {
                if (rows.isNotEmpty()) lineSeries { rows.forEach { row -> series(row.map { it.value }) } }
            }
        }.subscribe(update)
    }

    private fun dateTitle(date: LocalDate): String =
        if (date == LocalDate.now()) {
            context.getString(R.string.today)
        } else {
            date.format(DateTimeFormatter.ofPattern("EE d MMM")).replaceFirstChar { it.uppercaseChar() }
        }

    companion object {
        /** The chart producers of each owner (by its disposables), per server, category, item and configuration. */
        private val producers = java.util.WeakHashMap<CompositeDisposable, MutableMap<List<Any?>, CartesianChartModelProducer>>()

        /**
         * A date picker limited to firstSelectableDate through now that opens on dateToMakeVisible;
         * a positive click reports the picked day.
         */
        fun createDatePicker(
            firstSelectableDate: LocalDate,
            dateToMakeVisible: LocalDate,
            onDateSelected: (LocalDate) -> Unit
        ): MaterialDatePicker<Long> {
            // The picker works in UTC milliseconds, each day starting at UTC midnight.
            val zone: ZoneId = ZoneOffset.UTC
            val selectedMillis = dateToMakeVisible.atStartOfDay(zone).toInstant().toEpochMilli()
            val minMillis = firstSelectableDate.atStartOfDay(zone).toInstant().toEpochMilli()
            val maxMillis = LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli()
            val constraints = CalendarConstraints.Builder()
                .setStart(minMillis)
                .setEnd(maxMillis)
                .setValidator(
                    CompositeDateValidator.allOf(
                        listOf(
                            DateValidatorPointForward.from(minMillis),
                            DateValidatorPointBackward.before(maxMillis)
                        )
                    )
                )
            return MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(selectedMillis)
                .setCalendarConstraints(constraints.build())
                .build()
                .apply {
                    addOnPositiveButtonClickListener {
                        onDateSelected(Instant.ofEpochMilli(it).atZone(zone).toLocalDate())
                    }
                }
        }
    }
}

/**
 * The callers' default-argument form of ChartComponentFactory.create: a listener that ignores
 * date ranges, no item, the default configuration.
 */
fun HistoricalChartComponent2.ChartComponentFactory.create(
    dateRangeListener: HistoricalChartComponent2.DateRangeListener = object : HistoricalChartComponent2.DateRangeListener {},
    monitorCategory: MonitorCategory,
    itemId: String? = null,
    chartConfiguration: HistoricalChartComponent2.ChartConfiguration = HistoricalChartComponent2.ChartConfiguration(),
    serverId: UUID,
    disposables: CompositeDisposable
): HistoricalChartComponent2 = create(dateRangeListener, monitorCategory, itemId, chartConfiguration, serverId, disposables)
