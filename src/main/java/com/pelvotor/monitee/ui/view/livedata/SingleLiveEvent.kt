package com.pelvotor.monitee.ui.view.livedata

import androidx.lifecycle.LiveData
import liveevent.LiveEventTransformations
import com.pelvotor.monitee.ui.view.livedata.SingleLiveEvent

// Every upstream value is pushed through one shared SingleLiveEvent.
fun <T> LiveData<T>.toSingleLiveEvent(): LiveData<T> {
    // One instance is created per call and reused for every upstream emission.
    val event = SingleLiveEvent<T>()
    return LiveEventTransformations.switchMap(this) { input ->
        event.n(input)
        event
    }
}
