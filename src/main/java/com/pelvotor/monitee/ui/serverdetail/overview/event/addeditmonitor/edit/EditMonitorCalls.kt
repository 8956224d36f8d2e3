// Stands in for extensions.retryCompletableWithDefaults, which EditMonitorViewModel imports and the source
// does not hold: the save completable with the loading flag shown through RxDefaults' debounced gate at its
// default delays (as LiveDataStateKt uses it).
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit

import androidx.lifecycle.MutableLiveData
import app.platform.RxDefaults
import io.reactivex.Completable

fun Completable.retryCompletableWithDefaults(loading: MutableLiveData<Boolean>): Completable =
    RxDefaults.debounceCompletable(this, 0L, 0L, null, false, { active: Any? -> loading.postValue(active as Boolean) }, 14, null)
