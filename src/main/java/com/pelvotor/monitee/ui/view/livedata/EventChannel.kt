package com.pelvotor.monitee.ui.view.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot events from a view model to its screen (navigation, dialogs, snackbars). A sent event
 * is delivered once, to the observer that is active when it arrives, and not again on
 * re-subscription after a configuration change.
 */
class EventChannel<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sends at once on the main thread, otherwise posts to it.
     */
    fun send(event: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = event
        } else {
            Handler(Looper.getMainLooper()).post { value = event }
        }
    }

    // The names the ActionLiveEvent callers send by; each is send().
    fun l(event: T) = send(event)

    fun post(event: T) = send(event)

    fun trigger(event: T) = send(event)

    fun postAction(event: T) = send(event)

    fun call(event: T) = send(event)

    fun m(event: T) = send(event)

    fun sendBlocking(event: T) = send(event)
}
