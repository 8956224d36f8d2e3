@file:JvmName("RefreshableObservables")

package app.platform

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/*
 * Stands in for RefreshableObservables.withRefresh, which the logs card calls (through its
 * withRefresh$default form) but the source does not contain: the source is subscribed anew each
 * time the refresh trigger emits (it emits its current value first). The callers in the source use
 * only the defaults of the other parameters: no delay, no repeat interval, no error swallowing.
 */
@JvmOverloads
fun <T : Any> withRefresh(
    source: Observable<T>,
    refresh: LiveData<Boolean>,
    delaySeconds: Long = 0L,
    repeatSeconds: Long = 0L,
    swallowErrors: Boolean = false,
    fallback: T? = null
): Observable<T> {
    val triggers = Observable.create<Boolean> { emitter ->
        val observer = Observer<Boolean> { value -> emitter.onNext(value ?: false) }
        refresh.observeForever(observer)
        emitter.setCancellable { refresh.removeObserver(observer) }
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
    return triggers.switchMap {
        var run = if (repeatSeconds > 0L) {
            Observable.interval(delaySeconds, repeatSeconds, TimeUnit.SECONDS).switchMap { source }
        } else if (delaySeconds > 0L) {
            source.delaySubscription(delaySeconds, TimeUnit.SECONDS)
        } else {
            source
        }
        if (swallowErrors) {
            run = if (fallback != null) run.onErrorReturnItem(fallback) else run.onErrorResumeNext(Observable.empty())
        }
        run
    }
}
