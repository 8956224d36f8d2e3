/*
 * Backs a screen showing one filesystem of one server: it reads the server and filesystem ids from
 * saved state, builds a FileSystemRepository for them, and turns its streams into LiveData for the
 * view. The filesystem stream feeds the title and the volume row, and the usage stream feeds the
 * byte texts, the progress rows and the usage color. User input arrives through listener callbacks
 * and the context-menu predicate, and leaves as Action events on actions. Property initializers
 * run top to bottom, so the saved-state ids must exist before construction, and the repository
 * must be created before anything that reads it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.TextValueItem
import app.card.withErrorAndLoadingState
import app.ui.colors.ColorRef
import app.ui.colors.ProgressItem
import com.pelvotor.monitee.R
import com.pelvotor.monitee.api.toNotices
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.formatting.DataUtils
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.create
import com.pelvotor.monitee.utils.subscribeCompletable
import com.pelvotor.monitee.utils.subscribeSafely
import app.ui.binding.TickerTextBinding
import app.formatting.ByteSizeFormatter
import java.time.LocalDate
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import androidx.lifecycle.switchMap as switchMapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.monitor.MonitorListViewModel
import app.ui.model.ContextMenuItem
import app.ui.model.IdPredicate
import app.ui.model.TypedViewBinder as ViewBinder
import app.platform.IconColorResolver.INSTANCE as IconColorResolver
import app.platform.OptionalValue as Notice
import app.platform.addIfNotNull
import app.platform.bindToLifecycle
import app.platform.getString
import com.google.android.material.R as MaterialR

/**
 * Serves as the monitor list's listener and as the IdPredicate that handles the context-menu item
 * id that createOverviewItems produces.
 */
