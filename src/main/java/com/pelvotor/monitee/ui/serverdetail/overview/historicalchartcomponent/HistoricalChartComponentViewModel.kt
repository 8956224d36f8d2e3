/*
 * Backs a historical chart card for one monitor category of one server. The chart id in
 * selectedChartIndex becomes an Rx stream of chart types. That stream drives a single shared
 * repository query per chart type, which feeds maxValue, thresholdLines and legendLabels. The line
 * chart view model is rebuilt whenever either the chart type or selectedDate changes. For date
 * picking, onSelectDateClick looks up the earliest available date and hands it to the listener,
 * and createDialog builds a picker bounded by that date and now. Subscriptions that are explicitly
 * subscribed are added to the caller-supplied disposables, so the caller owns their lifetime.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import charts.ChartLabel
import charts.LegendItem
import charts.ThresholdLine
import colors.ColorValue
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toObservable
import com.pelvotor.monitee.utils.filterOptional
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.utils.time.Pattern
import app.platform.toOptional
import com.pelvotor.monitee.utils.withDelayedSpinner
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import datetime.DateTimeFormatter
import datetime.DateTimeUtils
import datetime.ZonedTimeUtils
import formatters.ByteFormatter
import formatters.TemperatureFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID
import kotlin.math.abs
import monitors.formatChartValue
import monitors.formatValue
import monitors.toChartValue
import valueformat.ChartValueFormatter
import com.google.android.material.R as MaterialR

class HistoricalChartComponentViewModel @AssistedInject constructor(
    private val context: Context,
    @Assisted private val serverId: UUID,
    @Assisted private val monitorCategory: MonitorCategory,
    @Assisted private val monitorId: String?,
    @Assisted private val disposables: CompositeDisposable,
    @Assisted private val listener: DateRangeListener,
    private val historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    repositoryFactory: HistoricalChartComponentRepository.Factory,
    private val byteFormatter: ByteFormatter,
    private val temperatureFormatter: TemperatureFormatter,
    private val dateTimeFormatter: DateTimeFormatter
) {

    /**
     * Assisted factory for this view model; serverId and monitorId are also handed to
     * repositoryFactory to scope every repository query.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            listener: DateRangeListener,
            monitorCategory: MonitorCategory,
            monitorId: String? = null,
            serverId: UUID,
            disposables: CompositeDisposable
        ): HistoricalChartComponentViewModel
    }

    /**
     * Receives the earliest date that has data and the date currently selected, which are the two
     * inputs createDialog needs.
     */
    interface DateRangeListener {
        fun onDateRangeSelected(firstDate: LocalDate, previouslySelected: LocalDate)
    }

    /**
     * Starts at today's date in the device's default zone. Being a BehaviorSubject, it hands the
     * current date immediately to each new subscriber (chart, selectedDateString and
     * onSelectDateClick).
     */
    private val selectedDate: BehaviorSubject<LocalDate> =
        BehaviorSubject.createDefault(LocalDate.now())
    private val repository = repositoryFactory.create(serverId, monitorId)
    /**
     * Shows the today string for the current day; any other day is formatted with the EE_d_MMM
     * pattern and its first letter capitalized.
     */
    val selectedDateString: LiveData<String> = selectedDate.map {
        if (DateTimeUtils.isToday(it)) {
            context.getString(R.string.today)
        } else {
            dateTimeFormatter.format(it, context, Pattern.EE_d_MMM).capitalize()
        }
    }.toLiveData()
    /**
     * The selectable charts are fixed per category, and any category without a branch gets an
     * empty list, which makes chartsAvailable false and selectedChartIndex start as null. Each id
     * is later resolved through ChartType.fromId.
     */
    val chartOptions: List<ChartLabel> = when (monitorCategory) {
        MonitorCategory.CPU -> {
            listOf(
                ChartLabel(R.id.chart_cpu_load, "Load"),
                ChartLabel(R.id.chart_cpu_load_averages, "Load averages"),
                ChartLabel(R.id.chart_cpu_temperature, "Temp")
            )
        }
        MonitorCategory.DISK -> {
            listOf(
                ChartLabel(R.id.chart_disk_rw_rate, "R/W rate"),
                ChartLabel(R.id.chart_disk_temperature, "Temp")
            )
        }
        MonitorCategory.NETWORK -> {
            listOf(
                ChartLabel(R.id.chart_network_send_receive, "Send/Receive"),
                ChartLabel(R.id.chart_network_up, "Up/down")
            )
        }
        MonitorCategory.CONTAINER -> {
            listOf(
                ChartLabel(R.id.chart_container_cpu_load, "CPU Load"),
                ChartLabel(R.id.chart_container_memory, "Memory"),
                ChartLabel(R.id.chart_container_running, "Up")
            )
        }
        MonitorCategory.CONNECTIVITY -> {
            listOf(
                ChartLabel(R.id.chart_connectivity_ip_changed, "IP changed"),
                ChartLabel(R.id.chart_connectivity_up, "Up")
            )
        }
        MonitorCategory.MEMORY -> listOf(ChartLabel(R.id.chart_memory_usage, "Usage"))
        MonitorCategory.FILE_SYSTEM -> listOf(ChartLabel(HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE.id, "Usage"))
        else -> emptyList()
    }
    /**
     * Holds the selected chart's id, starting with the first option's id, or null when the
     * category has no charts.
     */
    val selectedChartIndex: MutableLiveData<Int?> = MutableLiveData(chartOptions.firstOrNull()?.id)

    /**
     * A null id becomes an empty Optional that filterOptional drops, so nothing downstream emits
     * until a chart id is set. Observation is tied to the process lifecycle rather than a screen.
     * In dataForSelectedChart, switchMapSingle abandons a pending query when another chart is
     * picked. replay(1) hands the latest pair to late subscribers, and refCount releases the
     * upstream once no subscriber remains.
     */
    private val selectedChartObservable = selectedChartIndex.map {
        it?.let { id -> HistoricalChartComponentApi.ChartType.fromId(id) }.toOptional()
    }
        .toObservable(ProcessLifecycleOwner.get())
        .filterOptional()

    // Shared between subscribers so the repository is only queried once per selected chart
    private val dataForSelectedChart =
        selectedChartObservable.switchMapSingle { selectedChart ->
            repository.getData(selectedChart).map { data ->
                selectedChart to data
            }
        }
            .replay(1)
            .refCount()

    /**
     * Binary charts that only show two states get two vertical labels; every other chart gets six.
     */
    val verticalLabelCount: LiveData<Int> =
        selectedChartObservable.map {
            when (it) {
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED,
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING,
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP,
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP -> 2
                else -> 6
            }
        }.toLiveData()

    // -1 means the chart has no fixed maximum and is emitted as null
    val maxValue: LiveData<Long?> =
        dataForSelectedChart.switchMap { (type, data) ->
            Observable.just(
                when (type) {
                    // Percentage charts are capped at 100 and binary charts at 1, while memory,
                    // load-average and temperature caps come from the loaded data or the
                    // formatter. For example, DISK_CHART_RW_RATE yields -1, which the final map
                    // turns into null.
                    HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD -> 100L
                    HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES -> data.maxLoadAverage
                    HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE -> temperatureFormatter.maxTemperature
                    HistoricalChartComponentApi.ChartType.MEMORY_USAGE -> data.maxMemory
                    // Rate charts have no natural ceiling, so they use the -1 marker.
                    HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE -> -1L
                    HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP -> temperatureFormatter.maxTemperature
                    HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE -> -1L
                    HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP -> 1L
                    HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD -> 100L
                    HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE -> data.maxMemory
                    HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING -> 1L
                    HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED -> 1L
                    HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP -> 1L
                    HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE -> -1L
                }
            )
        }.toLiveData().map {
            // Applied after toLiveData, so observers only ever see a positive cap or null, never
            // the marker.
            if (it == -1L) null else it
        }

    /**
     * Formats the magnitude as a per-second byte rate, so -2048 and 2048 produce the same text.
     */
    private val diskRateFormatter = ChartValueFormatter { value, _ ->
        "${byteFormatter.format(abs(value.toLong()))}/s"
    }

    /**
     * Uses the byte formatter's network-rate form on the magnitude rather than appending /s
     * itself.
     */
    private val networkRateFormatter = ChartValueFormatter { value, _ ->
        byteFormatter.formatNetworkRate(abs(value.toLong()))
    }

    /**
     * Plain byte size of the magnitude, shared by memory, container memory and file-system charts.
     */
    private val memoryFormatter = ChartValueFormatter { value, _ ->
        byteFormatter.format(abs(value.toLong()))
    }

    /**
     * This when is an expression over ChartType with no else branch, so adding a chart type fails
     * to compile until it gets a branch here, in maxValue and in legendLabelsFor.
     */
    val formatter: LiveData<ChartValueFormatter> =
        selectedChartObservable.map {
            when (it) {
                HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD,
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD -> HistoricalLineChartViewModel.percentFormatter
                HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES -> HistoricalLineChartViewModel.loadAverageFormatter
                HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE,
                HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP -> HistoricalLineChartViewModel.temperatureValueFormatter
                HistoricalChartComponentApi.ChartType.MEMORY_USAGE,
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE,
                HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE -> memoryFormatter
                HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE -> diskRateFormatter
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE -> networkRateFormatter
                // Binary charts delegate to formatChartValue with the matching MonitorType so axis
                // labels read like the monitor's own values; only NETWORK_UP is left
                // uncapitalized.
                HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP -> ChartValueFormatter { value, _ ->
                    formatChartValue(value, context, MonitorType.NETWORK_UP, byteFormatter, temperatureFormatter)
                }
                HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING -> ChartValueFormatter { value, _ ->
                    formatChartValue(value, context, MonitorType.CONTAINER_RUNNING, byteFormatter, temperatureFormatter)
                        .capitalize()
                }
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED -> ChartValueFormatter { value, _ ->
                    formatChartValue(value, context, MonitorType.EXTERNAL_IP_CHANGED, byteFormatter, temperatureFormatter)
                        .capitalize()
                }
                HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP -> ChartValueFormatter { value, _ ->
                    formatChartValue(value, context, MonitorType.CONNECTIVITY, byteFormatter, temperatureFormatter)
                        .capitalize()
                }
            }
        }.toLiveData()

    /**
     * Passed to withDelayedSpinner below, which drives it while a chart is being built.
     */
    val chartLoading = MutableLiveData(false)
    /**
     * Each new date, or each new chart via switchMap, which drops the previous date stream, calls
     * getChartData again and wraps the result in a fresh HistoricalLineChartViewModel that shares
     * this component's disposables.
     */
    val chart: LiveData<HistoricalLineChartViewModel> =
        selectedChartObservable.switchMap { selectedChart ->
            selectedDate.map { date ->
                historicalLineChartViewModelFactory.create(
                    repository.getChartData(selectedChart, date),
                    disposables
                )
            }
                .withDelayedSpinner(chartLoading)
        }.toLiveData()

    /**
     * One line per threshold in the loaded data, drawn at its converted chart value in the theme's
     * error color. The label is built in a lambda, so it is only formatted when the chart asks for
     * it.
     */
    val thresholdLines: LiveData<List<ThresholdLine>> =
        dataForSelectedChart.map { (_, data) ->
            data.thresholds.map { threshold ->
                ThresholdLine(
                    toChartValue(threshold.value).toFloat(),
                    {
                        // Uses the threshold's own monitor type rather than the selected chart
                        // type to pick the unit.
                        formatValue(threshold.value, context, threshold.type, byteFormatter, temperatureFormatter)
                    },
                    ColorValue.Attribute(MaterialR.attr.colorError)
                )
            }
        }.toLiveData()

    /**
     * The chart's own entries come first, then one identical threshold entry per threshold. For
     * example, CPU load with two thresholds gives three items.
     */
    val legendLabels: LiveData<List<LegendItem>> = dataForSelectedChart.map { (type, data) ->
        legendLabelsFor(type) + data.thresholds.map {
            LegendItem(R.string.threshold, ColorValue.Attribute(MaterialR.attr.colorError))
        }
    }.toLiveData()

    /**
     * Fixed at construction, because chartOptions depends only on monitorCategory.
     */
    val chartsAvailable: Boolean = chartOptions.isNotEmpty()

    /**
     * Colors the first series with colorPrimary and additional series with the secondary and
     * tertiary chart colors. In the network send/receive case, send takes the secondary color and
     * receive the primary.
     */
    private fun legendLabelsFor(type: HistoricalChartComponentApi.ChartType): List<LegendItem> {
        val primary = ColorValue.Attribute(MaterialR.attr.colorPrimary)
        return when (type) {
            HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD -> listOf(LegendItem(R.string.load, primary))
            HistoricalChartComponentApi.ChartType.CPU_CHART_LOAD_AVERAGES -> listOf(
                LegendItem(R.string.load_average_one_minute, primary),
                LegendItem(R.string.load_average_five_minutes, ColorValue.Resource(R.color.chart_line_secondary)),
                LegendItem(R.string.load_average_fifteen_minutes, ColorValue.Resource(R.color.chart_line_tertiary))
            )
            HistoricalChartComponentApi.ChartType.CPU_CHART_TEMPERATURE -> listOf(LegendItem(R.string.temperature, primary))
            HistoricalChartComponentApi.ChartType.DISK_CHART_RW_RATE -> listOf(
                LegendItem(R.string.disk_read, primary),
                LegendItem(R.string.disk_write, ColorValue.Resource(R.color.chart_line_secondary))
            )
            HistoricalChartComponentApi.ChartType.DISK_CHART_TEMP -> listOf(LegendItem(R.string.temperature, primary))
            HistoricalChartComponentApi.ChartType.NETWORK_CHART_SEND_RECEIVE_RATE -> listOf(
                LegendItem(R.string.network_send, ColorValue.Resource(R.color.chart_line_secondary)),
                LegendItem(R.string.network_receive, primary)
            )
            HistoricalChartComponentApi.ChartType.NETWORK_CHART_UP -> listOf(LegendItem(R.string.network_up, primary))
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_CPU_LOAD -> listOf(LegendItem(R.string.load, primary))
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_MEMORY_SPACE -> listOf(LegendItem(R.string.memory, primary))
            HistoricalChartComponentApi.ChartType.CONTAINER_CHART_RUNNING -> listOf(LegendItem(R.string.container_running, primary))
            HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_IP_CHANGED -> listOf(LegendItem(R.string.ip_changed, primary))
            HistoricalChartComponentApi.ChartType.CONNECTIVITY_CHART_UP -> listOf(LegendItem(R.string.connectivity_up, primary))
            HistoricalChartComponentApi.ChartType.MEMORY_USAGE -> listOf(LegendItem(R.string.memory, primary))
            HistoricalChartComponentApi.ChartType.FILESYSTEM_USAGE -> listOf(LegendItem(R.string.file_system_usage, primary))
        }
    }

    /**
     * Pushing a date rebuilds chart and selectedDateString; the selected chart type is kept.
     */
    fun onDateSelected(date: LocalDate) {
        selectedDate.onNext(date)
    }

    /**
     * Takes the current date once (firstOrError completes after the first pair), fetches the
     * earliest available date, and reports both to the listener. Each click adds another one-shot
     * subscription to disposables.
     */
    fun onSelectDateClick() {
        disposables += selectedDate
            .flatMapSingle { previouslySelected ->
                repository.getFirstAvailableDate().map { firstAvailable ->
                    firstAvailable to previouslySelected
                }
            }
            .firstOrError()
            .subscribeSafely {
                onSuccess { (firstDate, previouslySelected) ->
                    listener.onDateRangeSelected(firstDate, previouslySelected)
                }
            }
    }

    companion object {
        /**
         * Builds a picker limited to firstDate through now, with the previously chosen day
         * preselected and the picked day reported through onDateSelected.
         */
        fun createDialog(
            firstDate: LocalDate,
            previouslySelected: LocalDate,
            onDateSelected: (LocalDate) -> Unit
        ): MaterialDatePicker<Long> {
            // Each bound is converted to epoch millis, because CalendarConstraints, the validators
            // and setSelection all work in milliseconds.
            val previouslySelectedMillis = DateTimeUtils.toInstant(previouslySelected).toEpochMilli()
            val minMillis = DateTimeUtils.toInstant(firstDate).toEpochMilli()
            val maxMillis = DateTimeUtils.toInstant(ZonedTimeUtils.now()).toEpochMilli()
            // The start and end only bound the months shown, while the composite validator
            // disables individual days outside firstDate to now, so both are needed.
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
            // The title text is a literal here, not a string resource.
            return MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(previouslySelectedMillis)
                .setCalendarConstraints(constraints.build())
                .build()
                .apply {
                    addOnPositiveButtonClickListener {
                        // Turns the picker's epoch-millis selection back into a calendar date in
                        // UTC, the zone the picker uses for its selection.
                        val selected =
                            Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        // Called only on confirm; dismissing the picker leaves selectedDate
                        // unchanged.
                        onDateSelected(selected)
                    }
                }
        }
    }
}
