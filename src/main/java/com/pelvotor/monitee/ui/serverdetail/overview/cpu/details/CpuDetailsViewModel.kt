/*
 * Drives a server's CPU details screen by turning one data source, built from the server id in
 * saved state, into LiveData for headline metrics, per-core charts, detail rows and process rows.
 * One replayed realtime CpuInfo stream (serverState) feeds all the CPU-derived values and also
 * drives chartState's loading and empty flags. User input arrives through listener callbacks and
 * the context menu predicate, and each is turned into a one-shot CpuDetailsAction sent on the
 * actions channel. Subscriptions are tracked in one CompositeDisposable, which is also handed to
 * the historical chart component and the core items and disposed in onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingState
import app.card.MetricValue
import app.card.withLoadingAndEmptyStateFlow
import app.ui.colors.ColorRef
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.formatting.DataUtils
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponentViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.create
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessMetrics
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailViewModel
import com.pelvotor.monitee.utils.subscribeSafely
import app.formatting.TemperatureFormatter
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapToLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData as share
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.ui.model.ContextMenuItem
import app.ui.model.IdPredicate
import app.ui.model.IndexMapper
import app.ui.model.ViewBinder
import app.monitor.MonitorListViewModel
import app.platform.AppVersion
import app.platform.FileUris
import app.platform.addIfNotNull
import com.pelvotor.monitee.R
import java.text.DecimalFormat
import java.time.LocalDate
import java.util.UUID

class CpuDetailsViewModel(
    context: Application,
    repositoryFactory: CpuDetailsDataSource.Factory,
    historicalChartComponentViewModelFactory: HistoricalChartComponentViewModel.ChartComponentFactory,
    monitorEventsComponentViewModelFactory: MonitorListViewModel.MonitorListViewModelFactory,
    private val historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val temperatureFormatter: TemperatureFormatter,
    private val proContentManager: ProContentManager,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(context), IndexMapper, ProcessesDetailViewModel.Listener,
    IdPredicate, MonitorListViewModel.MonitorListListener {

    // Read from the saved state on every access; the argument is mandatory
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * One-shot UI events; each is emitted on the actions channel by the callbacks below.
     */
    sealed class CpuDetailsAction {
        data class OpenMonitorDetails(val id: UUID) : CpuDetailsAction()
        object AddCpuLoadMonitorClicked : CpuDetailsAction()
        data class AddCpuTemperatureMonitor(val serverId: UUID) : CpuDetailsAction()
        data class AddCpuLoadMonitor(val serverId: UUID) : CpuDetailsAction()
        data class ShowProcessDetailsBottomSheet(
            val process: ProcessInfo,
            val metrics: ProcessMetrics,
            val sysApiVersion: AppVersion
        ) : CpuDetailsAction()
        data class ShowSelectDateDialog(val firstDate: LocalDate, val previouslySelected: LocalDate) :
            CpuDetailsAction()

        data class ShowAddMonitorBottomSheet(val serverId: UUID) : CpuDetailsAction()
        object HideAddMonitorBottomSheet : CpuDetailsAction()
    }

    /**
     * Must stay declared above every property that passes it on, since Kotlin runs property
     * initializers in declaration order and a later declaration would still be null at that point.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built once from the server id read at construction; the data source is not recreated if
     * saved state changes later.
     */
    private val cpuDetailsRepository = repositoryFactory.create(serverId)

    val actions = EventChannel<CpuDetailsAction>()

    /**
     * Starts with true as the first flag, the empty view hidden and the CPU icon as the empty
     * icon; the realtime stream updates it through withLoadingAndEmptyStateFlow.
     */
    val chartState: MutableLiveData<EmptyAndLoadingState> =
        MutableLiveData(EmptyAndLoadingState(true, showEmpty = false, emptyIcon = R.drawable.ic_cpu))
    val historicalChartComponentViewModel: HistoricalChartComponentViewModel = historicalChartComponentViewModelFactory.create(
        object : HistoricalChartComponentViewModel.DateRangeListener {
            // Date range changes from the chart component are forwarded as a request to show the
            // date picker.
            override fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
                actions.send(CpuDetailsAction.ShowSelectDateDialog(firstDate, previouslySelected))
            }
        },
        MonitorCategory.CPU,
        chartConfiguration = HistoricalChartComponentViewModel.ChartConfiguration(),
        serverId = serverId,
        disposables = disposables
    )
    /**
     * This view model is passed as the list's listener, with null as the second argument.
     */
    val monitorEventsComponentViewModel: MonitorListViewModel =
        monitorEventsComponentViewModelFactory.create(serverId, null, MonitorCategory.CPU, this)

    /**
     * replay(1).refCount() shares one upstream subscription among all subscribers and hands the
     * latest CpuInfo to late ones; the upstream is dropped when the last subscriber leaves and
     * restarted on the next subscribe.
     */
    private val serverState: Observable<CpuInfo> =
        cpuDetailsRepository.realtimeUsage
            .withLoadingAndEmptyStateFlow(chartState)
            .replay(1)
            .refCount()

    val cpuLoadLiveData: LiveData<MetricValue> =
        serverState.map { it.usage(context) }.toLiveData()
    val loadAverageLiveData: LiveData<MetricValue> =
        serverState.map { it.loadAverage(context) }.toLiveData()
    val temperatureLiveDataWrapper: LiveData<MetricValue> =
        serverState.map { it.temperature(context) }.toLiveData()

    /**
     * share is an import alias of toLiveData, here given the view model's disposables.
     */
    private val sharedState = serverState.share(disposables)
    private val coreItemsLiveData: LiveData<List<CpuCoreItem>> =
        sharedState.mapToLiveData { it.metrics.coreLoad.toCpuCoreItems(cpuDetailsRepository, disposables) }

    /**
     * The first matching range wins, so 12 cores gives 4 columns, 13 to 32 give 6 and more than 32
     * give 8; for example 16 cores gives 6.
     */
    private val coreSpanCount: LiveData<Int> =
        sharedState.mapToLiveData { it.spanCountForCores() }

    val temperatureItems: LiveData<String> =
        sharedState.mapToLiveData { it.name }

    val temperatureLiveData: LiveData<String> =
        sharedState.mapToLiveData { it.identifier }
    val temperatureBindingLiveData: LiveData<Drawable> =
        sharedState.mapToLiveData { it.iconDrawable(context) }

    val monitorsAdapterBinding: ViewBinder = CpuDetailsBinding()
    /**
     * Builds its own shared LiveData from serverState rather than reusing sharedState, and carries
     * the metric rows, not a span count.
     */
    val spanCountLiveData: LiveData<List<MetricItem>> =
        serverState.share(disposables).mapToLiveData { it.metricItems(context) }

    /**
     * A preformatted label and value pair rendered by CpuDetailsBinding.
     */
    data class MetricItem(
        val key: String,
        val value: String
    )

    /**
     * Each process list emission rebuilds all row view models, each with this view model as
     * listener so selections reach onProcessSelected.
     */
    val menuLiveData: LiveData<List<ProcessesDetailViewModel>> =
        cpuDetailsRepository.processes
            .map { it.toProcessRows(context, this) }
            .toLiveData()

    /**
     * The ids here are the ones handled in test().
     */
    val menuItems: List<ContextMenuItem> = listOf(
        ContextMenuItem(
            R.id.add_cpu_load_monitor,
            context.getString(R.string.add_cpu_load_monitor)
        ),
        ContextMenuItem(
            R.id.add_cpu_temperature_monitor,
            context.getString(R.string.add_cpu_temperature_monitor)
        )
    )

    /**
     * Only the position of each core is used; every CpuCoreItem gets the data source and its
     * index, and a fresh set is built on every emission.
     */
    private fun List<CoreLoad>.toCpuCoreItems(
        repository: CpuDetailsDataSource,
        disposables: CompositeDisposable
    ) = mapIndexed { index, _ ->
        CpuCoreItem(
            repository,
            index,
            historicalLineChartViewModelFactory,
            disposables
        )
    }

    /**
     * The drawable is chosen only from is64Bit.
     */
    private fun CpuInfo.iconDrawable(context: Application): Drawable =
        FileUris.getDrawable(
            context,
            if (this.is64Bit) R.drawable.vendor_icon_windows else R.drawable.vendor_icon_apple
        )

    // Number of grid columns used for the per-core charts
    private fun CpuInfo.spanCountForCores() =
        when (metrics.coreLoad.size) {
            in 0..3 -> 1
            in 4..7 -> 2
            in 8..12 -> 4
            in 12..32 -> 6
            else -> 8
        }

    /**
     * When the temperature alert is set, the value uses the metricPrimary color and
     * StartIcon.None; otherwise it uses textColorPrimary and StartIcon.Hidden.
     */
    private fun CpuInfo.temperature(context: Application) = MetricValue(
        label = "",
        value = temperatureFormatter.formatWithSymbol(metrics.temperature),
        valueTextColorRef = if (monitors.isTemperatureAlert) {
            ColorRef.AttributeRef(R.attr.metricPrimary)
        } else {
            ColorRef.AttributeRef(android.R.attr.textColorPrimary)
        },
        description = context.getString(R.string.details_temp),
        startIcon = if (monitors.isTemperatureAlert) MetricValue.StartIcon.None.INSTANCE else MetricValue.StartIcon.Hidden.INSTANCE
    )

    private fun CpuInfo.loadAverage(context: Application) = MetricValue(
        label = "",
        value = DataUtils.formatLoadAverages(
            metrics.loadAverages.oneMinute,
            metrics.loadAverages.fiveMinutes,
            metrics.loadAverages.fifteenMinutes
        ),
        valueTextColorRef = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
        description = context.getString(R.string.details_load_average)
    )

    /**
     * The "#%" pattern multiplies by 100 and shows no decimals, so dividing by 100 first keeps the
     * shown figure equal to the percentage; alert colour and icon follow the same rule as the
     * temperature.
     */
    private fun CpuInfo.usage(context: Application) = MetricValue(
        label = "",
        value = DecimalFormat("#%").format(metrics.usagePercentage / 100),
        valueTextColorRef = if (monitors.isCpuUsageAlert) {
            ColorRef.AttributeRef(R.attr.metricPrimary)
        } else {
            ColorRef.AttributeRef(android.R.attr.textColorPrimary)
        },
        description = context.getString(R.string.details_total_load),
        startIcon = if (monitors.isCpuUsageAlert) MetricValue.StartIcon.None.INSTANCE else MetricValue.StartIcon.Hidden.INSTANCE
    )

    fun onAddCpuLoadMonitorClick() {
        actions.send(CpuDetailsAction.AddCpuLoadMonitorClicked)
    }

    private fun List<ProcessInfo>.toProcessRows(
        context: Application,
        listener: ProcessesDetailViewModel.Listener
    ) =
        map {
            ProcessesDetailViewModel(it.pid, context, it, cpuDetailsRepository, listener)
        }


    /**
     * Five rows in fixed order; values use toString, so no units or rounding are applied.
     */
    private fun CpuInfo.metricItems(context: Application) = listOf(
        MetricItem(context.getString(R.string.details_processes), metrics.processCount.toString()),
        MetricItem(context.getString(R.string.details_threads), metrics.threads.toString()),
        MetricItem(
            context.getString(R.string.details_voltage),
            metrics.voltage.toString()
        ),
        MetricItem(
            context.getString(R.string.details_clock_speed),
            metrics.clockSpeed.toString()
        ),
        MetricItem(
            context.getString(R.string.cpu_max_temperature),
            metrics.maxTemperature.toString()
        )
    )

    /**
     * firstOrError takes the replayed CpuInfo when the stream is live, otherwise subscribes and
     * waits for the first one, so its version can go with the bottom sheet.
     */
    override fun onProcessSelected(process: ProcessInfo, metrics: ProcessMetrics) {
        disposables.addIfNotNull(serverState.firstOrError().subscribeSafely {
            onCancel {
                actions.send(
                    CpuDetailsAction.ShowProcessDetailsBottomSheet(
                        process,
                        metrics,
                        it.version
                    )
                )
            }
        })
    }

    /**
     * Checks the pro status once: with pro it opens the monitor, without it the add-monitor sheet
     * is hidden instead.
     */
    override fun onMonitorClicked(id: UUID) {
        disposables.addIfNotNull(proContentManager.hasPro().firstOrError().subscribeSafely {
            onCancel { hasPro ->
                if (hasPro) {
                    actions.send(CpuDetailsAction.OpenMonitorDetails(id))
                } else {
                    actions.send(CpuDetailsAction.HideAddMonitorBottomSheet)
                }
            }
        })
    }

    /**
     * Returns 1 for every layout id.
     */
    override fun mapIndex(layoutResId: Int): Int = 1

    override fun onCleared() {
        super.onCleared()
        // Disposing here also cancels subscriptions the chart component and core items added to
        // the shared container.
        disposables.dispose()
    }

    /**
     * With pro, the add-monitor sheet opens for this server; otherwise the hide action is sent.
     */
    override fun onRefreshRequested() {
        disposables.addIfNotNull(proContentManager.hasPro().firstOrError().subscribeSafely {
            onCancel { hasPro ->
                if (hasPro) {
                    actions.send(CpuDetailsAction.ShowAddMonitorBottomSheet(serverId))
                } else {
                    actions.send(CpuDetailsAction.HideAddMonitorBottomSheet)
                }
            }
        })
    }

    /**
     * Returns true only for the two ids in menuItems, after sending the matching add-monitor
     * action; any other id returns false and sends nothing.
     */
    override fun test(itemId: Int): Boolean {
        return when (itemId) {
            R.id.add_cpu_load_monitor -> {
                actions.send(CpuDetailsAction.AddCpuLoadMonitor(serverId))
                true
            }
            R.id.add_cpu_temperature_monitor -> {
                actions.send(CpuDetailsAction.AddCpuTemperatureMonitor(serverId))
                true
            }
            else -> false
        }
    }
}
