// Stands in for the typed form of CacheResult (CacheResult<T>) and its stream helpers successesWithBlock
// and mapResult that the Kotlin repositories name (import com.pelvotor.monitee.api.TypedCacheResult as
// CacheResult): one result of a query, its data typed by the query's data class, from the cache or the
// network, or the error of one request. Built from the untyped CacheResult and ApiResult of MonitorApiClient.
package com.pelvotor.monitee.api

import io.reactivex.Observable
import io.reactivex.Single

sealed class TypedCacheResult<out T> {
    abstract val source: CacheResult.Source

    data class Data<out T>(override val source: CacheResult.Source, val response: T) : TypedCacheResult<T>()
    data class Error(override val source: CacheResult.Source, val cause: Throwable?) : TypedCacheResult<Nothing>()

    /** Data returns its response; Error throws its cause, or an IllegalStateException when it has none. */
    fun getOrThrow(): T = when (this) {
        is Data -> response
        is Error -> throw cause ?: IllegalStateException("Unknown cause")
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> of(result: CacheResult): TypedCacheResult<T> = when (result) {
            is CacheResult.Data -> Data(result.source, result.response as T)
            is CacheResult.Error -> Error(result.source, result.cause)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> of(result: ApiResult, source: CacheResult.Source = CacheResult.Source.Network): TypedCacheResult<T> =
            try {
                Data(source, result.getOrThrow() as T)
            } catch (e: Throwable) {
                Error(source, e)
            }
    }
}

// The Data items mapped with block; Error items are dropped (as ApiObservables.successesWithBlock).
fun <T, R : Any> Observable<TypedCacheResult<T>>.successesWithBlock(block: (T) -> R): Observable<R> =
    filter { it is TypedCacheResult.Data }.map { block(it.getOrThrow()) }

// The result's data mapped with block; an Error result fails the Single with its cause.
fun <T, R : Any> Single<TypedCacheResult<T>>.mapResult(block: (T) -> R): Single<R> = map { block(it.getOrThrow()) }

// The same under the name the Windows service detail repository imports (com.pelvotor.monitee.api.mapData).
fun <T, R : Any> Single<TypedCacheResult<T>>.mapData(block: (T) -> R): Single<R> = mapResult(block)
