package platform

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvotor.monitee.utils.Optional
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/*
 * Stands in for platform.combineWithDefaults and platform.isPresent, which the overview view model
 * imports but the source does not contain.
 */

/**
 * The latest value of source, emitted again each time the trigger (a refresh flag) changes. The
 * trigger is observed on the main thread for as long as the result is subscribed.
 */
fun <T : Any> combineWithDefaults(source: Observable<T>, trigger: LiveData<Boolean>): Observable<T> {
    val triggers = Observable.create<Boolean> { emitter ->
        val observer = Observer<Boolean> { value -> emitter.onNext(value ?: false) }
        trigger.observeForever(observer)
        emitter.setCancellable { trigger.removeObserver(observer) }
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
    return Observable.combineLatest(source, triggers) { value, _ -> value }
}

val Optional<*>.isPresent: Boolean
    get() = value != null
