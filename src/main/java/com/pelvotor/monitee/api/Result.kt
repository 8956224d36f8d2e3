/*
 * Converts failures and GraphQL results into the app's Status and DataState types. toStatus
 * classifies a throwable, using fromHttpCode for HTTP errors and recursing into wrapped network
 * causes, and toTitleRes and toMessageRes pick the strings shown for a Status.
 * resultToDataWithLatestError maps each ApolloResult to a Result and hands it to
 * toDataWithLatestError, which drops cache misses, converts each Result with toData and folds the
 * stream so the last value survives later errors.
 */
package com.pelvotor.monitee.api

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.CacheMissException
import com.pelvotor.monitee.utils.Optional
import com.pelvotor.monitee.utils.toOptional as asOptional
import app.StringRes
import logging.AppLog as Logger
import com.pelvotor.monitee.api.DataState
import com.pelvotor.monitee.api.ApolloResult as ApolloResponse
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLKeyException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException

/**
 * The when has no else branch, so each new Status constant needs an entry here and in toTitleRes
 * or the file stops compiling.
 */
fun Status.toMessageRes(): Int {
    return when (this) {
        Status.ERROR -> StringRes.status_error_message
        Status.AUTHENTICATION -> StringRes.status_authentication_message
        Status.NOT_FOUND -> StringRes.status_not_found_message
        Status.NO_NETWORK_CONNECTIVITY -> StringRes.status_no_network_connectivity_message
        Status.NO_SERVER_CONNECTIVITY -> StringRes.status_no_server_connectivity_message
        Status.SERVER_GRAPHQL_ERROR -> StringRes.status_server_graphql_error_message
        Status.TIMEOUT -> StringRes.status_timeout_message
        Status.SSL_ERROR_UNVERIFIED -> StringRes.status_ssl_error_unverified_message
        Status.SSL_ERROR_HANDSHAKE -> StringRes.status_ssl_error_handshake_message
        Status.SSL_ERROR_KEY -> StringRes.status_ssl_error_key_message
        Status.SSL_ERROR -> StringRes.status_ssl_error_message
        Status.SERVER_GENERAL_ERROR -> StringRes.status_server_general_error_message
        Status.SUCCESS -> StringRes.status_success_message
        Status.SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR -> StringRes.status_server_outdated_graphql_schema_error_message
    }
}

fun Status.toTitleRes(): Int {
    return when (this) {
        Status.ERROR -> StringRes.status_error_title
        Status.AUTHENTICATION -> StringRes.status_authentication_title
        Status.NOT_FOUND -> StringRes.status_not_found_title
        Status.NO_NETWORK_CONNECTIVITY -> StringRes.status_no_network_connectivity_title
        Status.NO_SERVER_CONNECTIVITY -> StringRes.status_no_server_connectivity_title
        Status.SERVER_GRAPHQL_ERROR -> StringRes.status_server_graphql_error_title
        Status.TIMEOUT -> StringRes.status_timeout_title
        Status.SSL_ERROR_UNVERIFIED -> StringRes.status_ssl_error_unverified_title
        Status.SSL_ERROR_HANDSHAKE -> StringRes.status_ssl_error_handshake_title
        Status.SSL_ERROR_KEY -> StringRes.status_ssl_error_key_title
        Status.SSL_ERROR -> StringRes.status_ssl_error_title
        Status.SERVER_GENERAL_ERROR -> StringRes.status_server_general_error_title
        Status.SUCCESS -> StringRes.status_success_title
        Status.SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR -> StringRes.status_server_outdated_graphql_schema_error_title
    }
}

/**
 * Branch order decides the result: the three specific SSL exceptions come before SSLException, and
 * they, ConnectException and UnknownServiceException all come before the IOException branch they
 * also match. A null receiver matches no type check and yields ERROR.
 */
fun Throwable?.toStatus(): Status {
    return when (this) {
        is ApolloHttpException -> {
            this.statusCode.fromHttpCode()
        }

        is ApolloNetworkException -> {
            // Classifies the wrapped cause instead, so a network exception caused by
            // SocketTimeoutException reaches the IOException branch and gives TIMEOUT; with no
            // cause it reports NO_SERVER_CONNECTIVITY.
            this.cause?.toStatus() ?: Status.NO_SERVER_CONNECTIVITY
        }

        is ConnectException -> {
            Status.NO_SERVER_CONNECTIVITY
        }

        is TimeoutException -> {
            Status.TIMEOUT
        }

        is SSLKeyException -> {
            Status.SSL_ERROR_KEY
        }

        is SSLHandshakeException -> {
            Status.SSL_ERROR_HANDSHAKE
        }

        is SSLPeerUnverifiedException -> {
            Status.SSL_ERROR_UNVERIFIED
        }

        is SSLException -> {
            Status.SSL_ERROR
        }

        is UnknownServiceException -> {
            Status.ERROR
        }

        is IOException -> {
            // Socket, DNS and HTTP/2 stream failures map to TIMEOUT, while any other IOException
            // maps to NO_NETWORK_CONNECTIVITY.
            if (isConnectionError(this)) {
                Status.TIMEOUT
            } else {
                Status.NO_NETWORK_CONNECTIVITY
            }
        }

        else -> {
            Status.ERROR
        }
    }
}

