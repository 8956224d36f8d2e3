// Stands in for the receiver form combineWith (imported from a livedata package the source lacks)
// that AddUrlViewModel's URL preview uses: the four-source combineLiveData with this LiveData first.
package com.pelvotor.monitee.ui.view.livedata

import androidx.lifecycle.LiveData

fun <A, B, C, D, R> LiveData<out A>.combineWith(
    second: LiveData<out B>,
    third: LiveData<out C>,
    fourth: LiveData<out D>,
    default: R,
    combiner: (A, B, C, D) -> R
): LiveData<R> = combineLiveData(this, second, third, fourth, default, combiner)
