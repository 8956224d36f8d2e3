/*
 * Drives a disk detail screen: it reads the disk, server and version arguments from the saved
 * state, builds a repository for that disk, and turns its streams into LiveData the screen binds
 * to. Two streams feed the UI: repository.data carries the disk description (name, model, size,
 * partitions) through a loading and error wrapper, while observeData supplies live metrics such as
 * temperature, read and write rates and counters. Navigation and dialog requests are never
 * performed here; they are posted as Action values on events for the screen to handle. The
 * historical chart and the monitor list are child components created from the same arguments, and
 * the chart shares the lifecycle-bound disposable scope.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.ClickableRowItem
import app.card.EmptyAndLoadingViewModel
import app.card.MetricValue
import app.card.TextValueItem
import app.card.withErrorAndLoadingState
import com.github.mikephil.charting.formatter.ValueFormatter as ChartValueFormatter
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.monitor.MonitorListViewModel
import app.platform.AppVersion
import app.platform.IconColorResolver.INSTANCE as IconColorResolver
import app.platform.bindToLifecycle
import app.platform.filterSome
import app.platform.getString
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.R
import app.ui.binding.HeaderItemBinding
import app.ui.binding.TickerTextBinding
import app.ui.colors.ColorRef
import app.ui.colors.UsageBar
import app.ui.model.TypedViewBinder as ViewBinder
import com.pelvotor.monitee.api.toNotices
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.utils.subscribeSafely
import java.time.LocalDate
import java.util.UUID

/**
 * Every property below is initialised at construction, so the four saved-state arguments must
 * already be present or construction fails.
 */
