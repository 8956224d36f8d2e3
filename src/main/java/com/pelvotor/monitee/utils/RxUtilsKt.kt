/*
 * Rx helpers for retries with growing delays, optional timeouts and disposal bookkeeping, in
 * RxJava 3 forms and, at the end, RxJava 2 forms. retryWithExponentialBackoff feeds a Single's
 * errors into a private handler. The handler answers each error with either a timer, which
 * triggers a resubscribe, or the error itself once the retry budget is used.
 */
package com.pelvotor.monitee.utils

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlin.math.roundToLong
import logging.AppLog as Logger

private fun Flowable<Throwable>.asExponentialRetryMechanism(
    initialDelay: Long,
    maxRetries: Int,
    scheduler: Scheduler
): Flowable<Any> {
    // Counts errors for one subscription, because retryWhen builds this handler anew for each
    // subscription.
    val attempts = AtomicInteger(0)

    return this.switchMap { err ->
        val attempt = attempts.getAndIncrement()
        if (attempt < maxRetries) {
            // Each wait is initialDelay times (2^(n+1) − 1): with 250 ms this gives 250, 750,
            // 1750, 3750 and 7750 ms for the five default retries.
            val delay = (initialDelay * (2.0.pow(attempt + 1.0) - 1)).roundToLong()
            Logger.d("Retrying in $delay ms (attempt #${attempt + 1})", "RxJava")
            // The timer's single emission tells retryWhen to resubscribe to the source.
            Flowable.timer(delay, TimeUnit.MILLISECONDS, scheduler)
        } else {
            Logger.d(
                "Propagating ${err::class.java.simpleName} downstream after $maxRetries retries",
                "RxJava"
            )
            // Emitting the error ends the retry stream, so the Single fails with the last error.
            Flowable.error<Any>(err)
        }
    }
}

/**
 * A timeout of zero or less disables the timeout and returns the stream unchanged.
 */
fun <T : Any> Observable<T>.timeoutIfPositive(
    timeout: Long,
    unit: TimeUnit,
    scheduler: Scheduler
): Observable<T> {
    return if (timeout > 0) {
        this.timeout(timeout, unit, scheduler)
    } else {
        this
    }
}


/**
 * A null disposable is ignored instead of being added.
 */
fun CompositeDisposable.addTo(disposable: Disposable?) {
    disposable?.let { this.add(it) }
}

fun <T : Any> Single<T>.retryWithExponentialBackoff(
    initialDelay: Long = 250,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    times: Int = 5,
    scheduler: Scheduler = Schedulers.io()
): Single<T> {
    // Checked in the caller's unit, before conversion to milliseconds.
    require(initialDelay >= 1) { "initial time $initialDelay must be > 0" }
    require(times >= 1) { "Retry count $times must be > 0" }
    val initialDelayMillis = TimeUnit.MILLISECONDS.convert(initialDelay, retryTimeUnit)
    return retryWhen { errors ->
        errors.asExponentialRetryMechanism(initialDelayMillis, times, scheduler)
    }
}


fun Completable.timeoutIfPositiveCompletable(
    timeout: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
): Completable {
    return if (timeout > 0) {
        this.timeout(timeout, unit, scheduler)
    } else {
        this
    }
}

/**
 * Same zero-or-less rule as timeoutIfPositive, with milliseconds and the io scheduler as defaults.
 */
fun <T : Any> Single<T>.timeoutIfPositiveSingle(
    timeout: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
): Single<T> {
    return if (timeout > 0) {
        this.timeout(timeout, unit, scheduler)
    } else {
        this
    }
}

// RxJava 2 forms of the helpers above, for the RxJava 2 callers (DelayedSpinner and the client layer).

fun io.reactivex.disposables.CompositeDisposable.addTo(disposable: io.reactivex.disposables.Disposable?) {
    disposable?.let { this.add(it) }
}

/**
 * Delays each item by [delay] only when it is positive; otherwise the stream passes unchanged.
 */
fun <T> io.reactivex.Observable<T>.delayIfNeeded(
    delay: Long,
    unit: TimeUnit,
    scheduler: io.reactivex.Scheduler
): io.reactivex.Observable<T> {
    return if (delay > 0) {
        this.delay(delay, unit, scheduler)
    } else {
        this
    }
}

/**
 * Hands every item, the error and the completion on to [emitter].
 */
fun <T> io.reactivex.Observable<T>.subscribeSafely(emitter: io.reactivex.ObservableEmitter<T>): io.reactivex.disposables.Disposable =
    subscribe({ emitter.onNext(it!!) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
