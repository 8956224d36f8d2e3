/*
 * Wraps a reactive source so that a loading indicator appears only if the work outlasts a warm-up
 * period and, once shown, stays up for at least a loading period. The Observable version holds all
 * the logic. The Single and Completable variants convert to an Observable and back. The LiveData
 * variants write each show or hide flag into a MutableLiveData<Boolean>.
 */
package com.pelvotor.monitee.utils

import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ui.view.livedata.updateValue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The Single's Observable emits its one value and completes, so firstOrError yields that value
 * after any remaining loading delay.
 */
fun <T> Single<T>.delayedSpinner(
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    scheduler: Scheduler = Schedulers.io(),
    suppressFinalNotification: Boolean = false,
    onDelay: (Boolean) -> Unit
): Single<T> =
    toObservable()
        .delayedSpinner(
            warmingUpPhaseDurationMs,
            loadingPhaseDurationMs,
            scheduler,
            suppressFinalNotification,
            onDelay
        ).firstOrError()

fun <T> Single<T>.delayedSpinnerWithLiveData(
    showSpinner: MutableLiveData<Boolean>,
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    suppressFinalNotification: Boolean = false
): Single<T> =
    toObservable()
        .delayedSpinnerWithLiveData(
            showSpinner,
            warmingUpPhaseDurationMs,
            loadingPhaseDurationMs,
            suppressFinalNotification
        ).firstOrError()

/**
 * A Completable's Observable carries no items, so only its completion or error notification goes
 * through the delay before ignoreElements.
 */
fun Completable.delayedSpinner(
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    scheduler: Scheduler = Schedulers.io(),
    suppressFinalNotification: Boolean = false,
    onDelay: (Boolean) -> Unit
): Completable =
    toObservable<Any>()
        .delayedSpinner(
            warmingUpPhaseDurationMs,
            loadingPhaseDurationMs,
            scheduler,
            suppressFinalNotification,
            onDelay
        )
        .ignoreElements()

fun Completable.delayedSpinnerWithLiveData(
    showSpinner: MutableLiveData<Boolean>,
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    suppressFinalNotification: Boolean = false
): Completable =
    toObservable<Any>()
        .delayedSpinnerWithLiveData(
            showSpinner,
            warmingUpPhaseDurationMs,
            loadingPhaseDurationMs,
            suppressFinalNotification
        )
        .ignoreElements()

fun <T> Observable<T>.delayedSpinner(
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    scheduler: Scheduler = Schedulers.io(),
    suppressFinalNotification: Boolean = false,
    onDelay: (Boolean) -> Unit
): Observable<T> {
    val upstream = this
    return Observable.create { subscriber ->
        require(warmingUpPhaseDurationMs >= 0) { "delayedSpinner warmingUpPhaseDurationMs < 0" }
        require(loadingPhaseDurationMs >= 0 ) { "delayedSpinner loadingPhaseDurationMs < 0" }
        val starTimeMs = scheduler.now(TimeUnit.MILLISECONDS)
        val composite = CompositeDisposable()
        val disposeDelay = SerialDisposable()
        // The warm-up timer and the upstream subscription both live in composite, which is given
        // to the subscriber before either starts, so disposing downstream cancels both.
        composite.addTo(disposeDelay)
        subscriber.setDisposable(composite)
        // If nothing arrives within the warm-up, this timer fires once and reports true; clearing
        // disposeDelay earlier means the indicator is never shown.
        disposeDelay.set(
            Observable
                .timer(warmingUpPhaseDurationMs, TimeUnit.MILLISECONDS, scheduler)
                .firstElement()
                .subscribeSafely {
                    onSuccess {
                        onDelay(true)
                    }
                }
        )
        // Materializing lets completion be delayed like any item; with never() appended, the
        // stream ends only when dematerialize meets a completion or error notification.
        val delaySubscriber = upstream
            .materialize()
            .concatWith(Observable.never())
            .flatMap {
                // Errors skip the loading delay: the timer is cancelled, false is reported unless
                // suppressed, and rethrowing fails the stream.
                if (it.isOnError) {
                    disposeDelay.set(Disposables.disposed())
                    if (!suppressFinalNotification) {
                        onDelay(false)
                    }
                    throw it.error!!
                }
                // With a 500 ms warm-up and 1000 ms loading, a value at 300 ms passes at once; at
                // 700 ms it waits 800 ms more, until 1500 ms; at 2000 ms the negative result is
                // clamped to 0.
                val currentTime = scheduler.now(TimeUnit.MILLISECONDS)
                val timePassed = currentTime - starTimeMs
                // once the spinner has been shown, keep it for the rest of the loading phase
                val remainingDelay = if (timePassed >= warmingUpPhaseDurationMs) {
                    (loadingPhaseDurationMs - (timePassed - warmingUpPhaseDurationMs)).coerceAtLeast(0)
                } else {
                    0L
                }

                Observable.just(it)
                    .delayIfNeeded(remainingDelay, TimeUnit.MILLISECONDS, scheduler)
                    .doOnNext {
                        // This runs after the wait for every notification, including completion,
                        // cancelling a pending timer and reporting false unless suppressed.
                        disposeDelay.set(Disposables.disposed())
                        if (!suppressFinalNotification) {
                            onDelay(false)
                        }
                    }
            }
            .dematerialize { it }
            .subscribeSafely(subscriber)
        composite.addTo(delaySubscriber)
    }
}

fun <T> Observable<T>.delayedSpinnerWithLiveData(
    showSpinner: MutableLiveData<Boolean>,
    warmingUpPhaseDurationMs: Long = 500,
    loadingPhaseDurationMs: Long = 1000,
    suppressFinalNotification: Boolean = false,
    scheduler: Scheduler = Schedulers.io()
): Observable<T> =
    doOnSubscribe { showSpinner.updateValue(false) }.delayedSpinner(
        warmingUpPhaseDurationMs,
        loadingPhaseDurationMs,
        scheduler,
        suppressFinalNotification, { showSpinner.updateValue(it) }
    )
