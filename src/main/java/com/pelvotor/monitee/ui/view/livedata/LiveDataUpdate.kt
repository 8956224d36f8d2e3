package com.pelvotor.monitee.ui.view.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

// Stands in for the live-data helper updateValue that DelayedSpinner imports from this package,
// which is missing from the source.

/**
 * Sets the value at once on the main thread, otherwise posts it to the main thread.
 */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

/**
 * RxJava 3 form of Single.toLiveData (LiveDataEvents.kt): the Single's value as LiveData.
 */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.toLiveData(): androidx.lifecycle.LiveData<T> = toObservable().toLiveData()
