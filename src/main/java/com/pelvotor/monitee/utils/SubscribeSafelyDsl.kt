@file:JvmName("SubscribeSafelyDslKt")

package com.pelvotor.monitee.utils

import app.platform.CallbackObserver
import app.platform.TaskCallbackRegistry
import app.platform.CallerInfoKt
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/*
 * The subscribeSafely { onSuccess { } onNext { } onError { } onComplete { } } form the callers use.
 * It fills the same TaskCallbackRegistry that subscribeObservableWithAction and the others in
 * SubscribeSafely.kt fill, and subscribes the same CallbackObserver, which logs an error that has
 * no handler instead of crashing. The registry's slots are named differently from the events they
 * carry (see CallbackObserver): a success value goes to onCancel, a next value to onFailure, an
 * error to onSuccess and completion to the task factory.
 */
class SafeSubscriber<out T> internal constructor(internal val callbacks: TaskCallbackRegistry) {

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: (T) -> Unit) = callbacks.setOnCancel { block(it as T) }

    /**
     * Callers use onCancel for the success value too.
     */
    fun onCancel(block: (T) -> Unit) = onSuccess(block)

    fun setOnCancel(block: (T) -> Unit) = onSuccess(block)

    @Suppress("UNCHECKED_CAST")
    fun onNext(block: (T) -> Unit) = callbacks.setOnFailure { block(it as T) }

    fun onError(block: (Throwable) -> Unit) = callbacks.setOnSuccess { block(it as Throwable) }

    fun setOnNext(block: (T) -> Unit) = onNext(block)

    fun setOnError(block: (Throwable) -> Unit) = onError(block)

    fun onComplete(block: () -> Unit) = callbacks.setTaskFactory { block() }

    /**
     * The registry's own setter names, which some callers use: setOnFailure takes the next value
     * (as in the registry) and setOnResult the success value; onFailure is setOnFailure.
     */
    fun setOnFailure(block: (T) -> Unit) = onNext(block)

    fun onFailure(block: (T) -> Unit) = onNext(block)

    fun setOnResult(block: (T) -> Unit) = onSuccess(block)

    /** The registry's name for the completion callback (onComplete). */
    fun setTaskFactory(block: () -> Unit) = onComplete(block)

    /**
     * The value callback whatever the stream: a Single's or Maybe's success value and each item of an
     * Observable.
     */
    fun setOnSuccess(block: (T) -> Unit) {
        onSuccess(block)
        onNext(block)
    }
}

private fun <T> callbacksOf(action: SafeSubscriber<T>.() -> Unit): TaskCallbackRegistry =
    SafeSubscriber<T>(TaskCallbackRegistry()).apply(action).callbacks

fun <T : Any> Observable<T>.subscribeSafely(action: SafeSubscriber<T>.() -> Unit = {}): Disposable =
    subscribeWith(CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action)))

/**
 * The call form subscribeSafely(source) { ... } of the add-URL dialog.
 */
@JvmName("subscribeSafelySource")
fun <T : Any> subscribeSafely(source: Observable<T>, action: SafeSubscriber<T>.() -> Unit = {}): Disposable =
    source.subscribeSafely(action)

fun <T : Any> Single<T>.subscribeSafely(action: SafeSubscriber<T>.() -> Unit = {}): Disposable =
    subscribeWith(CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action)))

fun <T : Any> Maybe<T>.subscribeSafely(action: SafeSubscriber<T>.() -> Unit = {}): Disposable =
    subscribeWith(CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action)))

fun Completable.subscribeSafely(action: SafeSubscriber<Unit>.() -> Unit = {}): Disposable =
    subscribeWith(CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action)))

operator fun io.reactivex.disposables.CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/*
 * The same forms for RxJava 3 streams, which some callers use. CallbackObserver is an RxJava 2
 * observer, so each stream's events are handed to one through a lambda subscription: the same
 * registry gets them and an error without a handler is logged the same way.
 */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.subscribeSafely(action: SafeSubscriber<T>.() -> Unit = {}): io.reactivex.rxjava3.disposables.Disposable {
    val observer = CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action))
    return subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
}

fun <T : Any> io.reactivex.rxjava3.core.Single<T>.subscribeSafely(action: SafeSubscriber<T>.() -> Unit = {}): io.reactivex.rxjava3.disposables.Disposable {
    val observer = CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action))
    return subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
}

fun <T : Any> io.reactivex.rxjava3.core.Maybe<T>.subscribeSafely(action: SafeSubscriber<T>.() -> Unit = {}): io.reactivex.rxjava3.disposables.Disposable {
    val observer = CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action))
    return subscribe({ observer.onSuccess(it) }, { observer.onError(it) }, { observer.onComplete() })
}

fun io.reactivex.rxjava3.core.Completable.subscribeSafely(action: SafeSubscriber<Unit>.() -> Unit = {}): io.reactivex.rxjava3.disposables.Disposable {
    val observer = CallbackObserver(CallerInfoKt.getCallerTag(2), callbacksOf(action))
    return subscribe({ observer.onComplete() }, { observer.onError(it) })
}

operator fun io.reactivex.rxjava3.disposables.CompositeDisposable.plusAssign(disposable: io.reactivex.rxjava3.disposables.Disposable) {
    add(disposable)
}
