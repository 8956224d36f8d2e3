package com.pelvotor.monitee.ui.view.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

// Stands in for the live-data helpers the decompiled screens import as observables.requireValue,
// livedata.requireValue and observables.toLiveDataDisposed, which are missing from the source.

/**
 * The current value; throws IllegalStateException when nothing has been set yet.
 */
fun <T> LiveData<T>.requireValue(): T = checkNotNull(value) { "LiveData has no value yet" }

/**
 * Subscribes at once (RxJava 2 source); the subscription lives until [disposables] is cleared.
 */
fun <T> io.reactivex.Observable<T>.toLiveDataDisposed(disposables: io.reactivex.rxjava3.disposables.CompositeDisposable): LiveData<T> {
    val liveData = androidx.lifecycle.MutableLiveData<T>()
    val subscription = subscribe { liveData.postValue(it) }
    disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction { subscription.dispose() })
    return liveData
}

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toLiveDataDisposed(disposables: io.reactivex.rxjava3.disposables.CompositeDisposable): LiveData<T> =
    toLiveData(disposables)

/**
 * Transformations.switchMap in the extension form the network interface screen imports as
 * livedata.switchMapLiveData.
 */
fun <X, Y> LiveData<X>.switchMapLiveData(mapper: (X) -> LiveData<Y>): LiveData<Y> =
    switchMap(mapper)
