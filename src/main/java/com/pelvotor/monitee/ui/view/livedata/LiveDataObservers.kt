package com.pelvotor.monitee.ui.view.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes with the fragment's view lifecycle once the view exists, else with the fragment's own.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    val owner: LifecycleOwner = if (view != null) viewLifecycleOwner else this
    liveData.observe(owner) { block(it) }
}

fun <T> Fragment.observeEvents(events: LiveData<T>, block: (T) -> Unit) = observe(events, block)

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(owner) { block(it) }
}

/**
 * Like observe, but a null value is not handed on.
 */
fun <T : Any> Fragment.observeNonNull(liveData: LiveData<out T?>, block: (T) -> Unit) {
    observe(liveData) { value -> if (value != null) block(value) }
}
