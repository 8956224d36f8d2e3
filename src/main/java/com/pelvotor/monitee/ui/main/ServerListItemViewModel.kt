/*
 * Turns one server's metric and status streams into the values a server card shows: usage
 * percentages, color resources, markdown-styled summaries and the shown address. Metrics and
 * status each come from a repository Observable that is replayed and ref-counted, so all LiveData
 * derived from one stream share a single upstream subscription. Every color combines a value with
 * status and falls back to the stale-data color unless the latest status is SUCCESS. Menu
 * selections go to the listener with the server's id.
 */
package com.pelvotor.monitee.ui.main

import android.content.Context
import com.pelvotor.monitee.R
import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.ui.about.MarkdownUtils
import com.pelvotor.monitee.ui.view.livedata.combineLiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import menu.MenuItem
import menu.MenuItemSelectionListener
import utils.ByteSizeFormat
import utils.ColorResources
import utils.PercentCalculator
import viewmodel.ItemViewModel
import java.util.UUID
import javax.inject.Inject

class ServerListItemViewModel internal constructor(
    val context: Context,
    id: UUID,
    repository: ServerListItemRepository,
    val listener: ServerListItemViewModelListener,
    val server: ServerItem
) : ItemViewModel<ServerItem>(
    id,
    R.layout.item_server_card,
    server
),
    MenuItemSelectionListener {
    /**
     * replay(1).refCount() keeps one upstream subscription while any observer is attached and
     * hands the latest metrics to late subscribers, which matters because many LiveData values
     * below derive from this one.
     */
    val metrics = repository.metricsForServer2(server.address).replay(1).refCount().toLiveData()

    /**
     * Memory and drive shares are used over total, where used is total minus available, clamped at
     * 0 so an available figure above total never yields a negative share; CPU usage passes through
     * as reported.
     */
    val percentages = metrics.mapLiveData { metricsHost ->
        Percentages(
            metricsHost.cpuUsage,
            PercentCalculator.percent(
                metricsHost.memoryTotal,
                (metricsHost.memoryTotal - metricsHost.memoryAvailable).coerceAtLeast(
                    0L
                )
            ),
            PercentCalculator.percent(
                metricsHost.storageTotal,
                (metricsHost.storageTotal - metricsHost.storageAvailable).coerceAtLeast(
                    0L
                )
            )
        )
    }
    /**
     * Emits pairs of connected address and ServerListApi.Status, destructured below, shared the
     * same way as metrics.
     */
    private val status = repository.status().replay(1).refCount().toLiveData()

    val connectedIp = status.mapLiveData {
        val (connectedIpAddress, status) = it
        // A missing address and a FAILED status both show the unreachable text; a CACHED status
        // with an address still shows that address.
        if (connectedIpAddress == null || status == ServerListApi.Status.FAILED) {
            context.getString(R.string.server_status_unrechable)
        } else {
            connectedIpAddress
        }
    }
    val memoryPercentageColorResource = percentages.combineLiveData(
        status,
        default = R.color.stale_data
    ) { percentages, status ->
        if (percentages == null || status?.second != ServerListApi.Status.SUCCESS) {
            R.color.stale_data
        } else {
            ColorResources.colorForPercentage(percentages.memory)
        }
    }
    val cpuPercentageColorResource = metrics.combineLiveData(status, default = R.color.stale_data) { metrics, status ->
        if (metrics == null || status?.second != ServerListApi.Status.SUCCESS) {
            R.color.stale_data
        } else {
            ColorResources.colorForPercentage(metrics.cpuUsage)
        }
    }
    val storagePercentageColorResource = percentages.combineLiveData(
        status,
        default = R.color.stale_data
    ) { percentages, status ->
        if (percentages == null || status?.second != ServerListApi.Status.SUCCESS) {
            R.color.stale_data
        } else {
            ColorResources.colorForPercentage(percentages.drive)
        }

    }
    val eventTextColorRes =
        metrics.combineLiveData(status, default = R.color.stale_data) { metrics, status ->
            if (metrics == null || status?.second != ServerListApi.Status.SUCCESS) {
                R.color.stale_data
            } else {
                // Ongoing events are scaled by 10 before picking a color, so 5 ongoing events is
                // colored like 50 percent.
                ColorResources.colorForPercentage(metrics.ongoingEvents * 10)
            }
        }

    val containersColorResource =
        metrics.combineLiveData(status, default = R.color.stale_data) { metrics, status ->
            if (metrics == null || status?.second != ServerListApi.Status.SUCCESS) {
                R.color.stale_data
            } else {
                // When data is fresh, the containers indicator gets a fixed color instead of one
                // based on a level.
                R.color.light_blue_200
            }
        }

    val ongoingEventsIndicatorSummary = metrics.mapLiveData {
        MarkdownUtils.toSpanned("**${it.ongoingEvents}** / ${it.eventCount}", context)
    }

    val cpuIndicatorSummary = metrics.mapLiveData {
        MarkdownUtils.toSpanned("**${it.cpuUsage}**%", context)
    }
    val ramIndicatorSummary = metrics.mapLiveData {
        // keep only the number of the formatted size, the unit is shown with the total
        val usedMemoryPrettyString =
            ByteSizeFormat.format((it.memoryTotal - it.memoryAvailable).coerceAtLeast(0L))
                .replace("[^\\d.]".toRegex(), "")
        // The regex keeps only digits and dots, so a formatted size such as "1.5 GB" becomes "1.5"
        // before being bolded next to the formatted total.
        MarkdownUtils.toSpanned(
            "**$usedMemoryPrettyString** / ${ByteSizeFormat.format(
                it.memoryTotal
            )}", context
        )
    }
    val storageIndicatorSummary = metrics.mapLiveData {
        // Same trimming as the RAM summary: only the number of the used size is kept.
        val usedStoragePrettyString =
            ByteSizeFormat.format((it.storageTotal - it.storageAvailable).coerceAtLeast(0L))
                .replace("[^\\d.]".toRegex(), "")
        MarkdownUtils.toSpanned(
            "**$usedStoragePrettyString** / ${ByteSizeFormat.format(
                it.storageTotal
            )}", context
        )
    }
    val runningContainersSummary = metrics.mapLiveData {
        // When the metrics carry no containers data the summary is null rather than a spanned
        // text.
        it.containers?.let {
            MarkdownUtils.toSpanned(
                "**${it.runningContainers}** / ${it.totalContainers}",
                context
            )
        }
    }
    /**
     * Unlike the indicator colors, these depend only on status and never on whether metrics have
     * arrived.
     */
    val healthColorRes = status.mapLiveData {
        when (it.second) {
            ServerListApi.Status.SUCCESS -> R.color.light_blue_200
            ServerListApi.Status.CACHED -> R.color.stale_data
            ServerListApi.Status.FAILED -> R.color.health_percent_86_100
        }
    }
    val ipHealthColorRes = status.mapLiveData {
        when (it.second) {
            ServerListApi.Status.SUCCESS -> R.color.healthy_foreground
            ServerListApi.Status.CACHED -> R.color.stale_data
            ServerListApi.Status.FAILED -> R.color.unhealthy_foreground
        }
    }

    val menuItems = listOf(
        MenuItem(
            menuId = MENU_EDIT,
            title = "Edit"
        ),
        MenuItem(
            menuId = MENU_ABOUT,
            title = "About"
        )
    )

    /**
     * Returns true only for the two ids listed in menuItems, after notifying the listener with the
     * server's id; any other id returns false.
     */
    override fun onMenuItemSelected(itemId: Int): Boolean {
        return when (itemId) {
            MENU_EDIT -> {
                listener.onEdit(server.id)
                true
            }
            MENU_ABOUT -> {
                listener.onAbout(server.id)
                true
            }
            else -> {
                false
            }
        }
    }

    data class Percentages(val cpu: Int, val memory: Int, val drive: Int)

    /**
     * Creates a new repository from the given ServerClient for every view model it builds, so each
     * card reads metrics and status through its own client.
     */
    class ServerListItemViewModelFactory @Inject internal constructor(
        private val context: Context,
        private val serverListItemRepositoryFactory: ServerListItemRepository.Factory
    ) {
        fun create(
            id: UUID,
            listener: ServerListItemViewModelListener,
            server: ServerItem,
            serverClient: ServerClient
        ): ServerListItemViewModel {
            return ServerListItemViewModel(
                context,
                id,
                serverListItemRepositoryFactory.create(serverClient),
                listener,
                server
            )
        }
    }

    interface ServerListItemViewModelListener {
        fun onOpen(id: UUID)
        fun onEdit(id: UUID)
        fun onAbout(id: UUID)
    }

    companion object {
        /**
         * These ids are both the menuId values in menuItems and the keys matched in
         * onMenuItemSelected, so they must stay in step.
         */
        private const val MENU_EDIT = 124
        private const val MENU_ABOUT = 125
    }
}
