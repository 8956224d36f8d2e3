/*
 * Turns RxJava 2 and RxJava 3 Observables, and RxJava 2 Singles, into LiveData, and adds map,
 * distinct and two-source combine helpers over LiveData. The toLiveData forms without an argument
 * subscribe only while the LiveData has active observers. The forms that take a
 * CompositeDisposable subscribe at once and stay subscribed until that container is cleared. Every
 * item reaches LiveData through postValue, so a source may emit on any thread and observers get
 * the value on the main thread. The other names forward to these helpers.
 */
package com.pelvotor.monitee.ui.view.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged as lifecycleDistinctUntilChanged
import androidx.lifecycle.map as lifecycleMap

/*
 * Stands in for the project's Rx-to-LiveData helpers (FragmentObservablesKt), which the decompiled
 * source calls (also as livedata.*, observables.FragmentObservablesKt, app.observables.* and other
 * names) but does not contain. Only the helpers that callers use are here.
 */

/**
 * Subscribes while the LiveData has active observers and disposes when it has none.
 */
private class ObservableLiveData<T>(private val source: io.reactivex.Observable<T>) : LiveData<T>() {
    /**
     * Null while the LiveData is inactive; set in onActive and cleared in onInactive, so at most
     * one subscription is held at a time.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    override fun onActive() {
        disposable = source.subscribe { postValue(it) }
    }

    override fun onInactive() {
        // Disposing here and subscribing again on the next onActive means a cold source starts
        // over each time an observer returns after all had gone.
        disposable?.dispose()
        disposable = null
    }
}

/**
 * Same lifecycle as ObservableLiveData for RxJava 3, whose streams carry no nulls, hence T : Any.
 */
private class Observable3LiveData<T : Any>(private val source: io.reactivex.rxjava3.core.Observable<T>) : LiveData<T>() {
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onActive() {
        disposable = source.subscribe { postValue(it) }
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}

fun <T> io.reactivex.Observable<T>.toLiveData(): LiveData<T> = ObservableLiveData(this)

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toLiveData(): LiveData<T> = Observable3LiveData(this)

fun <T> io.reactivex.Observable<T>.asLiveData(): LiveData<T> = toLiveData()

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.asLiveData(): LiveData<T> = toLiveData()

/**
 * Subscribes at once; the subscription lives until [disposables] is cleared.
 */
fun <T> io.reactivex.Observable<T>.toLiveData(disposables: io.reactivex.disposables.CompositeDisposable): LiveData<T> {
    val liveData = MutableLiveData<T>()
    // Subscribes even with no observer; postValue keeps only the latest value, so items emitted
    // before anyone observes are overwritten.
    disposables.add(subscribe { liveData.postValue(it) })
    return liveData
}

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toLiveData(disposables: io.reactivex.rxjava3.disposables.CompositeDisposable): LiveData<T> {
    val liveData = MutableLiveData<T>()
    disposables.add(subscribe { liveData.postValue(it) })
    return liveData
}

fun <T> io.reactivex.Observable<T>.asLiveData(disposables: io.reactivex.disposables.CompositeDisposable): LiveData<T> =
    toLiveData(disposables)

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.asLiveData(disposables: io.reactivex.rxjava3.disposables.CompositeDisposable): LiveData<T> =
    toLiveData(disposables)

fun <T> io.reactivex.Single<T>.asLiveData(disposables: io.reactivex.disposables.CompositeDisposable): LiveData<T> =
    toObservable().toLiveData(disposables)

fun <T> toDisposableLiveData(source: io.reactivex.Observable<T>, disposables: io.reactivex.disposables.CompositeDisposable): LiveData<T> =
    source.toLiveData(disposables)

fun <X, Y> LiveData<X>.map(mapper: (X) -> Y): LiveData<Y> = lifecycleMap(mapper)

fun <X, Y> LiveData<X>.mapLiveData(mapper: (X) -> Y): LiveData<Y> = lifecycleMap(mapper)

fun <X, Y> LiveData<X>.mapToLiveData(mapper: (X) -> Y): LiveData<Y> = lifecycleMap(mapper)

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = lifecycleDistinctUntilChanged()

/**
 * Holds [default] until both sources have a value, then [combiner] of the latest two.
 */
fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, default: R, combiner: (A, B) -> R): LiveData<R> {
    // Passing default to the constructor makes it the value before either source emits.
    val result = MediatorLiveData<R>(default)
    val update = {
        val a = first.value
        val b = second.value
        result.value = if (a == null || b == null) default else combiner(a, b)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}

fun <A, B, R> combineLiveData(first: LiveData<A>, second: LiveData<B>, default: R, combiner: (A, B) -> R): LiveData<R> =
    combine(first, second, default, combiner)
