/*
 * Exposes one webserver's row: a fixed name plus a status colour and a latency-or-error text, both
 * mapped from one LiveData of that webserver's state taken from the repository.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers

import adapter.ValueHolder
import androidx.lifecycle.LiveData
import color.ColorValue
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import format.formatMs
import model.WebserverItem
import res.ColorRes
import res.LayoutRes

class WebserverItemViewModel(
    id: String,
    webserver: WebserverItem,
    private val repository: WebserversOverviewItemRepository
) : ValueHolder(id, LayoutRes.item_webserver) {

    /**
     * Both derived LiveData map this one source, so they always reflect the same state.
     */
    private val webserverState = repository.dataForWebserver(webserver.id).toLiveData()

    val name: String = webserver.name

    val statusTintRes: LiveData<ColorValue.ResourceColor> = webserverState.map {
        when (it) {
            is WebserverState.Success -> ColorValue.ResourceColor(ColorRes.success)
            is WebserverState.Error -> ColorValue.ResourceColor(ColorRes.error)
            WebserverState.Loading -> ColorValue.ResourceColor(ColorRes.neutral)
        }
    }

    /**
     * Error text is the message cut to its first 12 characters; if the message is null it falls
     * back to the latency, so 340 gives "340ms".
     */
    val msOrError: LiveData<String> = webserverState.map {
        when (it) {
            is WebserverState.Success -> formatMs(it.latency)
            is WebserverState.Error -> it.message?.take(12) ?: "${it.latency}ms"
            WebserverState.Loading -> ""
        }
    }
}
