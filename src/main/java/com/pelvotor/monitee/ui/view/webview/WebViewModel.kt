/*
 * Holds the URL a WebViewFragment displays, read once from the "url_argument" entry of its
 * SavedStateHandle. It also exposes an event channel the fragment observes. The disposables are
 * disposed when the model is cleared.
 */
package com.pelvotor.monitee.ui.view.webview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WebViewModel(app: Application, private val savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {
    sealed class UiEvent

    val events = EventChannel<UiEvent>()
    private val disposables = CompositeDisposable()

    val url: String = readUrlArgument()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * A missing entry makes requireNotNull throw IllegalArgumentException, so creating the model
     * fails instead of holding an empty URL.
     */
    private fun readUrlArgument(): String = savedStateHandle["url_argument"] ?: requireNotNull(null as String?) { "Required value was null." }

}
