/*
 * Adapts a GraphQL client to RxJava. Each query or mutation becomes an Observable or Single that
 * runs on the io scheduler, and each response becomes an ApolloResult. Responses with errors or
 * without data turn into a ResponseException failure. The query methods differ in fetch policy and
 * flow builder. queryCacheAndPollNetwork emits one cache result and then repeated network results.
 * Dagger passes the client and host in through ApolloFactory and injects preferences.
 */
package com.pelvotor.monitee.api

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.NormalizedCache
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import r1.b_2
import settings.Preferences

class Apollo @AssistedInject constructor(
    @Assisted private val client: b_2,
    private val preferences: Preferences,
    @Assisted val host: String,
) {

    /**
     * Callers pass the client and host to create, and Dagger supplies preferences.
     */
    @AssistedFactory
    interface ApolloFactory {
        fun create(client: b_2, host: String): Apollo
    }

    // Re-runs the single on every poll tick, each run bounded by a timeout derived from the poll interval
    private fun pollMechanism(single: Single<CacheResult>): Observable<CacheResult> {
        // The interval starts at zero, so the first network run happens as soon as it is
        // subscribed. Its period is read once, but the timeout lambda re-reads pollInterval on
        // every tick. switchMapSingle drops a run that is still going when the next tick comes.
        // With pollInterval 20, the first argument to be.j_2.f is 20 * 0.75 = 15.
        return Observable.interval(0, preferences.pollInterval.toLong(), TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.io()).switchMapSingle {
            single
                .timeout(
                    be.j_2.f(
                        (preferences.pollInterval * 0.75).toLong(),
                        15
                    ), TimeUnit.SECONDS)
                .onErrorReturn { CacheResult.Failure(CacheResult.Source.Network, ErrorMapper.fromThrowable(it), it) }
        }
    }

    /**
     * defer builds the flow again for each subscriber, so nothing runs until the result is
     * subscribed.
     */
    private fun deferQuery(query: Query<*>, fetcher: FetchPolicy): Observable<ApolloResult<*>> =
        Observable.defer {
            (asResult(
                toObservable2(
                    readCache(
                        query, fetcher
                    ).y(),
                    io.reactivex.rxjava3.schedulers.Schedulers.io()
                )
            ).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()))
        }

    /**
     * Same pipeline as deferQuery, but it takes its flow from readCacheObservable.
     */
    private fun deferResultQuery(query: Query<*>, fetcher: FetchPolicy): Observable<ApolloResult<*>> {
        return Observable.defer {
            (asResult(
                toObservable2(
                    readCacheObservable(
                        query, fetcher
                    ),
                    io.reactivex.rxjava3.schedulers.Schedulers.io()
                )
            ).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()))
        }
    }

    /**
     * If the stream completes without emitting, the Single fails with NoSuchElementException. That
     * error is not turned into an ApolloResult, because asResult sits upstream of it.
     */
    private fun queryFirstOrError(query: Query<*>, fetcher: FetchPolicy): Single<ApolloResult<*>> =
        deferQuery(query, fetcher).firstOrError()


    fun queryCacheOnly(query: Query<*>): Single<ApolloResult<*>> = queryFirstOrError(
        query,
        FetchPolicy.CacheOnly
    )

    fun queryNetworkFirstResult(query: Query<*>): Observable<ApolloResult<*>> = deferResultQuery(
        query,
        FetchPolicy.NetworkFirst
    )

    fun queryNetworkOnly(query: Query<*>): Single<ApolloResult<*>> = queryFirstOrError(
        query,
        FetchPolicy.NetworkOnly
    )

    fun queryNetworkOnlyResult(query: Query<*>): Observable<ApolloResult<*>> =
        deferResultQuery(
            query,
            FetchPolicy.NetworkOnly
        )

    fun watch(query: Query<*>): Observable<ApolloResult<*>> = deferQuery(
        query,
        FetchPolicy.CacheAndNetwork
    )

    fun watchResult(query: Query<*>): Observable<ApolloResult<*>> = deferResultQuery(
        query,
        FetchPolicy.CacheAndNetwork
    )

    /**
     * Polling starts only after the cache read emits. asResultOfSource turns errors into Failure
     * items, so a failed cache read is still emitted first and polling still starts.
     */
    fun queryCacheAndPollNetwork(query: Query<*>): Observable<CacheResult> {
        val cache = queryCacheOnly(query).asResultOfSource(CacheResult.Source.Cache)
        val network = queryNetworkOnly(query).asResultOfSource(CacheResult.Source.Network)
        return cache.flatMapObservable { pollMechanism(network).startWithItem(it) }
    }

    fun mutate(mutation: Mutation<*>): Single<ApolloResult<*>> =
        asResult(
            toSingle(
                client.Q(mutation).y(), io.reactivex.rxjava3.schedulers.Schedulers.io()
            )
        ).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    /**
     * runCatching turns a ResponseException from unwrapping into a failure item. An upstream error
     * also becomes one failure item, and then the Observable completes.
     */
    private fun asResult(flowable: Observable<ApolloResponse<*>>): Observable<ApolloResult<*>> =
        flowable.map<ApolloResult<*>> { wrapper ->
            runCatching { unwrapResponse(wrapper) }.fold(
                onSuccess = ApolloResult.Companion::success,
                onFailure = ApolloResult.Companion::failure
            )
        }.onErrorReturn { ApolloResult.failure(it) }

    private fun asResult(single: Single<ApolloResponse<*>>): Single<ApolloResult<*>> =
        single.map<ApolloResult<*>> { wrapper ->
            runCatching { unwrapResponse(wrapper) }.fold(
                onSuccess = ApolloResult.Companion::success,
                onFailure = ApolloResult.Companion::failure
            )
        }.onErrorReturn { ApolloResult.failure(it) }


    /**
     * An error from the Single itself becomes a Failure for the given source through
     * ErrorMapper.fromThrowable.
     */
    private fun Single<ApolloResult<*>>.asResultOfSource(source: CacheResult.Source): Single<CacheResult> {
        return map { result ->
                when (result) {
                    is ApolloResult.Success -> CacheResult.Success(source, result.data)
                    is ApolloResult.Failure -> CacheResult.Failure(source, result.error, result.throwable)
                }
            }
            .onErrorReturn {
                CacheResult.Failure(
                    source,
                    ErrorMapper.fromThrowable(it),
                    it
                )
            }
    }

    private fun readCache(query: Query<*>, fetcher: FetchPolicy) = NormalizedCache.g(client.S(query).d(), fetcher)

    private fun readCacheObservable(query: Query<*>, fetcher: FetchPolicy): Flow<ApolloResponse<*>> {
        return NormalizedCache.g(client.S(query).d(), fetcher).let {
            NormalizedCache.A(NormalizedCache.x(it, FetchPolicy.CacheFirst), true, false)
        }
    }

    /**
     * Goes through the same qg conversion as toSingle and differs only in the final call, y() here
     * and k() there.
     */
    private fun <T : Any> toObservable2(flow: Flow<T>, scheduler: Scheduler): Observable<T> {
        return qg.a_2.a(
            flow, qg.b_2.a(
                scheduler
            )
        ).y()
    }

    private fun <T : Any> toSingle(flow: Flow<T>, scheduler: Scheduler): Single<T> {
        return qg.a_2.a(
            flow, qg.b_2.a(
                scheduler
            )
        ).k()
    }

    /**
     * Errors take precedence: a response that has errors throws even when data is present,
     * carrying its error list, or an empty list if that is null. A response with no errors and
     * null data also throws.
     */
    private fun unwrapResponse(response: ApolloResponse<*>): Operation.Data {
        if (response.hasErrors()) {
            throw ResponseException(
                NormalizedCache.w(
                    response
                ), response.errors ?: emptyList())
        } else {
            return response.data ?: throw ResponseException(
                NormalizedCache.w(
                    response
                ), emptyList()
            )
        }
    }
}
