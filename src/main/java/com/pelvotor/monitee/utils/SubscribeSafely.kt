package com.pelvotor.monitee.utils

import app.platform.CallbackObserver
import app.platform.TaskCallbackRegistry
import app.platform.getCallerTag
import B6.b_2
import y6.a_2
import y6.f_2
import y6.i_2
import y6.o_2
import y6.u_2

/**
 * The observer gets only a caller tag and no callback registry.
 */
fun a_2.subscribeCompletable(): b_2 = subscribeWith(CallbackObserver(getCallerTag(2)))

/**
 * The action fills a fresh registry before the observer exists, so every callback is set before
 * subscribing.
 */
fun a_2.subscribeCompletableWithAction(action: TaskCallbackRegistry.() -> Unit): b_2 = CallbackObserver(
    getCallerTag(2),
    TaskCallbackRegistry().apply(action)
).let { subscribeWith(it) }

fun i_2<*>.subscribeMaybeWithAction(action: TaskCallbackRegistry.() -> Unit): b_2 = CallbackObserver(
    getCallerTag(2),
    TaskCallbackRegistry().apply(action)
).let { subscribeWith(it) }

fun o_2<*>.subscribeObservableWithAction(action: TaskCallbackRegistry.() -> Unit): b_2 =
    subscribeWith(CallbackObserver(getCallerTag(2), TaskCallbackRegistry().apply(action)))

fun o_2<*>.subscribeObservableWithObserver(observer: f_2<Any>): b_2 =
    subscribeWith(CallbackObserver(getCallerTag(2), TaskCallbackRegistry().apply {
        setTaskFactory {
            observer.onComplete()
        }
        setOnSuccess {
            observer.onError(it)
        }
        setOnFailure {
            observer.onNext(it)
        }
    }))


/**
 * Like subscribeCompletable, this attaches an observer with a caller tag only.
 */
fun u_2<*>.subscribeSingle(): b_2 = subscribeWith(CallbackObserver(getCallerTag(2)))

fun u_2<*>.subscribeSingleWithAction(action: TaskCallbackRegistry.() -> Unit): b_2 =
    subscribeWith(CallbackObserver(getCallerTag(2), TaskCallbackRegistry().apply(action)))
