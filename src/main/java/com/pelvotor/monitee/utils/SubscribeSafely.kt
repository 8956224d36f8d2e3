/*
 * Extension functions that subscribe Completable, Maybe, Observable and Single sources with
 * subscribeWith, passing a CallbackObserver tagged by getCallerTag(2), and return the resulting
 * Disposable. The variants with an action parameter create a fresh TaskCallbackRegistry, run the
 * caller's lambda on it to register callbacks, and hand it to the observer. The plain variants
 * pass only the tag. subscribeSafelyWithRegistry delegates to the Completable action variant, and
 * subscribeObservableWithObserver fills its registry itself.
 */
package com.pelvotor.monitee.utils

import app.platform.CallbackObserver
import app.platform.TaskCallbackRegistry
import app.platform.getCallerTag
import io.reactivex.disposables.Disposable
import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun Completable.subscribeCompletable(): Disposable = subscribeWith(CallbackObserver(getCallerTag(2)))

/**
 * apply runs the caller's lambda before subscribeWith, so every callback is registered before the
 * source can emit.
 */
fun Completable.subscribeCompletableWithAction(action: TaskCallbackRegistry.() -> Unit): Disposable = CallbackObserver(
    getCallerTag(2),
    TaskCallbackRegistry().apply(action)
).let { subscribeWith(it) }

// The Java callers (ServerTrimmer) name it subscribeSafely; Kotlin uses SubscribeSafelyDsl.kt's.
@JvmName("subscribeSafely")
fun Completable.subscribeSafelyWithRegistry(action: TaskCallbackRegistry.() -> Unit): Disposable = subscribeCompletableWithAction(action)

fun Maybe<*>.subscribeMaybeWithAction(action: TaskCallbackRegistry.() -> Unit): Disposable = CallbackObserver(
    getCallerTag(2),
    TaskCallbackRegistry().apply(action)
).let { subscribeWith(it) }

fun Observable<*>.subscribeObservableWithAction(action: TaskCallbackRegistry.() -> Unit): Disposable =
    subscribeWith(CallbackObserver(getCallerTag(2), TaskCallbackRegistry().apply(action)))

/**
 * Routes registry callbacks to the given Observer; the cast and the !! throw at callback time when
 * a value is not a Throwable or is null.
 */
fun Observable<*>.subscribeObservableWithObserver(observer: Observer<Any>): Disposable =
    subscribeWith(CallbackObserver(getCallerTag(2), TaskCallbackRegistry().apply {
        setTaskFactory {
            observer.onComplete()
        }
        setOnSuccess {
            observer.onError(it as Throwable)
        }
        setOnFailure {
            observer.onNext(it!!)
        }
    }))


fun Single<*>.subscribeSingle(): Disposable = subscribeWith(CallbackObserver(getCallerTag(2)))

fun Single<*>.subscribeSingleWithAction(action: TaskCallbackRegistry.() -> Unit): Disposable =
    subscribeWith(CallbackObserver(getCallerTag(2), TaskCallbackRegistry().apply(action)))
