/*
 * Lets RxJava 3 Completable, Observable and Single streams use the RxJava 2 delayedSpinner
 * operators. Each turns its source into a Flowable, wraps that as the matching RxJava 2 type,
 * applies the operator with the given phase durations (500 ms and 1000 ms by default) and converts
 * the result back.
 */
package com.pelvotor.monitee.utils

import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.api.toV3
import io.reactivex.BackpressureStrategy

// RxJava 3 forms of the DelayedSpinner.kt operators, under the names their RxJava 3 callers use
// (ui/components/EmptyAndLoadingViewModel.kt, MonitorDetailsViewModel): each hands the stream to
// the RxJava 2 operator and back.

fun io.reactivex.rxjava3.core.Completable.completableDelayedSpinner(
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    onDelay: (Boolean) -> Unit
): io.reactivex.rxjava3.core.Completable =
    io.reactivex.Completable.fromPublisher(toFlowable<Any>())
        .delayedSpinner(warmingUpPhaseDurationMs, loadingPhaseDurationMs, onDelay = onDelay)
        .toV3()

/**
 * Makes the same round trip as completableDelayedSpinner, but the spinner state goes to
 * showSpinner through delayedSpinnerWithLiveData instead of a callback, and showSpinner comes
 * first.
 */
fun io.reactivex.rxjava3.core.Completable.completableDelayedSpinnerWithLiveData(
    showSpinner: MutableLiveData<Boolean>,
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000
): io.reactivex.rxjava3.core.Completable =
    io.reactivex.Completable.fromPublisher(toFlowable<Any>())
        .delayedSpinnerWithLiveData(showSpinner, warmingUpPhaseDurationMs, loadingPhaseDurationMs)
        .toV3()

/**
 * Both hops go through a BUFFER Flowable, so items the downstream cannot take yet are queued, not
 * dropped; the way back builds the RxJava 3 Observable straight from that Flowable.
 */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.observableDelayedSpinner(
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    onDelay: (Boolean) -> Unit
): io.reactivex.rxjava3.core.Observable<T> =
    io.reactivex.Observable.fromPublisher(toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
        .delayedSpinner(warmingUpPhaseDurationMs, loadingPhaseDurationMs, onDelay = onDelay)
        .toFlowable(BackpressureStrategy.BUFFER)
        .let { io.reactivex.rxjava3.core.Observable.fromPublisher(it) }

/**
 * The Single crosses as a one-item Flowable and comes back through toV3.
 */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.singleDelayedSpinner(
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    onDelay: (Boolean) -> Unit
): io.reactivex.rxjava3.core.Single<T> =
    io.reactivex.Single.fromPublisher(toFlowable())
        .delayedSpinner(warmingUpPhaseDurationMs, loadingPhaseDurationMs, onDelay = onDelay)
        .toV3()
