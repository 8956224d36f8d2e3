/*
 * Runs ServerListItemQuery through one server's client and builds two views from the same results:
 * metrics for a chosen primary drive, and a status value. Both public methods start from the data
 * pipeline, which is set up once per instance.
 */
package com.pelvotor.monitee.ui.main

import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.graphql.type.DockerContainerState
import com.pelvotor.monitee.servers.ServerClient
import queries.ServerListItemQuery
import z8.k_2

class ServerListItemRepository(client: ServerClient) {

    /**
     * Builds one repository for each ServerClient it is given.
     */
    class Factory {
        fun create(client: ServerClient): ServerListItemRepository {
            return ServerListItemRepository(client)
        }
    }

    /**
     * Pairs the id with the results of a newly built ServerListItemQuery.
     */
    private val data =
        client.apollo()
            .c0 {
                val id = it.id
                val query = ServerListItemQuery.builder().build()
                id to it.query(query)
            }

    /**
     * Results go through filterData before mapping, and the metrics are flagged as cached when
     * their source is the cache.
     */
    fun metricsForServer(primaryDriveId: String): k_2<ServerListItemState.Metrics> =
        data.p0 { (_, results) ->
            filterData(
                results
            )
                .c0 {
                    mapMetrics(
                        it.response,
                        it.source == CacheResult.Source.Cache,
                        primaryDriveId
                    )
                }
        }


    /**
     * Pairs the same id with a status for every result.
     */
    fun status(): k_2<Pair<String, ServerListApi.Status>> =
        data.p0 { (id, results) ->
            results.c0 {
                id to when {
                    // Failure is tested first, so a failed result reports FAILED whatever its
                    // source.
                    it is CacheResult.Failure -> ServerListApi.Status.FAILED
                    it.source == CacheResult.Source.Cache -> ServerListApi.Status.CACHED
                    else -> ServerListApi.Status.SUCCESS
                }
            }
        }

    private fun mapMetrics(
        data: ServerListItemQuery.Data,
        cached: Boolean,
        primaryDriveId: String
    ): ServerListItemState.Metrics {
        val totalMemory = data.system().memory().totalBytes().toLong()
        // If memory metrics are missing, `!!` throws a NullPointerException.
        val usedMemory = data.system().memory().metrics()?.usedBytes()!!
        val cpuUsage = data.system().processor().metrics().usagePercentage().toInt()
        // If no drive has the id primaryDriveId, first throws NoSuchElementException.
        val drive = requireNotNull(
            data.system().drives().first { drive -> drive.id() == primaryDriveId }
        )
        // A drive that has no metrics fails here with IllegalArgumentException.
        val driveMetrics = requireNotNull(drive.metrics())
        // Example: 5 containers, 3 of them RUNNING, give Docker(3, 5). Any other docker result
        // gives null.
        val docker = data.docker().let {
            when (it) {
                is ServerListItemQuery.AsDockerContainers -> ServerListItemState.Metrics.Docker(
                    it.containers().filter { container ->
                        container.state() == DockerContainerState.RUNNING
                    }.size,
                    it.containers().size
                )
                else -> null
            }
        }
        // Monitors and events are reported only as counts. Drive space uses the primary drive's
        // total and usable bytes.
        return ServerListItemState.Metrics(
            cached,
            totalMemory,
            usedMemory,
            docker,
            cpuUsage,
            data.monitors().size,
            data.events().size,
            driveMetrics.totalSpaceBytes().toLong(),
            driveMetrics.usableSpaceBytes().toLong()
        )
    }
}
