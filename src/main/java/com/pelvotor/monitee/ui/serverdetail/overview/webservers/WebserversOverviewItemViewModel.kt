/*
 * Builds the rows of a webserver summary card on a server's overview. The repository's webservers
 * stream becomes LiveData bound to the caller's CompositeDisposable. Each emission is mapped to
 * child item view models, or to one placeholder timeline entry when the server has none. The id,
 * server id, listener and disposable come from the caller through the assisted factory, while the
 * repository factory is injected.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers

import adapter.ValueHolder
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID
import resources.DrawableRes
import resources.ScreenRes
import timeline.TimelineItem

class WebserversOverviewItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted serverId: UUID,
    repositoryFactory: WebserversOverviewItemRepository.Factory,
    @Assisted disposable: CompositeDisposable,
    @Assisted val listener: Listener
) : ValueHolder(id, ScreenRes.webservers_overview_item) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            serverId: UUID,
            disposable: CompositeDisposable
        ): WebserversOverviewItemViewModel
    }

    /**
     * The repository is built for this card's server id and is also handed to every child item.
     */
    val repository = repositoryFactory.create(serverId)

    private val serverStatus =
        repository.webServers().toLiveData(disposable)

    interface Listener {
        fun onClick()
    }

    // The overview shows at most three webservers
    val items = serverStatus.mapLiveData {
        if (it.webservers.isNotEmpty()) {
            it.webservers.take(3).map {
                WebserverItemViewModel(it.id.toString(),it, repository)
            }
        } else {
            // With an empty list the card still gets one row: a timeline entry with an empty id, a
            // null third argument and the no-webservers icon.
            listOf(
                TimelineItem(
                    "",
                    "No webservers added yet",
                    null,
                    DrawableRes.ic_no_webservers
                )
            )
        }
    }
}
