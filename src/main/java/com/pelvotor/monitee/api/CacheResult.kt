/*
 * Wraps a lookup outcome as Data or Error, each tagged with a Cache or Network source.
 */
package com.pelvotor.monitee.api

sealed class CacheResult {
    abstract val source: Source

    data class Data(override val source: Source, val response: Any?) : CacheResult()
    data class Error(override val source: Source, val status: Status, val cause: Throwable?) : CacheResult()

    enum class Source {
        Cache, Network
    }

    /**
     * An Error with a null cause throws IllegalStateException; a Data with a null response returns
     * null.
     */
    fun getOrThrow(): Any? {
        return when (this) {
            is Data -> response
            is Error -> throw cause ?: IllegalStateException("Unknown cause")
        }
    }

    companion object
}
