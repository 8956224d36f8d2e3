/*
 * Wraps an Apollo GraphQL client so that queries, mutations and subscriptions come back as RxJava
 * Observables or Singles of ApiResult, and polled queries come back as streams of CacheResult.
 * Each operation follows the same path. An ApolloCall is set up with a fetch policy and a store
 * flag, its Flow is bridged to Rx on the io scheduler, and failures are logged. Then handleErrors
 * or handleSingleErrors turns responses and stream failures into ApiResult items, which are
 * delivered on io threads. The polling methods wrap a network-only Single in withCacheFallback and
 * rerun it on an interval taken from the update frequency. The Apollo client's normalized store is
 * shared by all calls, and clearCache empties it.
 */
package com.pelvotor.monitee.api;

import kotlin.ranges.RangesKt;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.FetchPolicy;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.pelvotor.monitee.db.UpdateFrequency;

import kotlin.Unit;

import com.apollographql.apollo.ApolloCall;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.MutableExecutionOptions;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;

import logging.AppLog;

import logtags.LogSource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import d7.ResultMembers;
import kotlin.ResultKt;

import kotlinx.coroutines.rx2.RxConvertKt;
import kotlinx.coroutines.rx2.RxSchedulerKt;

public final class MonitorApiClient {
    /**
     * This class uses the host only as the prefix of log lines and in getHost.
     */
    private final String host;
    /**
     * Read only by getPollIntervalSeconds, which supplies the default interval for the polling
     * methods.
     */
    private final UpdateFrequency updateFrequency;

    public MonitorApiClient(ApolloClient apolloClient, String host, UpdateFrequency updateFrequency) {
        this.apolloClient = apolloClient;
        this.host = host;
        this.updateFrequency = updateFrequency;
    }

    /**
     * Every call starts from this client. Its normalized store is what the cache fetch policies
     * read and what clearCache empties.
     */
    private final ApolloClient apolloClient;

    //region Query
    /**
     * Query [query] with [FetchPolicy.CacheAndNetwork].
     * - Emits cache immediately (if present), then emits fresh network data.
     * - For polling use fetchWithPolling instead.
     */
    public final Observable watchNetworkQuery(Query query, boolean writeToCache) {
        // CacheAndNetwork can yield a cache response followed by a network one, so subscribers may
        // receive two items for a single fetch.
        return watchQuery(query, FetchPolicy.CacheAndNetwork, writeToCache);
    }

    public static /* synthetic */ Observable watchNetworkQuery$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, int mask, Object obj) {
        // Bit 2 of mask marks writeToCache as omitted, so it falls back to false.
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        return monitorApiClient.watchNetworkQuery(query, writeToCache);
    }

    /**
     * Deferred query for [query] using [FetchPolicy.CacheAndNetwork].
     *
     * - For polling use fetchWithPolling instead.
     */
    public final Observable deferNetworkQuery(Query query, boolean writeToCache) {
        // Unlike watchNetworkQuery, this goes through watchCache. After the initial responses the
        // stream stays open and emits again whenever the store records for this query change.
        return deferQuery(query, FetchPolicy.CacheAndNetwork, writeToCache);
    }

    public static /* synthetic */ Observable deferNetworkQuery$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        return monitorApiClient.deferNetworkQuery(query, writeToCache);
    }

    public final Observable fetchWithPolling(Query query, boolean writeToCache, long intervalSeconds) {
        // Built once and then resubscribed on each tick by pollEvery. queryOnce defers the Apollo
        // call, so every resubscription starts a fresh network-only request.
        Single networkSingle = queryNetworkOnly(query, writeToCache);

        // Unlike cacheThenNetwork, nothing is read from the cache first. The first network attempt
        // starts at once because the interval's initial delay is zero.
        return pollEvery(withCacheFallback(networkSingle, CacheResult.Source.Network), intervalSeconds);
    }

    public static /* synthetic */ Observable fetchWithPolling$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, long intervalSeconds, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        if ((mask & 4) != 0) {
            // Bit 4 marks the interval as omitted, and the default follows the update frequency,
            // for example 5 seconds for RealTime.
            intervalSeconds = monitorApiClient.getPollIntervalSeconds();
        }
        return monitorApiClient.fetchWithPolling(query, writeToCache, intervalSeconds);
    }

    /**
     * Cache-only one-shot fetch.
     * - Returns cached data or error if missing.
     * - No network requests are made.
     */
    public final Single queryCacheOnly(Query query, boolean writeToCache) {
        // With CacheOnly the cache response is the last one, so the cache-miss filter in
        // watchQuerySource lets it through. mapResponse then turns the miss into an ApiResult
        // error item rather than a stream error.
        return queryOnce(query, FetchPolicy.CacheOnly, writeToCache);
    }

    /**
     * Defers a query according to [fetchPolicy].
     *
     * - Responses are mapped to results and observed on the io scheduler.
     * - For polling use fetchWithPolling instead.
     */
    private Observable watchQuery(Query query, FetchPolicy fetchPolicy, boolean writeToCache) {
        // defer builds the Apollo call per subscriber, so nothing runs until subscription and each
        // subscriber gets its own request.
        return Observable.defer(() -> watchQuerySource(this, query, fetchPolicy, writeToCache));
    }

    private static final ObservableSource watchQuerySource(MonitorApiClient client, Query query, FetchPolicy fetchPolicy, boolean writeToCache) {
        // toFlow emits each response that the chosen policy produces, and the Flow is collected on
        // the io scheduler.
        Observable observable = toObservable2$default(client, client.queryCache(query, fetchPolicy, writeToCache).toFlow(), null, 1, null);
        // Apollo 4 hands a cache miss on as a response before the network one; the cache is only a head start.
        observable = observable.filter(r -> ((ApolloResponse) r).isLast || !(((ApolloResponse) r).exception instanceof com.apollographql.apollo.exception.CacheMissException));
        // Logs failures of the stream itself before handleErrors converts them into an ApiResult
        // error item. GraphQL errors carried inside a response are logged separately, in
        // mapResponse.
        Observable logged = observable.doOnError(e -> logQueryError(client, query, (Throwable) e));
        // After a failure the stream emits an error item and completes instead of ending with
        // onError.
        return client.handleErrors(logged).observeOn(Schedulers.io());
    }

    private static final Unit logQueryError(MonitorApiClient client, Query query, Throwable e) {
        String host = client.host;
        String name = query.name();
        String message = e.getMessage();
        // Falls back to the exception's simple class name when it has no message, giving lines
        // such as host Name encountered: TimeoutException.
        AppLog.logError(host + " " + name + " encountered: " + (message == null ? e.getClass().getSimpleName() : message), e, LogSource.Companion.api(), null, 8, null);
        return Unit.INSTANCE;
    }

    /**
     * Query [query] with [FetchPolicy.CacheFirst].
     * For polling use the fetchWithPolling method.
     */
    public final Observable watchCachedQuery(Query query, boolean writeToCache) {
        // CacheFirst answers from the store when the query is cached and goes to the network only
        // when it is not.
        return watchQuery(query, FetchPolicy.CacheFirst, writeToCache);
    }

    public static /* synthetic */ Observable watchCachedQuery$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        return monitorApiClient.watchCachedQuery(query, writeToCache);
    }

    /**
     * Deferred query using [FetchPolicy.NetworkFirst].
     * For polling use the fetchWithPolling method.
     */
    public final Observable deferNetworkFirstQuery(Query query, boolean writeToCache) {
        // NetworkFirst tries the network and falls back to the store on failure. watchCache then
        // keeps emitting as the stored records change.
        return deferQuery(query, FetchPolicy.NetworkFirst, writeToCache);
    }

    public static /* synthetic */ Observable deferNetworkFirstQuery$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        return monitorApiClient.deferNetworkFirstQuery(query, writeToCache);
    }
 
    public final Single queryNetworkOnly(Query query, boolean writeToCache) {
        // Reads skip the store. The first response, whether success or failure, becomes the
        // Single's ApiResult value.
        return queryOnce(query, FetchPolicy.NetworkOnly, writeToCache);
    }

    public static /* synthetic */ Single queryNetworkOnly$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        return monitorApiClient.queryNetworkOnly(query, writeToCache);
    }

    /**
     * Deferred query using [FetchPolicy.NetworkOnly].
     * For polling use the fetchWithPolling method.
     */
    public final Observable deferNetworkOnlyQuery(Query query, boolean writeToCache) {
        // Only the first fetch is network-only. Later emissions come from the store, through the
        // CacheFirst refetch policy set in watchCache.
        return deferQuery(query, FetchPolicy.NetworkOnly, writeToCache);
    }

    public static /* synthetic */ Observable deferNetworkOnlyQuery$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        return monitorApiClient.deferNetworkOnlyQuery(query, writeToCache);
    }

    /**
     * For polling use cases.
     *
     * Emits the cached result first, then polls the network every [intervalSeconds].
     */
    public final Observable cacheThenNetwork(Query query, boolean writeToCache, long intervalSeconds) {
        // A cache miss arrives as an ApiResult error and becomes a CacheResult.Error tagged Cache.
        // The first item is therefore emitted whether or not data is stored, and callers must
        // check its type.
        Single cacheFirst = withCacheFallback(queryCacheOnly(query, writeToCache), CacheResult.Source.Cache);
        Single networkPoll = withCacheFallback(queryNetworkOnly(query, writeToCache), CacheResult.Source.Network);
        // flatMapObservable waits for the cache read, so polling starts only after it. The first
        // network result follows right away because the interval's initial delay is zero.
        return cacheFirst.flatMapObservable(it -> pollStartingWith(this, networkPoll, intervalSeconds, (CacheResult) it));
    }

    private static final ObservableSource pollStartingWith(MonitorApiClient client, Single networkPoll, long intervalSeconds, CacheResult it) {
        // startWith puts the single cached result ahead of every polled item.
        return client.pollEvery(networkPoll, intervalSeconds).startWith(it);
    }

    public static /* synthetic */ Observable cacheThenNetwork$default(MonitorApiClient monitorApiClient, Query query, boolean writeToCache, long intervalSeconds, int mask, Object obj) {
        if ((mask & 2) != 0) {
            writeToCache = false;
        }
        if ((mask & 4) != 0) {
            intervalSeconds = monitorApiClient.getPollIntervalSeconds();
        }
        return monitorApiClient.cacheThenNetwork(query, writeToCache, intervalSeconds);
    }

    //endregion

    //region Mutation
    /**
     * Execute mutation once and return single
     *
     * @param mutation - mutation to execute
     * @return Result of mutation
     */
    public final Single mutate(Mutation mutation) {
        // Only the first response is used. firstOrError cancels the flow after it and turns an
        // empty flow into a NoSuchElementException, which handleSingleErrors maps to an ApiResult
        // error.
        Single single = firstOrErrorOn$default(this, apolloClient.mutation(mutation).toFlow(), null, 1, null);
        Single logged = single.doOnError(e -> logMutationError(this, mutation, (Throwable) e));
        // Mutations skip the CacheResult helpers, and the caller receives a plain ApiResult on io
        // threads.
        return handleSingleErrors(logged).observeOn(Schedulers.io());
    }

    private static final Unit logMutationError(MonitorApiClient client, Mutation mutation, Throwable e) {
        String host = client.host;
        String name = mutation.name();
        String message = e.getMessage();
        AppLog.logError(host + " " + name + " encountered: " + (message == null ? e.getClass().getSimpleName() : message), e, LogSource.Companion.api(), null, 8, null);
        return Unit.INSTANCE;
    }
    //endregion

    //region Cache
    public final void clearCache() {
        // Drops every record in the shared store, so cache-first and cache-only reads for all
        // queries of this client miss until the data is fetched again.
        NormalizedCache.getApolloStore(apolloClient).clearAll();
    }
    //endregion

    //region Subscription
    /**
     * Subscribe to updates from server
     *
     * @param subscription - subscription to execute
     * @return Observable of results
     */
    public final Observable subscribe(Subscription subscription) {
        // doNotStore(true) keeps subscription payloads out of the store, and retryOnError asks
        // Apollo to retry the subscription when errors occur.
        Observable subscriptionObservable = toObservable2$default(this, ((ApolloCall) NormalizedCache.doNotStore(apolloClient.subscription(subscription), true)).retryOnError(Boolean.TRUE).toFlow(), null, 1, null);
        Observable logged = subscriptionObservable.doOnError(e -> logSubscriptionError(this, subscription, (Throwable) e));
        // Any error that still reaches the stream becomes a final ApiResult error item, so the
        // Observable completes instead of failing.
        return handleErrors(logged).observeOn(Schedulers.io());
    }

    private static final Unit logSubscriptionError(MonitorApiClient client, Subscription subscription, Throwable e) {
        String host = client.host;
        String name = subscription.name();
        String message = e.getMessage();
        AppLog.logError(host + " " + name + " encountered: " + (message == null ? e.getClass().getSimpleName() : message), e, LogSource.Companion.api(), null, 8, null);
        return Unit.INSTANCE;
    }

    //endregion

    public final String getHost() {
        return this.host;
    }

    public final long getPollIntervalSeconds() {
        // Every other frequency uses its own seconds value. The result sets the default interval
        // of fetchWithPolling and cacheThenNetwork, and through pollRequest it also sets the
        // request timeout.
        switch (this.updateFrequency) {
            case RealTime:
                // real time polls every 5 seconds
                return 5L;
            default:
                return this.updateFrequency.getSeconds();
        }
    }

    // region Mapping and helpers

    /**
     * Defers a query over the normalized cache call built for [policy].
     */
    private Observable deferQuery(Query query, FetchPolicy policy, boolean writeToCache) {
        // As in watchQuery, defer creates one watch per subscriber and does not start it until
        // subscription.
        return Observable.defer(() -> deferQuerySource(this, query, policy, writeToCache));
    }

    private static final ObservableSource deferQuerySource(MonitorApiClient client, Query query, FetchPolicy fetchPolicy, boolean writeToCache) {
        // The watch Flow stays open after the first result, so this Observable keeps emitting
        // store updates until it is disposed. Unlike watchQuerySource, no cache-miss responses are
        // filtered out, and each one goes to handleErrors.
        Observable observable = toObservable2$default(client, client.watchCache(query, fetchPolicy, writeToCache), null, 1, null);
        Observable logged = observable.doOnError(e -> logNetworkError(client, query, (Throwable) e));
        return client.handleErrors(logged).observeOn(Schedulers.io());
    }

    private static final Unit logNetworkError(MonitorApiClient client, Query query, Throwable e) {
        String host = client.host;
        String name = query.name();
        String message = e.getMessage();
        AppLog.logError(host + " " + name + " encountered: " + (message == null ? e.getClass().getSimpleName() : message), e, LogSource.Companion.api(), null, 8, null);
        return Unit.INSTANCE;
    }

    private final ApolloCall queryCache(Query query, FetchPolicy fetchPolicy, boolean writeToCache) {
        // Works on a copy of the call. writeToCache is passed as the doNotStore flag, and the
        // fetch policy is applied on top of it.
        return (ApolloCall) NormalizedCache.fetchPolicy((MutableExecutionOptions) NormalizedCache.doNotStore(apolloClient.query(query).copy(), writeToCache), fetchPolicy);
    }

    private final Flow watchCache(Query query, FetchPolicy fetchPolicy, boolean writeToCache) {
        // The fetch policy governs the first result. The CacheFirst refetch policy governs the
        // re-fetches triggered by store changes: the store answers first, and the network is used
        // when the records are incomplete.
        return NormalizedCache.watch((ApolloCall) NormalizedCache.refetchPolicy((MutableExecutionOptions) NormalizedCache.fetchPolicy((MutableExecutionOptions) NormalizedCache.doNotStore(apolloClient.query(query).copy(), writeToCache), fetchPolicy), FetchPolicy.CacheFirst));
    }

    private final Observable handleErrors(Observable observable) {
        // onErrorReturn sits after map, so it also catches anything thrown during mapping, and the
        // error item is always the stream's last.
        Observable mapped = observable.map(it -> mapResponse(this, (ApolloResponse) it));
        return mapped.onErrorReturn(it -> mapError((Throwable) it));
    }

    private final Single handleSingleErrors(Single single) {
        // A failed Single becomes a successful one that holds an ApiResult error, so subscribers
        // to mutate never see onError from this path.
        Single mapped = single.map(it -> mapSingleResponse(this, (ApolloResponse) it));
        return mapped.onErrorReturn(it -> mapSingleError((Throwable) it));
    }

    /**
     * Applies the same mapping as mapResponse, for the Single returned by mutate.
     */
    private static final ApiResult mapSingleResponse(MonitorApiClient client, ApolloResponse it) {
        Object result;
        try {
            // GraphQL errors are only logged here. The outcome is decided below.
            if (it.hasErrors()) {
                AppLog.log(client.host + " " + it.operation.name() + " encountered errors", LogSource.Companion.api(), null, 4, null);
                Iterable errors = it.errors;
                if (errors != null) {
                    for (Error error : (Iterable<Error>) errors) {
                        AppLog.log(error.toString(), LogSource.Companion.api(), null, 4, null);
                    }
                }
            }
            // An exception on the response takes precedence. Otherwise dataAssertNoErrors returns
            // the data or throws when errors are present or data is missing, and the catch records
            // that throw as a failure. For example, partial data with one GraphQL error becomes an
            // ApiResult error, not a success.
            result = ResultMembers.constructorImpl(it.exception != null ? ResultKt.createFailure(it.exception) : it.dataAssertNoErrors());
        } catch (Throwable e) {
            result = ResultMembers.constructorImpl(ResultKt.createFailure(e));
        }
        // A null failure means the result holds the operation data, which is cast back for the
        // success branch.
        Throwable failure = ResultMembers.exceptionOrNullImpl(result);
        ApiResult apiResult;
        if (failure == null) {
            apiResult = ApiResult.Factory.success((Operation.Data) result);
        } else {
            apiResult = ApiResult.Factory.error(failure);
        }
        return apiResult;
    }

    private static final ApiResult mapSingleError(Throwable it) {
        return ApiResult.Factory.error(it);
    }

    public interface Factory {
        MonitorApiClient create(ApolloClient client, String host, UpdateFrequency updateFrequency);
    }

    private static final ApiResult mapResponse(MonitorApiClient client, ApolloResponse it) {
        Object result;
        try {
            // A summary line naming the host and operation comes first, then one log line per
            // error entry.
            if (it.hasErrors()) {
                AppLog.log(client.host + " " + it.operation.name() + " encountered errors", LogSource.Companion.api(), null, 4, null);
                Iterable errors = it.errors;
                if (errors != null) {
                    for (Error error : (Iterable<Error>) errors) {
                        AppLog.log(error.toString(), LogSource.Companion.api(), null, 4, null);
                    }
                }
            }
            // Either the response's exception or a throw from dataAssertNoErrors makes this a
            // failure. Only a response without errors and with data reaches the success branch.
            result = ResultMembers.constructorImpl(it.exception != null ? ResultKt.createFailure(it.exception) : it.dataAssertNoErrors());
        } catch (Throwable e) {
            result = ResultMembers.constructorImpl(ResultKt.createFailure(e));
        }
        Throwable failure = ResultMembers.exceptionOrNullImpl(result);
        ApiResult apiResult;
        if (failure == null) {
            apiResult = ApiResult.Factory.success((Operation.Data) result);
        } else {
            apiResult = ApiResult.Factory.error(failure);
        }
        return apiResult;
    }

    private static final ApiResult mapError(Throwable it) {
        return ApiResult.Factory.error(it);
    }

    private final Single firstOrErrorOn(Flow call, Scheduler scheduler) {
        // The scheduler becomes the coroutine dispatcher that collects the Flow, so the Apollo
        // call runs on it. firstOrError stops collection after one item.
        Single single = RxConvertKt.asFlowable(call, RxSchedulerKt.asCoroutineDispatcher(scheduler)).firstOrError();
        return single;
    }

    static Single firstOrErrorOn$default(MonitorApiClient client, Flow call, Scheduler scheduler, int mask, Object obj) {
        // Bit 1 means no scheduler was given, and io is used.
        if ((mask & 1) != 0) {
            scheduler = Schedulers.io();
        }
        return client.firstOrErrorOn(call, scheduler);
    }

    private final Observable toObservable2(Flow call, Scheduler scheduler) {
        // Converting the Flowable to an Observable drops backpressure. The Flow is collected for
        // as long as the Observable stays subscribed.
        Observable observable = RxConvertKt.asFlowable(call, RxSchedulerKt.asCoroutineDispatcher(scheduler)).toObservable();
        return observable;
    }

    static Observable toObservable2$default(MonitorApiClient client, Flow call, Scheduler scheduler, int mask, Object obj) {
        if ((mask & 1) != 0) {
            scheduler = Schedulers.io();
        }
        return client.toObservable2(call, scheduler);
    }

    private final Single withCacheFallback(Single single, CacheResult.Source source) {
        // The source tag records whether a result came from the cache read or a network attempt.
        Single response = single.map(it -> toCacheResult(source, (ApiResult) it));
        // A stream error becomes a CacheResult.Error whose status is derived from the throwable,
        // so the returned Single never fails.
        return response.onErrorReturn(it -> errorToCacheResult(source, (Throwable) it));
    }

    private static final CacheResult toCacheResult(CacheResult.Source source, ApiResult it) {
        // Only Data and Error are handled. Any other ApiResult throws
        // NoWhenBranchMatchedException, which the onErrorReturn in withCacheFallback turns into an
        // Error result.
        if (it instanceof ApiResult.Data) {
            return new CacheResult.Data(source, ((ApiResult.Data) it).getResponse());
        }
        if (!(it instanceof ApiResult.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        ApiResult.Error error = (ApiResult.Error) it;
        // Keeps the status and cause already stored on the ApiResult error instead of deriving
        // them again.
        return new CacheResult.Error(source, error.getStatus(), error.getCause());
    }

    private static final CacheResult errorToCacheResult(CacheResult.Source source, Throwable it) {
        return new CacheResult.Error(source, ApiErrorsKt.statusOf(it), it);
    }

    private final Observable pollEvery(Single networkSingle, long intervalSeconds) {
        // Ticks start with zero delay and repeat every intervalSeconds on io. switchMapSingle
        // disposes the previous request when the next tick arrives, so only the latest request
        // stays active.
        Observable delayed = Observable.interval(0L, intervalSeconds, TimeUnit.SECONDS, Schedulers.io());
        Observable result = delayed.switchMapSingle(it -> pollRequest(networkSingle, intervalSeconds, (Long) it));
        return result;
    }

    // each request times out after 75% of the interval, but never sooner than 15 seconds
    private static final SingleSource pollRequest(Single networkSingle, long intervalSeconds, Long it) {
        // With a 60-second interval the timeout is (long)45.0, which is 45. With 5 seconds it is
        // (long)3.75, which is 3, raised to 15. With 5-second ticks, switchMap disposes the
        // request before that timeout can fire. A timeout or other failure becomes a Network
        // CacheResult.Error, so the interval keeps running.
        return networkSingle.timeout(RangesKt.coerceAtLeast((long) (intervalSeconds * 0.75), 15L), TimeUnit.SECONDS)
                .onErrorReturn(e -> errorToCacheResult(CacheResult.Source.Network, (Throwable) e));
    }

    private final Single queryOnce(Query query, FetchPolicy fetchPolicy, boolean writeToCache) {
        // Takes the first item that passes the cache-miss filter. Because handleErrors turns
        // failures into items, firstOrError fails only when the stream completes empty.
        Single returned = watchQuery(query, fetchPolicy, writeToCache).firstOrError();
        return returned;
    }

    //endregion
}
