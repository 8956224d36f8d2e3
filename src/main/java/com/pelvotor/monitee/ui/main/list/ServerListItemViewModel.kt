/*
 * Backs one server row: a per-server repository feeds a metrics stream and an (IP, status) stream,
 * each shared with replay(1).refCount() and turned into LiveData. Summaries map the metrics to
 * HTML strings, and the color fields combine metrics or percentages with the status through the
 * color objects. The metricsLoading and refreshing flags are updated by side effects on those
 * streams. Menu selections go to the assisted Listener with the server's id.
 */
package com.pelvotor.monitee.ui.main.list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.view.livedata.combine
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import formatting.ByteFormatter
import formatting.FormattingUtils
import items.BaseItemViewModel
import menu.MenuItem
import menu.MenuItemHandler
import com.pelvotor.monitee.R.color as ColorRes
import res.LayoutRes
import com.pelvotor.monitee.R.string as StringRes
import java.util.UUID

/**
 * The caller passes the id, listener, server and client through the assisted factory, while Hilt
 * injects the context, repository factory and byte formatter.
 */
class ServerListItemViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted id: UUID,
    repositoryFactory: ServerListItemRepository.Factory,
    @Assisted val listener: Listener,
    @Assisted val server: ServerListItem,
    @Assisted private val serverClient: ServerClient,
    @Assisted private val disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
    private val byteFormatter: ByteFormatter
) : BaseItemViewModel(id, LayoutRes.serverListItem, server), MenuItemHandler {

    @AssistedFactory
    interface ServerListItemViewModelFactory {
        fun create(
            id: UUID,
            listener: Listener,
            disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
            server: ServerListItem,
            serverClient: ServerClient
        ): ServerListItemViewModel
    }

    /**
     * Property initializers run in declaration order, so the repository must be created here
     * before the stream fields below read from it.
     */
    private val repository = repositoryFactory.create(serverClient, server.details)
    val metricsLoading = MutableLiveData(true)
    val refreshing = MutableLiveData(true)
    /**
     * Loading is set true on subscribe and false on the first value or an error;
     * replay(1).refCount() shares one upstream subscription, gives late observers the last value,
     * and drops the upstream once no subscriber is left.
     */
    val metrics = repository.metrics.doOnSubscribe {
        metricsLoading.value = true
    }.doOnNext {
        metricsLoading.value = false
    }.doOnError {
        metricsLoading.value = false
    }.replay(1).refCount().toLiveData()

    val percentages = metrics.map(PercentagesMapper)

    /**
     * SUCCESS, FAILED and OUTDATED end a refresh, while CACHED counts as interim, so refreshing
     * stays true until a final status or an error arrives.
     */
    private val status = repository.status.doOnNext {
        when (it.second) {
            ServerListApi.Status.SUCCESS,
            ServerListApi.Status.FAILED,
            ServerListApi.Status.OUTDATED -> {
                refreshing.value = false
            }
            else -> {
                // do nothing
            }
        }
    }.doOnError {
        refreshing.value = false
    }.replay(1).refCount().toLiveData()

    /**
     * SUCCESS and CACHED show the IP; FAILED and OUTDATED show a message in its place.
     */
    val connectedIp = status.map {
        val serverIp = it.first
        when (it.second) {
            ServerListApi.Status.SUCCESS,
            ServerListApi.Status.CACHED -> {
                serverIp
            }
            ServerListApi.Status.FAILED -> {
                context.getString(StringRes.connectionFailed)
            }
            ServerListApi.Status.OUTDATED -> {
                context.getString(StringRes.serverOutdated)
            }
        }
    }

    /**
     * Each color field starts from neutral, the same value the color objects return when an input
     * is missing or the status is not SUCCESS.
     */
    val memoryColor = percentages.combine(
        status,
        ColorRes.neutral,
        MemoryPercentageColorResource
    )
    val cpuColor =
        metrics.combine(
            status,
            ColorRes.neutral,
            CpuPercentageColorResource
        )
    val loadAverageColor = metrics.combine(
        status,
        ColorRes.neutral,
        LoadAverageColorResource
    )

    val storageColor = percentages.combine(
        status,
        ColorRes.neutral,
        StoragePercentageColorResource
    )
    val eventTextColor = metrics.combine(
        status,
        ColorRes.neutral,
        EventTextColorRes
    )
    val ongoingEventsSummary = metrics.map {
        // The ** markers tell HtmlFormatter to emphasize the ongoing count, so 2 of 9 events
        // render as **2** / 9.
        HtmlFormatter.format("**${it.ongoingEvents}** / ${it.totalEvents}", context)
    }

    val cpuSummary = metrics.map {
        HtmlFormatter.format("**${it.cpuUsage}**%", context)
    }

    val loadAverageSummary = metrics.map {
        HtmlFormatter.format(
            "**${
                FormattingUtils.formatLoadAverages(
                    it.loadAverages.oneMinute,
                    it.loadAverages.fiveMinutes,
                    it.loadAverages.fifteenMinutes
                )
            }**", context
        )
    }

    val ramSummary = metrics.map {
        HtmlFormatter.format(
            "**${it.memoryUsed.coerceAtLeast(0L).formatBytes()}** / ${it.memoryTotal.formatBytes()}",
            context
        )
    }
    val storageSummary = metrics.map {
        // Floored at 0 so that an available value above the total never prints a negative size.
        val usedSpaceBytes = (it.storageTotal - it.storageAvailable).coerceAtLeast(0)
        HtmlFormatter.format(
            "**${usedSpaceBytes.formatBytes()}** / ${it.storageTotal.formatBytes()}",
            context
        )
    }


    val healthColor = status.map(HealthColorRes)
    val ipHealthColor = status.map(IpHealthColorRes)

    // menu item ids: 124 opens the editor, 125 the about screen
    val menuItems = listOf(
        MenuItem(124, "Edit"),
        MenuItem(125, "About")
    )

    /**
     * Returns true only for the two ids listed in menuItems; any other id is reported as
     * unhandled.
     */
    override fun onMenuItemSelected(menuItemId: Int): Boolean {
        return when (menuItemId) {
            124 -> {
                listener.onEdit(server.id)
                true
            }
            125 -> {
                listener.onAbout(server.id)
                true
            }
            else -> false
        }
    }

    private fun Long.formatBytes(): String {
        return byteFormatter.format(this)
    }

    interface Listener {
        fun onAbout(id: UUID)
        fun onEdit(id: UUID)
        fun onDelete(id: UUID)
    }

    /**
     * Built by PercentagesMapper; memory and storage colors read memory and drive from here.
     */
    data class Percentages(
        val cpu: Int,
        val memory: Int,
        val drive: Int
    )
}