class FilesystemDetailViewModel(
    app: Application,
    repositoryFactory: FileSystemRepository.FileSystemRepositoryFactory,
    historicalChartComponentViewModelFactory: HistoricalChartComponent2.ChartComponentFactory,
    monitorEventsComponentViewModelFactory: MonitorListViewModel.MonitorListViewModelFactory,
    proContentManager: ProContentManager,
    private val byteFormatter: ByteSizeFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app),
    MonitorListViewModel.MonitorListListener,
    IdPredicate {

    val actions = EventChannel<Action>()

    /**
     * Read once during construction; requireNotNull throws IllegalArgumentException if the
     * argument is missing.
     */
    private val filesystemId = getFilesystemId()

    /**
     * Starts as a non-loading notice with the logo and the no-metrics text; it is passed to
     * withErrorAndLoadingState below.
     */
    val headerConfig: MutableLiveData<EmptyAndLoadingViewModel> =
        MutableLiveData(
            EmptyAndLoadingViewModel(
                showLogo = true,
                loading = false,
                messageText = getString(R.string.no_metrics_available_),
                iconResId = R.drawable.logo_monitee_notice
            )
        )

    /**
     * Disposables from addIfNotNull calls and from the chart component are collected here.
     */
    private val subscriptions = bindToLifecycle()
    /**
     * Declared before every property that reads repository, since an initializer placed earlier
     * would see it unassigned.
     */
    private val repository: FileSystemRepository =
        repositoryFactory.create(getServerId(), getFilesystemId())

    /**
     * Emits true while the user does not have pro.
     */
    val showUpsell = proContentManager
        .hasPro
        .map { !it }
        .toLiveData()

    /**
     * Holds context-menu items rather than a flag: one item while the filesystem is not on the
     * overview, none once it is.
     */
    val monitorsCardVisible = repository
        .observeIsOnOverview(getFilesystemId())
        .map {
            createOverviewItems(it)
        }
        .toLiveData()

    val hasMonitors = monitorsCardVisible.mapLiveData { it.isNotEmpty() }

    /**
     * A date-range change inside the chart is forwarded as a ShowSelectDateDialog action carrying
     * both dates.
     */
    val historicalChartComponent = historicalChartComponentViewModelFactory
        .create(
            object : HistoricalChartComponent2.DateRangeListener {
                override fun onDateRangeChanged(
                    firstDate: LocalDate,
                    previouslySelected: LocalDate
                ) {
                    actions.m(Action.ShowSelectDateDialog(firstDate, previouslySelected))
                }
            },
            MonitorCategory.FILE_SYSTEM,
            itemId = getFilesystemId(),
            serverId = getServerId(),
            disposables = subscriptions
        )

    val metrics = repository
        .observeFileSystem()
        .withErrorAndLoadingState<FileSystem>(headerConfig)
        .toLiveData()
    private val fileSystemDetail = repository.observeUsage().toLiveData()
    val usedText = fileSystemDetail.mapLiveData { formatUsed(it) }
    val freeText = fileSystemDetail.mapLiveData { formatFree(it) }
    val totalText = fileSystemDetail.mapLiveData { formatTotal(it) }
    val iconState = fileSystemDetail.mapLiveData { createIcon(it) }
    /**
     * Despite the name, this carries a color chosen from the used share of the total.
     */
    val totalSize = fileSystemDetail.mapLiveData { createFreeSizeItem(it) }
    val statsItems = fileSystemDetail.mapLiveData { buildStatItems(it) }
    val titleText = metrics.mapLiveData { getMetricValue(it) }
    private val subtitleText = metrics.mapLiveData { getMetricTitle(it) }
    val pageSize = R.drawable.ic_filesystem
    val percentFormatter = PercentFormatter()

    private val loading = MutableLiveData(false)

    val monitorEventsComponent = monitorEventsComponentViewModelFactory.create(
        getServerId(),
        getFilesystemId(),
        MonitorCategory.FILE_SYSTEM,
        this
    )

    /**
     * switchMap drops the inner mapping whenever a new FileSystem arrives and maps
     * fileSystemDetail again. The result is a single "Volume" row taken from that FileSystem.
     */
    val volumeMetrics: LiveData<List<MetricItem>> =
        metrics.switchMapLiveData { fileSystem ->
            fileSystemDetail.mapLiveData { metrics ->
                listOf(
                    MetricItem("Volume", fileSystem.volume)
                )
            }
        }

    val metricBinder = MetricItemBinder()

    /**
     * false yields the single item 123, "Show on overview"; true yields an empty list, so the card
     * has nothing to show.
     */
    private fun createOverviewItems(shown: Boolean): List<ContextMenuItem> {
        return if (!shown) {
            listOf(ContextMenuItem(123, "Show on overview"))
        } else {
            emptyList()
        }
    }

    /**
     * For id 123 the add-to-overview completable is started and its disposable kept; the method
     * returns true for every id.
     */
    override fun test(itemId: Int): Boolean {
        return when (itemId) {
            123 -> {
                subscriptions.addIfNotNull(repository.addToOverview(filesystemId).subscribeCompletable())
                true
            }
            else -> true
        }
    }

    override fun onMonitorClicked(id: UUID) {
        actions.m(Action.OpenMonitorDetailsScreen(getServerId(), id))
    }

    fun onDismissClicked() {
        actions.m(Action.Dismiss)
    }

    fun onCloseClicked() {
        actions.m(Action.Close)
    }

    /**
     * Takes the first SomeValue notice from the filesystem stream, casts it with FileSystemMapper
     * and keeps only its name. firstOrError fails if the stream completes before such a notice
     * arrives. The name is then passed to sendShowAddMonitor from inside the setOnCancel block.
     */
    override fun onRefreshRequested() {
        subscriptions.addIfNotNull(
            repository.observeFileSystem()
                .toNotices()
                .ofType(Notice.SomeValue::class.java)
                .map(FileSystemMapper)
                .firstOrError()
                .map { getMetricSubtitle(it) }
                .subscribeSafely {
                    setOnCancel {
                        sendShowAddMonitor(it)
                    }
                }
        )
    }

    private fun sendShowAddMonitor(name: String) {
        actions.m(
            Action.ShowAddMonitorBottomSheet(
                getServerId(),
                getFilesystemId(),
                name
            )
        )
    }

    /**
     * Throws IllegalArgumentException if "arg.filesystemId" is absent or null; called from several
     * initializers and methods.
     */
    private fun getFilesystemId(): String {
        return requireNotNull(savedStateHandle.get<String>("arg.filesystemId"))
    }

    /**
     * Same rule for "arg.serverId", which must be stored as a UUID.
     */
    private fun getServerId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("arg.serverId"))
    }

    private fun formatFree(usage: FileSystemUsage): String {
        return byteFormatter.formatBytes(usage.free)
    }

    private fun formatTotal(usage: FileSystemUsage): String {
        return byteFormatter.formatBytes(usage.total)
    }

    private fun formatUsed(usage: FileSystemUsage): String {
        return byteFormatter.formatBytes(usage.used)
    }

    /**
     * Returns colorSecondary for every usage value.
     */
    private fun createIcon(usage: FileSystemUsage): ColorRef {
        return ColorRef.AttributeRef(MaterialR.attr.colorSecondary)
    }

    /**
     * A negative total is coerced to 0 before percentOf, so a total of -1 is passed as 0.
     */
    private fun createFreeSizeItem(usage: FileSystemUsage): ColorRef {
        val percentUsed = DataUtils.percentOf(usage.total.coerceAtLeast(0L), usage.used)
        val color =
            IconColorResolver.getColorResId(percentUsed)
        return ColorRef.ResourceRef(
            color
        )
    }

    private fun getMetricValue(fileSystem: FileSystem): String {
        return fileSystem.mount
    }

    private fun getMetricSubtitle(fileSystem: FileSystem): String {
        return fileSystem.name
    }

    private fun getMetricTitle(fileSystem: FileSystem): String {
        return fileSystem.name
    }

    /**
     * Builds two rows. The free row uses the default color and the free share of the total. The
     * total row's bar and color both come from the used share. Every total passes through
     * coerceAtLeast(0L), as in createFreeSizeItem.
     */
    private fun buildStatItems(usage: FileSystemUsage): List<ProgressItem.Item> {
        val freePercent = DataUtils.percentOf(usage.total.coerceAtLeast(0L), usage.free)
        val totalPercent = DataUtils.percentOf(usage.total.coerceAtLeast(0L), usage.used)
        return listOf(
            ProgressItem.Item(
                null,
                R.string.filesystem_free,
                IconColorResolver.defaultAttr,
                freePercent,
                true
            ),
            ProgressItem.Item(
                null,
                R.string.filesystem_total,
                ColorRef.ResourceRef(
                    IconColorResolver.getColorResId(
                        DataUtils.percentOf(
                            usage.total.coerceAtLeast(0L),
                            usage.used
                        )
                    )
                ),
                totalPercent,
                true
            )
        )
    }

    /**
     * Puts each MetricItem's key and value into a TextValueItem whose first argument is empty.
     */
    class MetricItemBinder : ViewBinder<TickerTextBinding, MetricItem> {

        override fun inflate(inflater: LayoutInflater): TickerTextBinding {
            return TickerTextBinding.inflate(inflater)
        }

        override fun bind(binding: TickerTextBinding, data: MetricItem) {
            binding.tickerStyle = TextValueItem("", data.key, data.value)
        }
    }

    /**
     * toInt truncates toward zero, so 42.9f becomes "42%" and -0.5f becomes "0%".
     */
    class PercentFormatter : com.github.mikephil.charting.formatter.ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${value.toInt()}%"
        }
    }

    /**
     * Each subclass is one request the view handles; the ViewModel only emits them through
     * actions.
     */
    sealed class Action {
        data class ShowAddMonitorBottomSheet(
            val serverId: UUID,
            val id: String,
            val name: String
        ) :
            Action()

        data class OpenMonitorDetailsScreen(val serverId: UUID, val monitorId: UUID) :
            Action()

        data class ShowSelectDateDialog(
            val firstDate: LocalDate,
            val previouslySelected: LocalDate
        ) : Action()

        object Dismiss : Action()
        object Close : Action()
    }

    /**
     * Key and value reach MetricItemBinder unchanged.
     */
    data class MetricItem(
        val key: String,
        val value: String
    )

    /**
     * Unchecked cast: an element that is not a FileSystem throws ClassCastException inside the
     * onRefreshRequested chain.
     */
    object FileSystemMapper: Function1<Notice.SomeValue<*>, FileSystem> {
        override fun invoke(instanceId: Notice.SomeValue<*>): FileSystem {
            return instanceId.element as FileSystem
        }
    }
}
