package com.pelvotor.monitee.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.NormalizedCache
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dc.m_2
import dc.r_2
import dc.s_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import r1.b_2
import settings.Preferences

/**
 * Built through ApolloFactory because client and host are supplied at runtime, while preferences
 * are injected.
 */
class Apollo @AssistedInject constructor(
    @Assisted private val client: b_2,
    private val preferences: Preferences,
    @Assisted val host: String,
) {

    @AssistedFactory
    interface ApolloFactory {
        fun create(client: b_2, host: String): Apollo
    }

    // Re-runs the single on every poll tick, each run bounded by a timeout derived from the poll interval
    private fun pollMechanism(single: s_2<CacheResult>): m_2<CacheResult> {
        // Preferences are read when this is called, so a changed interval only affects later
        // calls. The timeout is three quarters of the interval, truncated: 20 s gives 15 s, and 10
        // s gives 7 s.
        return m_2.h0(0, preferences.pollInterval.toLong(), TimeUnit.SECONDS, ed.a_2.c()).I0 {
            single
                .G(
                    be.j_2.f(
                        (preferences.pollInterval * 0.75).toLong(),
                        15
                    ), TimeUnit.SECONDS)
        }
    }

    /**
     * Identical to deferResultQuery except that it reads through readCache instead of
     * readCacheObservable.
     */
    private fun deferQuery(query: Query<*>, fetcher: FetchPolicy): m_2<ApolloResult> =
        m_2.C {
            (asResult(
                toObservable2(
                    readCache(
                        query, fetcher
                    ).y(),
                    ed.a_2.c()
                )
            ).p0(ed.a_2.c()))
        }

    private fun deferResultQuery(query: Query<*>, fetcher: FetchPolicy): m_2<ApolloResult> {
        return m_2.C {
            (asResult(
                toObservable2(
                    readCacheObservable(
                        query, fetcher
                    ),
                    ed.a_2.c()
                )
            ).p0(ed.a_2.c()))
        }
    }

    /**
     * Shared by the cache-only and network-only one-shot queries.
     */
    private fun queryFirstOrError(query: Query<*>, fetcher: FetchPolicy): s_2<ApolloResult> =
        deferQuery(query, fetcher).V()


    fun queryCacheOnly(query: Query<*>): s_2<ApolloResult> = queryFirstOrError(
        query,
        FetchPolicy.CacheOnly
    )

    fun queryNetworkFirstResult(query: Query<*>): m_2<ApolloResult> = deferResultQuery(
        query,
        FetchPolicy.NetworkFirst
    )

    fun queryNetworkOnly(query: Query<*>): s_2<ApolloResult> = queryFirstOrError(
        query,
        FetchPolicy.NetworkOnly
    )

    fun queryNetworkOnlyResult(query: Query<*>): m_2<ApolloResult> =
        deferResultQuery(
            query,
            FetchPolicy.NetworkOnly
        )

    fun watch(query: Query<*>): m_2<ApolloResult> = deferQuery(
        query,
        FetchPolicy.CacheAndNetwork
    )

    fun watchResult(query: Query<*>): m_2<ApolloResult> = deferResultQuery(
        query,
        FetchPolicy.CacheAndNetwork
    )

    /**
     * Both branches are tagged with their source, so consumers can tell cached data from polled
     * network data.
     */
    fun queryCacheAndPollNetwork(query: Query<*>): m_2<CacheResult> {
        val cache = queryCacheOnly(query).asResultOfSource(CacheResult.Source.Cache)
        val network = queryNetworkOnly(query).asResultOfSource(CacheResult.Source.Network)
        return cache.u { pollMechanism(network).C0(it) }
    }

    /**
     * Mutations skip FetchPolicy handling and go through toSingle rather than the stream path.
     */
    fun mutate(mutation: Mutation<*>): s_2<ApolloResult> =
        asResult(
            toSingle(
                client.Q(mutation).y(), ed.a_2.c()
            )
        ).z(ed.a_2.c())

    /**
     * A response that fails unwrapResponse is caught and turned into ApolloResult.failure rather
     * than thrown.
     */
    private fun asResult(flowable: m_2<ApolloResponse<*>>): m_2<ApolloResult> =
        flowable.k0 { wrapper ->
            runCatching { unwrapResponse(wrapper) }.fold(
                onSuccess = ApolloResult.Companion::success,
                onFailure = ApolloResult.Companion::failure
            )
        }.s0 { ApolloResult.failure(it) }

    /**
     * Single counterpart of the stream overload above, with the same failure mapping.
     */
    private fun asResult(single: s_2<ApolloResponse<*>>): s_2<ApolloResult> =
        single.y { wrapper ->
            runCatching { unwrapResponse(wrapper) }.fold(
                onSuccess = ApolloResult.Companion::success,
                onFailure = ApolloResult.Companion::failure
            )
        }.A { ApolloResult.failure(it) }


    private fun s_2<ApolloResult>.asResultOfSource(source: CacheResult.Source): s_2<CacheResult> {
        return y { result ->
                when (result) {
                    is ApolloResult.Success -> CacheResult.Success(source, result.data)
                    is ApolloResult.Failure -> CacheResult.Failure(source, result.error, result.throwable)
                }
            }
            .A {
                // The source is kept on failures, so callers know whether the cache or the network
                // read failed.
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
     * Converts the Flow on the given scheduler. It shares the adapter with toSingle and differs
     * only in the final call.
     */
    private fun <T : Any> toObservable2(flow: Flow<T>, scheduler: r_2): m_2<T> {
        return qg.a_2.a(
            flow, qg.b_2.a(
                scheduler
            )
        ).y()
    }

    private fun <T : Any> toSingle(flow: Flow<T>, scheduler: r_2): s_2<T> {
        return qg.a_2.a(
            flow, qg.b_2.a(
                scheduler
            )
        ).k()
    }

    /**
     * Any errors fail the response even if partial data is present. A response with no errors and
     * null data also fails, with an empty error list.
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
