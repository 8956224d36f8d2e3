// Stands in for the live-data helpers the log viewers import from packages the source does not hold
// (app.livedata, livedata): EventLiveData, toEventLiveData/toSingleEvent, toObservable(owner),
// toStateLiveData/distinctValues/distinctLiveData (which unwrap the banners' Optional).
package com.pelvotor.monitee.ui.view.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.pelvotor.monitee.utils.Optional
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-shot event stream (see EventChannel).
 */
typealias EventLiveData<T> = EventChannel<T>

/**
 * Each value of the source is delivered once, to the observer active when it arrives.
 */
private class ForwardedEventLiveData<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    private val pending = AtomicBoolean(false)

    init {
        addSource(source) {
            pending.set(true)
            value = it
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}

fun <T> LiveData<T>.toEventLiveData(): LiveData<T> = ForwardedEventLiveData(this)

fun <T> LiveData<T>.toSingleEvent(): LiveData<T> = toEventLiveData()

/**
 * A state: repeats of the same value are dropped.
 */
fun <T> LiveData<T>.toStateLiveData(): LiveData<T> = distinctUntilChanged()

fun <T> LiveData<T>.distinctValues(): LiveData<T> = distinctUntilChanged()

fun <T> LiveData<T>.distinctLiveData(): LiveData<T> = distinctUntilChanged()

// The banner streams carry Optional (Rx streams do not carry null); as a state their value is the
// banner itself, or null when there is none.
@JvmName("optionalStateLiveData")
fun <T> LiveData<Optional<T>>.toStateLiveData(): LiveData<T?> = distinctUntilChanged().map { it.value }

@JvmName("optionalDistinctValues")
fun <T> LiveData<Optional<T>>.distinctValues(): LiveData<T?> = distinctUntilChanged().map { it.value }

/**
 * The values of this live data while owner is at least started, as an RxJava 2 stream. Observing
 * happens on the main thread; disposing the stream removes the observer.
 */
fun <T> LiveData<T>.toObservable(owner: LifecycleOwner): io.reactivex.Observable<T & Any> {
    val liveData = this
    return io.reactivex.Observable.create { emitter ->
        val observer = Observer<T> { value -> if (value != null) emitter.onNext(value) }
        val mainHandler = Handler(Looper.getMainLooper())
        val onMain: (() -> Unit) -> Unit = { block ->
            if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
        }
        onMain { liveData.observe(owner, observer) }
        emitter.setCancellable { onMain { liveData.removeObserver(observer) } }
    }
}

/**
 * Observes one-shot events; an event that arrives while the fragment is not resumed is handed to
 * block when it next resumes.
 */
fun <T> androidx.fragment.app.Fragment.eventsWhenResumed(events: LiveData<T>, block: (T) -> Unit) {
    val pending = ArrayDeque<T>()
    lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            while (pending.isNotEmpty()) block(pending.removeFirst())
        }
    })
    observeEvents(events) { value ->
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) block(value) else pending.addLast(value)
    }
}

/**
 * The value of a single, as live data (subscribed while observed).
 */
fun <T> io.reactivex.Single<T>.toLiveData(): LiveData<T> = toObservable().toLiveData()

fun <T> liveDataFrom(source: io.reactivex.Single<T>): LiveData<T> = source.toLiveData()
