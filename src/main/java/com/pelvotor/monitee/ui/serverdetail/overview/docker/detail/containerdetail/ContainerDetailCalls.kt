// Stands in for the members the container detail screen names that the source does not contain: the typed
// client calls of ContainerDetailRepository (each hands on to MonitorApiClient with its defaults and types
// the results by the query's data class), the live figures of a container (ContainerMetrics), the
// server-version features (ServerFeatures) and the stream helpers of ContainerDetailViewModel
// (trackLoading, trackSingleLoading, retryWithDelay, refreshOn).
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.card.MetricValue
import app.formatting.ByteSizeFormatter
import app.graphql.operations.ContainerDetails2Query
import app.graphql.operations.ContainerDetailsQuery
import app.graphql.operations.ContainerLiveStatsQuery
import app.graphql.operations.PerformContainerCommandMutation
import app.network.adapters.AppVersions
import app.platform.AppVersion
import app.platform.OptionalValue
import app.ui.colors.ColorRef
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.CacheResult
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.api.TypedCacheResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** Live CPU and memory figures of one container (ContainerLiveStatsQuery). */
data class ContainerMetrics(val cpuUsage: Double, val memoryUsage: Long, val memoryLimit: Long)

/** Server versions from which the container screen offers its features. */
object ServerFeatures {
    fun containerHistory(): AppVersion = AppVersions.INSTANCE.historyRangeVersion
    fun paginatedLogs(): AppVersion = AppVersions.minimumPaginatedLogsVersion
}

// Typed client calls (the cached result first, then the network result at the client's poll interval;
// network first; network only, once; network first, deferred to subscription).
@Suppress("UNCHECKED_CAST")
fun MonitorApiClient.pollQueryWithDefaults(query: ContainerLiveStatsQuery): Observable<TypedCacheResult<ContainerLiveStatsQuery.Data2>> =
    (MonitorApiClient.`cacheThenNetwork$default`(this, query, false, 0L, 6, null) as Observable<CacheResult>).map { TypedCacheResult.of(it) }

@Suppress("UNCHECKED_CAST")
fun MonitorApiClient.networkFirstWithDefaults(query: ContainerDetailsQuery): Observable<TypedCacheResult<ContainerDetailsQuery.Data2>> =
    (deferNetworkFirstQuery(query, false) as Observable<ApiResult>).map { TypedCacheResult.of(it) }

@Suppress("UNCHECKED_CAST")
fun MonitorApiClient.networkOnlyOnceWithDefaults(query: ContainerDetailsQuery): Single<TypedCacheResult<ContainerDetailsQuery.Data2>> =
    (queryNetworkOnly(query, false) as Single<ApiResult>).map { TypedCacheResult.of(it) }

// loadOnStart: the query runs when the stream is subscribed (the only form MonitorApiClient has).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MonitorApiClient.deferNetworkFirst(query: ContainerDetails2Query, loadOnStart: Boolean): Observable<TypedCacheResult<ContainerDetails2Query.Data2>> =
    (deferNetworkFirstQuery(query, false) as Observable<ApiResult>).map { TypedCacheResult.of(it) }

// The data of a mutation result (ApiResult) mapped with block; an error result fails the Single.
fun <R : Any> Single<*>.mapResult(block: (PerformContainerCommandMutation.Data2) -> R): Single<R> =
    map { block((it as ApiResult).getOrThrow() as PerformContainerCommandMutation.Data2) }

val ContainerLiveStatsQuery.CpuUsage.usagePercent: Double get() = usagePercentTotal

fun <T> OptionalValue.SomeValue<T>.getUnsafe(): T = element

@Suppress("UNCHECKED_CAST")
val DockerContainer.networks: List<NetworkSetting> get() = networkSettings as List<NetworkSetting>

val ContainerConfig.command: List<*> get() = cmd

val NetworkSetting.settings: Network2 get() = network

fun ByteSizeFormatter.format(bytes: Long): String = formatBytes(bytes)

fun MetricValue(id: String, value: String, valueTint: ColorRef, description: CharSequence): MetricValue =
    MetricValue(id, value, valueTint, description, MetricValue.StartIcon.Hidden.INSTANCE)

// loading is true from subscription until the first item or the end of the stream.
fun <T : Any> Observable<T>.trackLoading(loading: MutableLiveData<Boolean>): Observable<T> =
    doOnSubscribe { loading.postValue(true) }.doOnNext { loading.postValue(false) }.doFinally { loading.postValue(false) }

fun <T : Any> Single<T>.trackSingleLoading(loading: MutableLiveData<Boolean>): Single<T> =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }

// Resubscribes after each error, waiting delay each time, at most times times; then the last error passes on.
fun <T : Any> Single<T>.retryWithDelay(delay: Long, unit: TimeUnit, times: Int): Single<T> =
    retryWhen { errors ->
        errors.zipWith(io.reactivex.Flowable.range(1, times + 1)) { error: Throwable, attempt: Int -> error to attempt }
            .flatMap { (error, attempt) ->
                if (attempt > times) io.reactivex.Flowable.error<Long>(error) else io.reactivex.Flowable.timer(delay, unit)
            }
    }

// The source is subscribed anew each time trigger has a value (its current value first).
fun <T : Any> Observable<T>.refreshOn(trigger: LiveData<*>): Observable<T> {
    @Suppress("UNCHECKED_CAST")
    val live = trigger as LiveData<Any?>
    val triggers = Observable.create<Unit> { emitter ->
        val observer = Observer<Any?> { emitter.onNext(Unit) }
        live.observeForever(observer)
        emitter.setCancellable { live.removeObserver(observer) }
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
    return triggers.switchMap { this }
}
