/*
 * Turns a preference key into a stream that starts with the key's current value and then emits the
 * re-read value each time that key changes.
 */
package com.pelvotor.monitee.utils

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun SharedPreferences.observeBoolean(key: String, defaultValue: Boolean): Observable<Boolean> {
    return this.observeValue(key, defaultValue) { _, sharedPreferences ->
        sharedPreferences.getBoolean(key, defaultValue)
    }
}

fun SharedPreferences.observeInt(key: String, defaultValue: Int): Observable<Int> {
    return this.observeValue(key, defaultValue) { _, sharedPreferences ->
        sharedPreferences.getInt(key, defaultValue)
    }
}

fun <T : Any> SharedPreferences.observeValue(key: String, defaultValue: T, getValue: (String, SharedPreferences) -> T): Observable<T> {
    // Deferred so the start value is read at subscription time rather than when this method is
    // called.
    return Single.defer { Single.just(getValue(key, this)) }
        .flatMapObservable { startValue ->
            Observable.create<T> { emitter ->
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                    if (changedKey == key && !emitter.isDisposed) {
                        // Changes to other keys, and changes after disposal, are ignored.
                        emitter.onNext(getValue(key, this@observeValue) ?: defaultValue)
                    }
                }
                this@observeValue.registerOnSharedPreferenceChangeListener(listener)
                // The listener is unregistered when the subscriber disposes.
                emitter.setCancellable {
                    this@observeValue.unregisterOnSharedPreferenceChangeListener(listener)
                }
            }.startWithItem(startValue)
        }
}
