/*
 * Adapts Apollo Rx streams: drops failed cache results, chains a mutation with a follow-up network
 * query, and strips ApolloResult wrappers down to operation data, either by a direct cast or
 * through a caller block given the nullable data.
 */
package com.pelvotor.monitee.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

// Passes on successful cache results and skips failed ones
fun Observable<CacheResult>.filterData() = switchMap {
    when (it) {
        is CacheResult.Success -> Observable.just<CacheResult>(it)
        is CacheResult.Failure -> Observable.empty<CacheResult>()
    }
}

// Runs the mutation, then the network query, and emits the mutation result
fun Apollo.mutateAndQuery(
    mutation: Mutation<*>,
    query: Query<*>
): Single<ApolloResult<*>> {
    val mutationOperation = mutate(mutation)
    // Query errors are swallowed and its element is discarded, so only the query's completion
    // delays the mutation result.
    val interestedInterruptedCall = queryNetworkOnly(query)
        .ignoreElement()
        .onErrorComplete()
    // The query is subscribed only after the mutation succeeds; a failed mutation fails the Single
    // without running the query.
    return mutationOperation.flatMap { data ->
        interestedInterruptedCall.andThen(Single.just(data))
    }
}

fun Observable<ApolloResult<*>>.unwrap(): Observable<Operation.Data> {
    return map {
        it.data as Operation.Data
    }
}

fun <T> Observable<ApolloResult<*>>.unwrapWith(block: (Operation.Data?) -> T): Observable<T> {
    return map {
        block.invoke(it.data)
    }
}

fun Single<ApolloResult<*>>.unwrapSingle(): Single<Operation.Data> {
    return map {
        it.data as Operation.Data
    }
}

fun <T> Single<ApolloResult<*>>.unwrapSingleWith(block: (Operation.Data?) -> T): Single<T> {
    return map {
        block.invoke(it.data)
    }
}

fun Observable<ApolloResult<*>>.unwrapDropErrors(): Observable<Operation.Data> {
    // Non-success results are dropped here, before unwrapping.
    return filter {
        it is ApolloResult.Success
    }.unwrap()
}

fun <T> Observable<ApolloResult<*>>.unwrapDropErrorsWith(block: (Operation.Data?) -> T): Observable<T> {
    return filter {
        it is ApolloResult.Success
    }.unwrapWith(block)
}
