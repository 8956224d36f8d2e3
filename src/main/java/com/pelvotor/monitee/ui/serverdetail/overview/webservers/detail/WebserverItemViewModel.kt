package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail

import adapter.ValueHolder
import color.ColorValue
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import formatting.toDurationString
import java.util.UUID
import resources.ColorRes
import resources.ScreenRes

class WebserverItemViewModel(
    id: String,
    private val webserver: Webserver,
    private val repository: WebserversDetailRepository,
    private val listener: Listener,
) : ValueHolder(id, ScreenRes.webserver_item) {

    interface Listener {
        fun openWebserverDetails(webserverId: UUID)
    }

    /**
     * Starting with Unchecked gives every status view a value before the first network result
     * arrives.
     */
    private val status =
        repository.dataForWebserver(webserver.id).startWith(WebserverStatus.Unchecked.INSTANCE).toLiveData()

    val name = webserver.host

    val statusTintRes = status.mapLiveData {
        when (it) {
            is WebserverStatus.Up -> ColorValue.ResourceColor(ColorRes.status_success)
            is WebserverStatus.Down -> ColorValue.ResourceColor(ColorRes.status_failure)
            // Unchecked is a single object, so it is matched by equality rather than by `is`.
            WebserverStatus.Unchecked.INSTANCE -> ColorValue.ResourceColor(ColorRes.status_pending)
        }
    }

    val statusBackgroundTintRes = status.mapLiveData {
        when (it) {
            is WebserverStatus.Up -> ColorRes.status_success_background
            is WebserverStatus.Down -> ColorRes.status_failure_background
            WebserverStatus.Unchecked.INSTANCE -> ColorRes.status_pending_background
        }
    }

    // Failures show at most the first 12 characters of the error
    val msOrError = status.mapLiveData {
        // For example, an error of "Connection refused" shows as "Connection r". A failure with a
        // null error shows its duration instead, such as "250ms".
        when (it) {
            is WebserverStatus.Up -> it.responseMs.toDurationString()
            is WebserverStatus.Down -> it.responseMessage?.take(12) ?: "${it.responseMs}ms"
            WebserverStatus.Unchecked.INSTANCE -> "Not checked yet"
        }
    }

    /**
     * Only the webserver id is passed on, and the listener decides what opening details means.
     */
    fun onClick() {
        listener.openWebserverDetails(webserver.id)
    }
}
