// Stands in for the RxJava 3 form of subscribeCompletable that the chart view models call; the
// source has only the RxJava 2 one (SubscribeSafely.kt). It subscribes with the safe subscriber,
// which logs errors instead of throwing them.
@file:JvmName("SubscribeCompletableRx3")

package com.pelvotor.monitee.utils

fun io.reactivex.rxjava3.core.Completable.subscribeCompletable(): io.reactivex.rxjava3.disposables.Disposable = subscribeSafely()
