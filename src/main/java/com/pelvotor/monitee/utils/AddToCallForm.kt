package com.pelvotor.monitee.utils

/*
 * The addTo(disposables, disposable) call form that EditServerViewModel uses; adds a non-null
 * disposable, as the CompositeDisposable.addTo extension in RxUtilsKt.kt does.
 */
fun addTo(disposables: io.reactivex.disposables.CompositeDisposable, disposable: io.reactivex.disposables.Disposable?) {
    disposable?.let { disposables.add(it) }
}
