package com.pelvotor.monitee.widget

import io.reactivex.Completable

// Stands in for the blocking error read ServerAppWidgetProvider.reloadWidget calls on the
// updater's Completable (RxJava 2's Completable.blockingGet).

/**
 * Runs the Completable to its end on the calling thread; the error it ended with, or null.
 */
fun Completable.error(): Throwable? = blockingGet()
