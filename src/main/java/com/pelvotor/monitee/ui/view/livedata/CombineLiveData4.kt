// Stands in for the four-source form of combineLiveData (com.pelvotor.monitee.ui.view.livedata) that
// AddWebServerViewModel's URL preview uses: starts with default and recomputes whenever one of the
// sources changes, from the sources' current values.
package com.pelvotor.monitee.ui.view.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> combineLiveData(
    first: LiveData<out A>,
    second: LiveData<out B>,
    third: LiveData<out C>,
    fourth: LiveData<out D>,
    default: R,
    combiner: (A, B, C, D) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.value = default
    val update = {
        result.value = combiner(first.value as A, second.value as B, third.value as C, fourth.value as D)
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    result.addSource(third) { update() }
    result.addSource(fourth) { update() }
    return result
}
