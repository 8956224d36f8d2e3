/*
 * One observer for Completable, Single, Maybe and Observable sources that forwards each signal to
 * its optional callback and otherwise ignores it. Errors without a callback go to a shared logging
 * handler.
 */
package com.pelvotor.monitee.utils

import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.util.EndConsumerHelper
import java.util.concurrent.atomic.AtomicReference
import logging.AppLog as Logger
import subscription.Callbacks

class EmptyObserver(
    private val tag: String,
    private val callbacks: Callbacks? = null
) : CompletableObserver, SingleObserver<Any>, MaybeObserver<Any>, Observer<Any>,
    Disposable {

    private val disposable = AtomicReference<Disposable>()

    override fun onError(err: Throwable) {
        // The default handler is used when callbacks or its onError is null.
        callbacks?.onError?.invoke(err) ?: defaultErrorHandler(err, tag)
    }

    override fun onComplete() {
        callbacks?.onComplete?.invoke()
    }

    override fun onNext(t: Any) {
        callbacks?.onNext?.invoke(t)
    }

    override fun onSubscribe(d: Disposable) {
        // Only the first upstream is kept; a later one is disposed and reported.
        EndConsumerHelper.setOnce(this.disposable, d, EmptyObserver::class.java)
    }

    override fun onSuccess(t: Any) {
        callbacks?.onSuccess?.invoke(t)
    }

    override fun dispose() {
        DisposableHelper.dispose(this.disposable)
    }

    /**
     * This is true only after dispose, not merely after the source ends.
     */
    override fun isDisposed(): Boolean =
        this.disposable.get() === DisposableHelper.DISPOSED

    companion object {
        private var defaultErrorHandler: (Throwable, String) -> Unit = { t, s ->
            Logger.error("EmptyObserver doesn't have an error handler", t, s)
        }
    }
}
