// Stands in for two helpers the service detail view models import from app.platform that the source does
// not contain: withLoadingState (the flag is true from subscription until the stream ends, for any reason)
// and the call form getFormattedString(viewModel, resId, args) of AndroidViewModel.getFormattedString.
@file:JvmName("LoadingStateExtensions")

package app.platform

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

fun <T : Any> Observable<T>.withLoadingState(loading: MutableLiveData<Boolean>): Observable<T> =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }

fun getFormattedString(viewModel: AndroidViewModel, resId: Int, vararg args: Any): String =
    viewModel.getFormattedString(resId, *args)
