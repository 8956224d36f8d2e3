package com.pelvotor.monitee.api

import com.apollographql.apollo.api.Query

/*
 * Stands in for the project's pollQueryWithDefaults, which the repositories call on a
 * MonitorApiClient but which the source does not contain: the cached result first, then the network
 * result at the client's poll interval (MonitorApiClient.cacheThenNetwork with its defaults: no
 * cache write, the client's interval), each as a CacheResult (RxJava 2).
 */
fun MonitorApiClient.pollQueryWithDefaults(query: Query<*>): io.reactivex.Observable<CacheResult> {
    @Suppress("UNCHECKED_CAST")
    return MonitorApiClient.`cacheThenNetwork$default`(this, query, false, 0L, 6, null) as io.reactivex.Observable<CacheResult>
}