/**
 * Logging runs before the filter so each miss is recorded even though it is removed; successes and
 * other failures pass on unchanged and in order.
 */
fun <T> Observable<Result<T>>.dropCacheMisses(): Observable<Result<T>> {
    return this.doOnNext(::logCacheMiss)
        .filter(::isNotCacheMiss)
}

private fun <T> isNotCacheMiss(it: Result<T>) =
    when (it.exceptionOrNull()) {
        is CacheMissException -> {
            false
        }

        else -> {
            // Looks only one level down the cause chain; for a success exceptionOrNull is null,
            // the safe call gives null, which is not a CacheMissException, so the item is kept.
            it.exceptionOrNull()?.cause !is CacheMissException
        }
    }

/**
 * Matches the same two cases as isNotCacheMiss and logs the miss at verbose level under the
 * ApolloCache tag.
 */
private fun <T> logCacheMiss(it: Result<T>) {
    when (val throwable = it.exceptionOrNull()) {
        is CacheMissException -> {
            Logger.verbose("Cache miss: ${throwable.message}", "ApolloCache")
        }

        else -> {
            if (throwable?.cause is CacheMissException) {
                Logger.verbose("Cache miss: ${throwable.cause?.message}", "ApolloCache")
            }
        }
    }
}

private fun isConnectionError(throwable: Throwable?): Boolean {
    return (throwable is SocketException ||
            throwable is SocketTimeoutException ||
            throwable is UnknownHostException ||
            throwable is StreamResetException ||
            throwable is ConnectionShutdownException)
}

/**
 * The mapper runs only when a value is present; a null value stays null and the error passes
 * through unchanged.
 */
fun <T, R> Observable<DataState<T>>.mapData(mapper: (T) -> R) =
    map { DataState(value = it.value?.let(mapper), error = it.error) }

/**
 * A Failure with no error gets a RuntimeException, so every failure reaches toDataWithLatestError
 * as a failed Result.
 */
fun <T> Observable<ApolloResponse<T>>.resultToDataWithLatestError(): Observable<DataState<T>> {
    return map {
        when (it) {
            is ApolloResponse.Success -> {
                Result.success(it.data)
            }

            is ApolloResponse.Failure -> {
                Result.failure(it.error ?: RuntimeException("No data"))
            }
        }
    }.toDataWithLatestError()
}

/**
 * Drops the error, so subscribers see only the value, empty when absent.
 */
fun <T> Observable<DataState<T>>.takeData(): Observable<Optional<T>> = map {
    it.value.asOptional()
}

// Keeps the last known value while passing on the newest error; the empty seed is skipped
fun <T> Observable<Result<T>>.toDataWithLatestError(): Observable<DataState<T>> {
    // For example Success(A), Failure(E), Success(B) emit (A, null), (A, E), (B, null): the
    // failure keeps A but shows E, and the next success clears the error. Cache misses are
    // filtered first, so they neither replace the value nor set an error.
    return dropCacheMisses()
        .map { it.toData() }
        .scan(
            DataState<T>(),
            { previous, current ->
                DataState(value = current.value ?: previous.value, error = current.error)
            }
        )
        .skip(1L)
}

/**
 * A success gives its value with a null error; a failure gives a null value with its exception.
 */
fun <T> Result<T>.toData(): DataState<T> {
    return DataState(value = getOrNull(), error = exceptionOrNull())
}

/**
 * Branches are tried in order, so 500 and 503 become SERVER_GENERAL_ERROR before the range is
 * reached, while 504 and any other 5xx such as 502 become NO_NETWORK_CONNECTIVITY; codes like 403
 * fall to ERROR.
 */
internal fun Int.fromHttpCode(): Status {
    return when (this) {
        401 -> Status.AUTHENTICATION
        404 -> Status.NOT_FOUND
        503, 500 -> Status.SERVER_GENERAL_ERROR
        504, in 500..599 -> Status.NO_NETWORK_CONNECTIVITY
        else -> Status.ERROR
    }
}
