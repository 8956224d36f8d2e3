package com.pelvotor.monitee.ui.serverdetail.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Stands in for livedata.LiveDataPairs, which EditServerViewModel imports but the source lacks:
 * combine pairs the latest values of two LiveData, once both have one.
 */
object LiveDataPairs {
    fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> {
        val result = MediatorLiveData<Pair<A, B>>()
        val update = {
            val a = first.value
            val b = second.value
            if (a != null && b != null) {
                result.value = Pair(a, b)
            }
        }
        result.addSource(first) { update() }
        result.addSource(second) { update() }
        return result
    }
}
