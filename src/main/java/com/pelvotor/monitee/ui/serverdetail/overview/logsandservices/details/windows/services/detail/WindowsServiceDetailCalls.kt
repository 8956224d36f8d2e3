// Stands in for the members the Windows service detail screen names that the source does not contain: the
// typed client calls of WindowsServiceDetailRepository (each hands on to MonitorApiClient or ApiObservables
// and types the results by the query's data class), the mutate(mutation, query) form, the data mapping of
// their results (mapData, successesWithBlock), the service branch of the detail queries (service) and the
// process mappers of the newer detail query (toProcessInfo, toProcessMetrics).
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail

import api.fragment.ProcessFragment
import app.graphql.operations.WindowsServiceDetailQuery
import app.graphql.operations.WindowsServiceNewDetailQuery
import app.graphql.operations.WindowsServicesCommandMutation
import com.pelvotor.monitee.api.ApiObservables
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.api.TypedCacheResult
import com.pelvotor.monitee.common.Process
import io.reactivex.Observable
import io.reactivex.Single

// The cached result first, then the network result at the client's poll interval. withRetry: a failed poll
// already comes as an Error item and polling goes on, so the stream has nothing to retry.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MonitorApiClient.pollQueryWithDefaults(query: WindowsServiceNewDetailQuery, withRetry: Boolean): Observable<TypedCacheResult<WindowsServiceNewDetailQuery.WindowsServiceNewDetailData>> =
    (MonitorApiClient.`cacheThenNetwork$default`(this, query, false, 0L, 6, null) as Observable<CacheResult>).map { TypedCacheResult.of(it) }

// Runs the mutation, then the query again on the network (its result goes to the cache); the mutation's result.
@Suppress("UNCHECKED_CAST")
fun MonitorApiClient.mutate(mutation: WindowsServicesCommandMutation, query: WindowsServiceDetailQuery): Single<TypedCacheResult<WindowsServicesCommandMutation.WindowsServicesCommandData>> =
    (ApiObservables.mutateThenQuery(this, mutation, query, false) as Single<ApiResult>).map { TypedCacheResult.of(it) }

// The data of a detail query result (ApiResult) mapped with block; an error result fails the Single.
@Suppress("UNCHECKED_CAST")
fun <R : Any> Single<*>.mapData(block: (WindowsServiceDetailQuery.Data2) -> R): Single<R> =
    ApiObservables.mapSingleWithBlock(this) { block(it as WindowsServiceDetailQuery.Data2) } as Single<R>

// The data items of a detail query stream (ApiResult) mapped with block; error items are dropped.
@Suppress("UNCHECKED_CAST")
fun <R : Any> Observable<*>.successesWithBlock(block: (WindowsServiceDetailQuery.Data2) -> R): Observable<R> =
    ApiObservables.successesWithBlock(this) { block(it as WindowsServiceDetailQuery.Data2) } as Observable<R>

// The service branch: present while the server grants access to the Windows management.
val WindowsServiceDetailQuery.WindowsManagement.service: WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable?
    get() = onWindowsManagementAccessAvailable

val WindowsServiceNewDetailQuery.WindowsManagement.service: WindowsServiceNewDetailQuery.OnWindowsManagementAccessAvailable?
    get() = onWindowsManagementAccessAvailable

// The description joins user and path with a middle dot, as the process list does.
fun ProcessFragment.toProcessInfo(): Process.Info =
    Process.Info(name, "$user · $path", user, processId, path, commandLine, upTime)

fun ProcessFragment.toProcessMetrics(): Process.Metrics =
    Process.Metrics(state, residentSetSize, memoryPercent, cpuPercent, bytesRead, bytesWritten)
