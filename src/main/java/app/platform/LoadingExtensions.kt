// Stands in for the loading-flag helper the chart view models import from app.platform
// (trackLoading): the flag is true from subscription until the Single ends, for any reason.
@file:JvmName("LoadingExtensions")

package app.platform

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Single

fun <T : Any> Single<T>.trackLoading(loading: MutableLiveData<Boolean>): Single<T> =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }
