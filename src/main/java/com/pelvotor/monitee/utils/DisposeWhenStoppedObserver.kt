/*
 * Disposes the given subscription at the lifecycle's first stop, then removes itself from that
 * lifecycle so later stops do nothing.
 */
package com.pelvotor.monitee.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

class DisposeWhenStoppedObserver(private val disposable: Disposable, private val lifecycle: Lifecycle) : DefaultLifecycleObserver {
     override fun onStop(owner: LifecycleOwner) {
            disposable.dispose()
            lifecycle.removeObserver(this)
        }
}
