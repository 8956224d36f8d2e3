/*
 * Turns one server's repository streams into LiveData for a photo-style list row. CPU, memory,
 * storage, metrics and connection-status streams are each converted once, then mapped or combined
 * into display text, colour resources and an alert badge. Two loading flags start true and are
 * cleared by blocks attached to the metrics and status streams, and the status value decides which
 * flag clears. Each usage colour combines a usage stream with the status stream, so it stays at
 * the default colour until a SUCCESS status is present. Menu selections reach the Listener through
 * two fixed item ids.
 */
package com.pelvotor.monitee.ui.main.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import colors.PercentageColors
import com.pelvotor.monitee.servers.ServerClient
import com.pelvotor.monitee.ui.about.MarkdownRenderer
import com.pelvotor.monitee.ui.components.ServerImageComponentViewModel
import com.pelvotor.monitee.ui.view.livedata.combineWith
import com.pelvotor.monitee.ui.view.livedata.mapValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import formatting.ByteFormatter
import formatting.LoadAverageFormatter
import menu.MenuItem
import menu.MenuItemHandler
import pg.g_2
import com.pelvotor.monitee.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import viewmodels.ServerItemViewModel
import java.util.UUID

class ServerPhotoListItemViewModel(
    val context: Context,
    id: UUID,
    repositoryFactory: ServerListItemRepository.Factory,
    val listener: Listener,
    val server: ServerListItem,
    private val serverClient: ServerClient,
    private val disposable: CompositeDisposable,
    private val byteFormatter: ByteFormatter,
    serverImageComponentViewModelFactory: ServerImageComponentViewModel.Factory
) : ServerItemViewModel(id, R.layout.server_photo_list_item, server), MenuItemHandler {

    /**
     * The create parameters vary per row. Context, the repository factory, the byte formatter and
     * the image component factory are not in create, so whatever implements this interface must
     * supply them.
     */
    interface Factory {
        fun create(id: UUID, listener: Listener, disposable: CompositeDisposable, server: ServerListItem, serverClient: ServerClient): ServerPhotoListItemViewModel
    }

    /**
     * Every stream in this class comes from this repository, which is built from the row's own
     * client and server info.
     */
    private val repository = repositoryFactory.create(serverClient, server.info())

    interface Listener {
        fun onEditClicked(serverId: UUID)
        fun onServerClicked(serverId: UUID)
        fun onAboutClicked(serverId: UUID)
    }

    val statusLoading = MutableLiveData(true)
    /**
     * This copies statusLoading's initial true, so both flags begin as loading. The !! holds only
     * because statusLoading is constructed with a value on the line above.
     */
    val metricsLoading = MutableLiveData(statusLoading.value!!)

    val serverImageComponentViewModel =
        serverImageComponentViewModelFactory.create("", id, repository)

    /**
     * The O block posts true, and both the N and L blocks post false, so metricsLoading clears on
     * either of those paths. This stream feeds only alerts.
     */
    private val alertSource = repository.metrics()
        .O {
            metricsLoading.postValue(true)
        }
        .N {
            metricsLoading.postValue(false)
        }
        .L {
            metricsLoading.postValue(false)
        }
        .w0(1)
        .Y0()
        .toLiveData(disposable)

    /**
     * One converted CPU stream is shared by cpuPercentageColor, loadAverageColor and both CPU
     * summaries.
     */
    val cpuUsage =
        repository.cpu()
            .w0(1)
            .Y0()
            .toLiveData(disposable)


    val memoryUsage = repository.memory()
        .w0(1)
        .Y0()
        .toLiveData(disposable)

    val storageUsage = repository.storage()
        .w0(1)
        .Y0()
        .toLiveData(disposable)

    private val status = repository.status()
        .N {
            // it is a pair. The second part is the connection status, and the first is the text
            // that connectedIp shows.
            when (it.second) {
                ServerListApi.Status.SUCCESS, ServerListApi.Status.OUTDATED -> {
                    statusLoading.postValue(false)
                }

                ServerListApi.Status.FAILED -> {
                    metricsLoading.postValue(false)
                    statusLoading.postValue(false)
                }

                // CACHED clears neither flag, so the loading indicators stay on while cached data
                // shows, until a later non-cached status arrives.
                ServerListApi.Status.CACHED -> {}
            }
        }.L {
            // Only statusLoading is cleared here. metricsLoading is left to the blocks on the
            // metrics stream.
            statusLoading.postValue(false)
        }
        .w0(1)
        .Y0()
        .toLiveData(disposable)

    val connectedIp = status
        .mapValue {
            when {
                // FAILED and OUTDATED replace the address with a label. SUCCESS and CACHED show it
                // unchanged.
                it.second == ServerListApi.Status.FAILED -> context.getString(R.string.last_known)
                it.second == ServerListApi.Status.OUTDATED -> context.getString(R.string.outdated)
                else -> it.first
            }
        }

    /**
     * Only SUCCESS yields a usage colour. For example, 85% memory on SUCCESS gives colorRes(85),
     * while the same 85% on OUTDATED, CACHED or FAILED, or a missing value on either side, gives
     * percentage_default.
     */
    val memoryPercentageColor =
        memoryUsage.combineWith(
            status,
            R.color.percentage_default,
            { memoryUsage, connectionStatus ->
                if (connectionStatus != null && memoryUsage != null && connectionStatus.second == ServerListApi.Status.SUCCESS) {
                    PercentageColors.colorRes(memoryUsage.usagePercentage())
                } else {
                    R.color.percentage_default
                }
            })

    val cpuPercentageColor = cpuUsage.combineWith(
        status,
        R.color.percentage_default,
        { cpuUsage, connectionStatus ->
            if (connectionStatus != null && cpuUsage != null && connectionStatus.second == ServerListApi.Status.SUCCESS) {
                PercentageColors.colorRes(cpuUsage.usagePercentage())
            } else {
                R.color.percentage_default
            }
        })

    val loadAverageColor = cpuUsage.combineWith(
        status,
        R.color.percentage_default,
        { cpuUsage, connectionStatus ->
            if (connectionStatus != null && cpuUsage != null && connectionStatus.second == ServerListApi.Status.SUCCESS) {
                // Sum of the three load averages per core, clamped to 0..100
                val loadAverage =
                    listOf(
                        cpuUsage.loadAverages().oneMinute(),
                        cpuUsage.loadAverages().fiveMinutes(),
                        cpuUsage.loadAverages().fifteenMinutes()
                    )
                        .sum() / cpuUsage.coreCount()
                // Example: averages 2.0, 1.0 and 1.0 on 4 cores sum to 4.0, and 4.0 / 4 * 100 gives 100.
                val value = g_2.g(g_2.c(loadAverage * 100, 0.0), 100.0)
                // toInt truncates, so 87.9 becomes 87 before the colour lookup.
                PercentageColors.colorRes(value.toInt())
            } else {
                R.color.percentage_default
            }
        })

    val storagePercentageColor = storageUsage.combineWith(
        status,
        R.color.percentage_default,
        { storageUsage, connectionStatus ->
            if (connectionStatus != null && storageUsage != null && connectionStatus.second == ServerListApi.Status.SUCCESS) {
                PercentageColors.colorRes(storageUsage.usagePercentage())
            } else {
                R.color.percentage_default
            }
        })

    val alerts = alertSource.mapValue {
        // A count of zero maps to null instead of "0", so no badge text appears. A count of 3
        // shows "3".
        if (it.alertCount() > 0) it.alertCount()
            .toString() else null
    }

    val cpuIndicatorSummary: LiveData<CharSequence> = cpuUsage.mapValue {
        // Only the number is bolded. For example, a usage of 42 renders "**42**%".
        MarkdownRenderer.render("**${it.usagePercentage()}**%", context)
    }

    val loadAveragesIndicatorSummary: LiveData<CharSequence> = cpuUsage.mapValue {
        MarkdownRenderer.render(
            "**${LoadAverageFormatter.format(it.loadAverages().oneMinute(), it.loadAverages().fiveMinutes(), it.loadAverages().fifteenMinutes())}**",
            context
        )
    }

    /**
     * Used bytes are bolded and total bytes are plain, giving text like "used / total".
     */
    val ramIndicatorSummary: LiveData<CharSequence> = memoryUsage.mapValue {
        MarkdownRenderer.render(
            "**${formatBytes(g_2.f(it.usedBytes(), 0L))}** / ${formatBytes(it.totalBytes())}",
            context
        )
    }

    private fun formatBytes(l: Long): String? {
        return byteFormatter.format(l)
    }

    /**
     * Used storage is derived as total minus free. For example, a total of 100 GB with 40 GB free
     * shows 60 GB in bold over 100 GB.
     */
    val storageIndicatorSummary: LiveData<CharSequence> = storageUsage.mapValue {
        MarkdownRenderer.render(
            "**${formatBytes(g_2.f(it.totalBytes() - it.freeBytes(), 0L))}** / ${formatBytes(it.totalBytes())}",
            context
        )
    }

    /**
     * The when is exhaustive over the four statuses with no else branch, so a new enum value must
     * be handled here and in ipHealthColorRes.
     */
    val healthColorRes = status.mapValue {
        when (it.second) {
            ServerListApi.Status.SUCCESS -> R.color.positive_health
            ServerListApi.Status.CACHED -> R.color.percentage_default
            ServerListApi.Status.FAILED -> R.color.destructive_health
            ServerListApi.Status.OUTDATED -> R.color.warning_health
        }
    }

    val ipHealthColorRes = status.mapValue {
        when (it.second) {
            ServerListApi.Status.SUCCESS -> R.color.protocol_success
            ServerListApi.Status.CACHED -> R.color.percentage_default
            ServerListApi.Status.FAILED -> R.color.protocol_failed
            ServerListApi.Status.OUTDATED -> R.color.protocol_outdated
        }
    }

    /**
     * These ids must match the branches in onMenuItemSelected.
     */
    val menuItems = listOf(MenuItem(124, "Edit"), MenuItem(125, "About"))
    /**
     * Returns true only for the two ids above. Any other id returns false and triggers no listener
     * call.
     */
    override fun onMenuItemSelected(i: Int): Boolean {
        return when (i) {
            124 -> {
                listener.onEditClicked(server.id())
                true
            }

            125 -> {
                listener.onAboutClicked(server.id())
                true
            }

            else -> false
        }
    }
}