class DiskDetailViewModel(
    app: Application,
    repositoryFactory: DiskDetailRepository.Factory,
    historicalChartComponentViewModelFactory: HistoricalChartComponent.ChartComponentFactory,
    monitorEventsComponentViewModelFactory: MonitorListViewModel.MonitorListViewModelFactory,
    proContentManager: ProContentManager,
    private val byteFormatter: ByteSizeFormatter, private val temperatureFormatter: TemperatureFormatter, private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), MonitorListViewModel.MonitorListListener {

    /**
     * One-off commands sent through events; the view reacts to each and nothing here waits for a
     * result.
     */
    sealed class Action {
        object NavigateBack : Action()
        data class OpenMonitorDetailsScreen(val serverId: UUID, val monitorId: UUID) : Action()
        object ClearSelection : Action()
        /**
         * Raised from the chart's date range listener, forwarding both dates unchanged.
         */
        data class ShowSelectDateDialog(
                val firstDate: LocalDate,
                val previouslySelected: LocalDate
        ) : Action()

        /**
         * The name is filled with the disk model taken from the first loaded disk data, not from
         * the arguments.
         */
        data class ShowAddMonitorBottomSheet(
            val serverId: UUID,
            val showDiskTemp: Boolean,
            val id: String,
            val name: String
        ) : Action()
    }

    /**
     * Also drives the chart configuration below, which reads the same argument again.
     */
    val showDiskTemp: Boolean = savedStateHandle.readShowDiskTempArg()
    val events: EventChannel<Action> = EventChannel()
    private val diskId: String = savedStateHandle.readDiskIdArg()
    /**
     * Starts in the loading state with a hard-drive icon; it is passed to withErrorAndLoadingState
     * when diskDetails is built.
     */
    val loadingState = MutableLiveData(
            EmptyAndLoadingViewModel(
                    isLoading = true,
                    isError = false,
                    loadingMessage = getString(R.string.loading_data),
                    emptyIconRes = R.drawable.ic_harddrive
            )
    )

    /**
     * Holds the subscription made in onRefreshRequested and is handed to the chart component as
     * its disposables.
     */
    private val scope = bindToLifecycle()
    private val repository = repositoryFactory.create(
            serverId = savedStateHandle.readServerIdArg(),
            diskId = savedStateHandle.readDiskIdArg(),
            serverVersion = savedStateHandle.readServerVersionArg()
    )

    /**
     * True while the user has no pro access, so the upgrade banner shows only for non-pro users.
     */
    val showUpgradeBanner = proContentManager.hasPro.map { !it }.toLiveData()

    /**
     * The listener turns a date range request from the chart into a ShowSelectDateDialog event
     * instead of opening a dialog itself.
     */
    val historicalChart = historicalChartComponentViewModelFactory.create(
            object : HistoricalChartComponent.DateRangeListener {
                override fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
                    events.value = Action.ShowSelectDateDialog(firstDate, previouslySelected)
                }
            },
            monitorCategory = MonitorCategory.DISK,
            itemId = savedStateHandle.readDiskIdArg(),
            chartConfiguration = HistoricalChartComponent.ChartConfiguration(savedStateHandle.readShowDiskTempArg()),
            serverId = savedStateHandle.readServerIdArg(),
            disposables = scope
    )
    /**
     * Unwraps the loaded payload to the Disk it carries; everything about names, sizes and
     * partitions derives from this.
     */
    private val diskDetails = repository.data.withErrorAndLoadingState<DiskDetailApi.Data>(loadingState).map { it.data }.toLiveData()

    /**
     * A separate live stream from the disk description, feeding temperature, speeds and the metric
     * list.
     */
    private val metrics = repository.observeData().toLiveData()

    val temperatureText = metrics.map { buildTemperature(app, it) }

    val readSpeed = metrics.map { buildReadSpeed(app, it) }

    val writeSpeed = metrics.map { buildWriteSpeed(app, it) }

    val chartEntries = diskDetails.map { buildUsageEntries(it) }

    val name = diskDetails.map { it.name }

    val diskName = diskDetails.map { it.model }

    val totalSizeText = diskDetails.map {
        byteFormatter.formatBytes(it.metrics.totalSpaceBytes)
    }
    val entries = diskDetails.map {
        buildPartitionEntries(it)
    }
    /**
     * Renders rows from buildPartitionEntries, colouring each by the index field that function
     * assigns.
     */
    val usageEntryBinder = object : ViewBinder<HeaderItemBinding, Partition> {
        override fun createBinding(inflater: LayoutInflater): HeaderItemBinding {
            return HeaderItemBinding.inflate(inflater)
        }

        override fun bind(binding: HeaderItemBinding, data: Partition) {
            // -2 marks the total row, any other negative index the unallocated row
            val colorRes = when {
                // Real partitions get a colour picked by their index; the unallocated row (-1)
                // falls to the default colour, matching its segment in the usage bar.
                data.index >= 0 -> IconColorResolver.getPrimaryAttr(data.index)
                data.index == -2 -> ColorRef.ResourceRef(android.R.color.transparent)
                else ->  IconColorResolver.defaultAttr
            }

            // The partition identification is the row label and its formatted size the value,
            // shown with a trailing arrow icon.
            binding.item = ClickableRowItem(
                    "",
                    data.identification,
                    byteFormatter.formatBytes(data.sizeBytes),
                    R.drawable.ic_keyboard_arrow_right_24, null,
                    colorRes, null)
        }
    }

    /**
     * This is a dimension resource id, so the view still has to resolve it to pixels.
     */
    val chartHeight: Int = R.dimen.chart_height_huge

    val percentFormatter = PercentFormatter()

    private val refreshing = MutableLiveData(false)

    /**
     * Passing this as the listener routes onMonitorClicked and onRefreshRequested back into this
     * ViewModel.
     */
    val monitorEvents = monitorEventsComponentViewModelFactory.create(
        savedStateHandle.readServerIdArg(),
        savedStateHandle.readDiskIdArg(),
        MonitorCategory.DISK,
        this
    )

    /**
     * The temperature row appears only when a temperature exists and is above zero: null or 0.0
     * drops it, 41.7 shows as 41 after truncation. The four byte and counter rows are always
     * present.
     */
    val metricItems = metrics.map { metricsData ->
        buildList {
            metricsData.temperature?.let { temp ->
                if (temp > 0) {
                    add(MetricItem(getString(R.string.temperature), temperatureFormatter.formatWithSymbol(temp.toInt())))
                }
            }
            add(MetricItem(getString(R.string.read_total), byteFormatter.formatBytes(metricsData.readBytes)))
            add(MetricItem(getString(R.string.written_total), byteFormatter.formatBytes(metricsData.writtenBytes)))
            add(MetricItem(getString(R.string.reads_counter), metricsData.reads.toString()))
            add(MetricItem(getString(R.string.writes_counter), metricsData.writes.toString()))
        }
    }
    val metricItemBinder = MetricItemBinder()

    /**
     * Shows each MetricItem as a ticker text with an empty first field.
     */
    class MetricItemBinder : ViewBinder<TickerTextBinding, MetricItem> {
        override fun createBinding(inflater: LayoutInflater): TickerTextBinding {
            return TickerTextBinding.inflate(inflater)
        }

        override fun bind(binding: TickerTextBinding, data: MetricItem) {
            binding.tickerStyle = TextValueItem(
                "",
                data.key,
                data.value
            )
        }
    }

    /**
     * The server id comes from the arguments; only the monitor id comes from the click.
     */
    override fun onMonitorClicked(id: UUID) {
        events.value = Action.OpenMonitorDetailsScreen(
            serverId = savedStateHandle.readServerIdArg(),
            monitorId = id
        )
    }

    fun onNavigateBack() {
        events.value = Action.NavigateBack
    }

    fun onClearSelection() {
        events.value = Action.ClearSelection
    }

    /**
     * Waits for the first loaded disk data, takes its model and posts ShowAddMonitorBottomSheet
     * with it. If the stream ends without data, firstOrError fails and only the success branch
     * posts an event. The subscription is owned by scope.
     */
    override fun onRefreshRequested() {
        scope += repository.data
            .toNotices()
            .filterSome<DiskDetailApi.Data>()
            .firstOrError()
            .map { it.data.model }
            .subscribeSafely {
                onSuccess {
                    events.value = Action.ShowAddMonitorBottomSheet(
                        serverId = savedStateHandle.readServerIdArg(),
                        showDiskTemp = savedStateHandle.readShowDiskTempArg(),
                        id = savedStateHandle.readDiskIdArg(),
                        name = it
                    )
                }
            }
    }

    companion object {
        /**
         * Builds bar segments, one per partition in list order plus an unallocated segment when
         * leftover space exceeds 10 MiB (10,485,760 bytes). Example: total 1000 MiB, partitions
         * 600 and 380 MiB leave 20 MiB, so three segments; if partitions sum to more than the
         * total, the difference is negative and no extra segment appears.
         */
        private fun buildUsageEntries(it: Disk): List<UsageBar.UsageEntry> {
            val total = it.metrics.totalSpaceBytes
            val allocated = it.partitions.sumOf { entry -> entry.sizeBytes }
            val unallocated = total - allocated
            val unallocatedEntry = if (unallocated > 10L * 1024 * 1024) {
                UsageBar.UsageEntry(null, -1, IconColorResolver.defaultAttr, unallocated, false)
            } else {
                null
            }
            // Colours come from the position in the list, and the unallocated segment always goes
            // last.
            return it.partitions.mapIndexed { index, partition ->
                UsageBar.UsageEntry(null, -1, IconColorResolver.getPrimaryAttr(index), partition.sizeBytes, false)
            } + listOfNotNull(unallocatedEntry)
        }

        /**
         * Uses the same 10 MiB threshold as buildUsageEntries so the list and the bar agree on
         * when an unallocated row exists. The order is partitions, then unallocated if any, then
         * the total row, which is always added.
         */
        private fun buildPartitionEntries(it: Disk): List<Partition> {
            val total = it.metrics.totalSpaceBytes
            val allocated = it.partitions.sumOf { entry -> entry.sizeBytes }
            val unallocated = total - allocated
            val unallocatedEntry = if (unallocated > 10L * 1024 * 1024) {
                Partition(
                    "Unallocated",
                    -1,
                    "Unallocated",
                    "",
                    unallocated,
                    "Unallocated"
                )
            } else {
                null
            }
            // Index -2 is what the row binder checks to draw this row with a transparent colour.
            val totalEntry = Partition("Total", -2, "Total", "", it.metrics.totalSpaceBytes , "Total")
            return (it.partitions + listOfNotNull(unallocatedEntry, totalEntry))
        }


        /**
         * A missing temperature is formatted as 0 rather than hidden, unlike the metric list,
         * which omits it.
         */
        private fun DiskDetailViewModel.buildTemperature(application: Application, data: DiskMetrics): MetricValue {
            return MetricValue(
                    title = "",
                    value = temperatureFormatter.formatWithSymbol((data.temperature ?: 0.0).toInt()),
                    color = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
                    name = application.getString(R.string.temperature),
                    startIcon = MetricValue.StartIcon.IconRes(R.drawable.ic_round_thermostat_24)
            )
        }

        /**
         * The rate is formatted as a byte size with "/s" appended, for example a formatted "12 MB"
         * becomes "12 MB/s".
         */
        private fun DiskDetailViewModel.buildReadSpeed(
                application: Application,
                data: DiskMetrics
        ): MetricValue {
            return MetricValue(
                    title = "",
                    value = byteFormatter.formatBytes(data.readWriteRate.readBytesPerSecond) + "/s",
                    color = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
                    name = application.getString(R.string.read_speed),
                    startIcon = MetricValue.StartIcon.IconRes(R.drawable.ic_read)
            )
        }

        /**
         * Same shape as buildReadSpeed but uses the write rate, the write label and the write
         * icon.
         */
        private fun DiskDetailViewModel.buildWriteSpeed(
                application: Application,
                data: DiskMetrics
        ): MetricValue {
            return MetricValue(
                    title = "",
                    value = byteFormatter.formatBytes(data.readWriteRate.writeBytesPerSecond) + "/s",
                    color = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
                    name = application.getString(R.string.write_speed),
                    startIcon = MetricValue.StartIcon.IconRes(R.drawable.ic_write)
            )
        }
    }

    /**
     * Truncates rather than rounds: 45.9 becomes "45%".
     */
    class PercentFormatter : ChartValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${value.toInt()}%"
        }

    }

    /**
     * Each argument reader throws IllegalArgumentException from requireNotNull when its key is
     * missing.
     */
    private fun SavedStateHandle.readDiskIdArg(): String {
        return requireNotNull(get<String>("arg.diskId"))
    }

    private fun SavedStateHandle.readServerIdArg(): UUID {
        return requireNotNull(get<UUID>("arg.serverId"))
    }

    /**
     * The stored version string is wrapped in AppVersion before it reaches the repository factory.
     */
    private fun SavedStateHandle.readServerVersionArg(): AppVersion {
        return AppVersion(requireNotNull(get<String>("arg.serverVersion")))
    }

    private fun SavedStateHandle.readShowDiskTempArg(): Boolean {
        return requireNotNull(get<Boolean>("arg.showDiskTemp"))
    }

    /**
     * The key is the localised label and the value is the already formatted text shown beside it.
     */
    data class MetricItem(
        val key: String,
        val value: String
    )
}
