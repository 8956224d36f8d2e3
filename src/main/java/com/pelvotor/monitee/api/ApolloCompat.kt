package com.pelvotor.monitee.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

// Stands in for the client API of the older Apollo.kt and ApolloRxExt.kt (kept out of the build):
// the names the Kotlin screens call, each handing on to MonitorApiClient and ApiObservables, as
// RxJava 3 streams like the old API (MonitorApiClient hands out RxJava 2 streams).

// RxJava 2 to RxJava 3, for the streams of MonitorApiClient and ClientManager.
fun <T : Any> io.reactivex.Observable<T>.toV3(): Observable<T> = Observable.fromPublisher(toFlowable(BackpressureStrategy.BUFFER))
fun <T : Any> io.reactivex.Single<T>.toV3(): Single<T> = Single.fromPublisher(toFlowable())
fun <T : Any> io.reactivex.Maybe<T>.toV3(): Maybe<T> = Maybe.fromPublisher(toFlowable())
fun io.reactivex.Completable.toV3(): Completable = Completable.fromPublisher(toFlowable<Any>())

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T

fun MonitorApiClient.queryCacheOnly(query: Query<*>): Single<ApiResult> = queryCacheOnly(query, false).cast<io.reactivex.Single<ApiResult>>().toV3()
fun MonitorApiClient.queryNetworkOnly(query: Query<*>): Single<ApiResult> = queryNetworkOnly(query, false).cast<io.reactivex.Single<ApiResult>>().toV3()
fun MonitorApiClient.queryNetworkFirstResult(query: Query<*>): Observable<ApiResult> = deferNetworkFirstQuery(query, false).cast<io.reactivex.Observable<ApiResult>>().toV3()
fun MonitorApiClient.queryNetworkOnlyResult(query: Query<*>): Observable<ApiResult> = deferNetworkOnlyQuery(query, false).cast<io.reactivex.Observable<ApiResult>>().toV3()
fun MonitorApiClient.watch(query: Query<*>): Observable<ApiResult> = watchNetworkQuery(query, false).cast<io.reactivex.Observable<ApiResult>>().toV3()
fun MonitorApiClient.watchResult(query: Query<*>): Observable<ApiResult> = deferNetworkQuery(query, false).cast<io.reactivex.Observable<ApiResult>>().toV3()
fun MonitorApiClient.queryCacheAndPollNetwork(query: Query<*>): Observable<CacheResult> = cacheThenNetwork(query, false, pollIntervalSeconds).cast<io.reactivex.Observable<CacheResult>>().toV3()
fun MonitorApiClient.mutateAndQuery(mutation: Mutation<*>, query: Query<*>): Single<ApiResult> = ApiObservables.mutateThenQuery(this, mutation, query, false).cast<io.reactivex.Single<ApiResult>>().toV3()

// Passes on the Data items and drops the Error items (ApiObservables.cacheHitsOnly).
fun Observable<CacheResult>.filterData(): Observable<CacheResult.Data> = filter { it is CacheResult.Data }.map { it as CacheResult.Data }

// Data of each result; an Error result fails the stream with its cause (ApiResult.getOrThrow).
fun Observable<ApiResult>.unwrap(): Observable<Operation.Data> = map { it.getOrThrow() as Operation.Data }
fun <D, T : Any> Observable<ApiResult>.unwrapWith(block: (D) -> T): Observable<T> = map { block(it.getOrThrow().cast()) }
fun Single<ApiResult>.unwrapSingle(): Single<Operation.Data> = map { it.getOrThrow() as Operation.Data }
fun <D, T : Any> Single<ApiResult>.unwrapSingleWith(block: (D) -> T): Single<T> = map { block(it.getOrThrow().cast()) }
fun Observable<ApiResult>.unwrapDropErrors(): Observable<Operation.Data> = filter { it is ApiResult.Data }.unwrap()
fun <D, T : Any> Observable<ApiResult>.unwrapDropErrorsWith(block: (D) -> T): Observable<T> = filter { it is ApiResult.Data }.unwrapWith(block)
