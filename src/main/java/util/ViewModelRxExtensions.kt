package util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.platform.LifecycleExtensionsKt
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/*
 * Stands in for util.compositeDisposable and util.withProgress, which the view models import and
 * which are not in the source.
 */

/**
 * A container disposed when this view model is cleared.
 */
fun ViewModel.compositeDisposable(): CompositeDisposable = LifecycleExtensionsKt.bindToLifecycle(this)

/**
 * Holds [progress] at true from subscription until the stream ends, fails or is disposed.
 */
fun <T : Any> Observable<T>.withProgress(progress: MutableLiveData<Boolean>): Observable<T> =
    doOnSubscribe { progress.postValue(true) }.doFinally { progress.postValue(false) }
