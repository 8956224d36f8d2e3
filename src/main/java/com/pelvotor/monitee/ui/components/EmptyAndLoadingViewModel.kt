/*
 * Extension operators tie an Rx stream to a MutableLiveData of ViewState, so a screen can show
 * Loading, Content or Empty while the stream runs. The Completable, Observable and Single
 * overloads pass a spinner helper a callback that maps its boolean active flag to Loading or
 * Content. Each then chains a block that resets the state to Content. loadingList sets the state
 * itself on subscription, on each list and on error.
 */
package com.pelvotor.monitee.ui.components

import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.utils.completableDelayedSpinner
import com.pelvotor.monitee.utils.observableDelayedSpinner
import com.pelvotor.monitee.utils.singleDelayedSpinner
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Every callback here assigns liveData.value directly, so it must run on the main thread, as
 * MutableLiveData's setValue requires.
 */
fun Completable.loading(liveData: MutableLiveData<ViewState>): Completable {
    return this.completableDelayedSpinner(0L) { active ->
        liveData.value = if (active) {
            ViewState.Loading
        } else {
            ViewState.Content
        }
    }.n {
        liveData.value = ViewState.Content
    }
}

fun <T> Observable<T>.loading(liveData: MutableLiveData<ViewState>): Observable<T>  {
    return this.observableDelayedSpinner(0L) { active ->
        liveData.value = if (active) {
            ViewState.Loading
        } else {
            ViewState.Content
        }
    }.K {
        liveData.value = ViewState.Content
    }
}

fun <T> Single<T>.loading(liveData: MutableLiveData<ViewState>): Single<T>  {
    return this.singleDelayedSpinner(0L) { active ->
        liveData.value = if (active) {
            ViewState.Loading
        } else {
            ViewState.Content
        }
    }.m {
        liveData.value = ViewState.Content
    }
}

/**
 * The state follows the latest list: an empty list followed by a two-item list gives Loading, then
 * Empty(emptyText), then Content, and an error falls back to Content rather than Empty.
 */
fun Observable<List<*>>.loadingList(liveData: MutableLiveData<ViewState>, emptyText: String): Observable<List<*>>  {
    return this.doOnSubscribe {
        liveData.value = ViewState.Loading
    }.doOnNext { list ->
        liveData.value = if (list.isEmpty()) {
            ViewState.Empty(emptyText)
        } else {
            ViewState.Content
        }
    }.doOnError {
        liveData.value = ViewState.Content
    }
}
