package com.pelvotor.monitee.api

// Stands in for the project's ApolloResult (Result.kt names it ApolloResponse), missing from the
// source: the outcome of one request, its data or the error, as api/Apollo.kt builds it through
// ApolloResult.success / ApolloResult.failure.
sealed class ApolloResult<out T> {
    data class Success<out T>(val data: T) : ApolloResult<T>()

    data class Failure(val error: Throwable) : ApolloResult<Nothing>()

    companion object {
        fun <T> success(data: T): ApolloResult<T> = Success(data)

        fun failure(error: Throwable): ApolloResult<Nothing> = Failure(error)
    }
}
