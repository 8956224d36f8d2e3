/*
 * Supplies data for one server widget, fixed by the widget id it is created with. getLocalData
 * resolves the configured server into Found, Missing or Empty, depending on pro access and whether
 * the server still exists. getMetricsUpdate queries that server through its client and flattens
 * the response with buildServerData. Each method reads the server id from widget preferences on
 * every call.
 */
package com.pelvotor.monitee.widget.ui

import com.pelvotor.monitee.api.ApolloResponse
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import fragments.StorageFragment
import java.util.UUID
import queries.ServerMetricsQuery
import rxjava.Single
import widgetdata.MetricsUpdate
import widgetdata.NetworkItem
import widgetdata.NetworkMetrics
import widgetdata.ServerWidgetPreferences

class ServerWidgetRepository constructor(
    private val serverWidgetPreferences: ServerWidgetPreferences,
    private val proContentManager: ProContentManager,
    private val appWidgetId: Int,
    private val serverClientManager: ServerClientManager,
    private val serverStore: ServerStore,
) {
    fun getLocalData(): Single<NetworkItem> {
        val serverId = serverWidgetPreferences.getServerId(appWidgetId)
        // Throws IllegalArgumentException synchronously, before any Single is returned, when the
        // widget has no saved server, so callers get an exception and not a Single error.
        requireNotNull(serverId)
        // Only the current pro state is needed, so firstOrError takes one value; without pro the
        // server is never looked up and Empty is returned.
        return proContentManager.hasPro().firstOrError().flatMap { hasPro ->
            if (hasPro) {
                serverStore.getServers().firstOrError().map { servers ->
                    val server = servers.firstOrNull { it.id == serverId }
                    if (server != null) {
                        NetworkItem.Found(NetworkMetrics(serverId, server.name, server.url))
                    } else {
                        NetworkItem.Missing
                    }
                }
            } else {
                Single.just(NetworkItem.Empty)
            }
        }
    }

    fun getMetricsUpdate(): Single<MetricsUpdate> {
        val serverId = serverWidgetPreferences.getServerId(appWidgetId)
        requireNotNull(serverId)
        // Loads the stored server once, then runs the query through the client that withClient
        // provides for this server id, keyed by the server's externalId.
        return serverStore
            .getServer(serverId)
            .firstOrError()
            .flatMap { server ->
                serverClientManager.withClient(serverId) { apollo ->
                    apollo.query(ServerMetricsQuery(server.externalId)).map {
                        when (it) {
                            is ApolloResponse.Success -> {
                                MetricsUpdate.Content(
                                    buildServerData(
                                        response = it.data,
                                        stale = false,
                                        serverAddress = apollo.serverAddress(),
                                        serverId = server.externalId,
                                    )
                                )
                            }
                            is ApolloResponse.Failure -> {
                                // A failed response becomes Empty instead of an error, so the
                                // Single still succeeds.
                                MetricsUpdate.Empty
                            }
                        }
                    }
                }
            }
    }

    /**
     * Unlike the other methods, returns null instead of throwing for a widget with no saved
     * server.
     */
    fun getServerId(): UUID? {
        return serverWidgetPreferences.getServerId(appWidgetId)
    }

    private fun buildServerData(
        response: ServerMetricsQuery.Data,
        stale: Boolean,
        serverAddress: String,
        serverId: String,
    ): NetworkMetrics.Metrics {
        val rootPartition = response
            .server
            .system
            .details
            .rootPartition

        // Requires memory in the response; a null memory throws NullPointerException here.
        val memoryInBytes = response
            .server
            .system
            .details
            .memory
            ?.usedBytes!!

        val memoryUsagePercent = response
            .server
            .metrics
            .latest
            .storage
            .usagePercent
            .toInt()

        val uptime = response
            .server
            .metrics
            .latest
            .uptime

        val networkSpeed = response
            .server
            .metrics
            .latest
            .storage
            .usage
            .toDiskInfo()

        // May be null; cpuIdle and cpuUsage below then fall back to 0L, as they also do when its
        // times are absent.
        val channelInfo = response
            .server
            .cpu
            ?.load

        val cpuName = response
            .server
            .system
            .details
            .memory
            .total

        val temps = response
            .temperatures
            .size

        val cpuTemp = response
            .cpuTemperatures
            .size
        return NetworkMetrics.Metrics(
            staleData = stale,
            serverAddress = serverAddress,
            rootPartition = rootPartition,
            usedMemoBytes = memoryInBytes,
            memoryUsagePercent = memoryUsagePercent,
            diskInfo = networkSpeed,
            temps = temps,
            cpuTemps = cpuTemp,
            cpuIdle = channelInfo?.times?.idle ?: 0L,
            cpuUsage = channelInfo?.times?.user ?: 0L,
            uptime = uptime,
            cpuName = cpuName,
        )
    }

    /**
     * Copies the storage usage counters one to one, with total becoming all.
     */
    private fun StorageFragment.Usage.toDiskInfo(): NetworkMetrics.Metrics.Disk {
        return NetworkMetrics.Metrics.Disk(
            read = read,
            write = write,
            all = total
        )
    }

    /**
     * Builds a repository bound to one widget id, because each widget can point at a different
     * server.
     */
    interface Factory {
        fun create(
            appWidgetId: Int
        ): ServerWidgetRepository
    }
}
