/*
 * Turns the repository's stream of servers into adapter items, keeps the screen state in step with
 * that stream, and picks which banner to show. Each emitted list becomes one item per server; a
 * non-empty list is wrapped in a header and a footer. The view model is the listener for the
 * server items, the what's-new banner and the footer. Every one of their callbacks becomes an
 * Event value for the fragment rather than a change to viewState.
 */
package com.pelvotor.monitee.ui.main

import adapter.ListItemAdapter
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.components.BannerViewModel
import com.pelvotor.monitee.ui.main.whatsnewbanner.WhatsNewBannerViewModel
import com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import common.FooterItem
import common.HeaderItem
import common.ScreenState
import app.platform.getString
import java.util.UUID
import liveevent.SingleLiveEvent
import io.reactivex.rxjava3.core.Observable

/**
 * The three listener interfaces send item, banner and footer actions here, and each override sends
 * exactly one Event.
 */
class ServerListFragmentViewModel(
    app: Application,
    repository: ServerListRepository,
    serverListItemFactory: ServerListItemViewModel.ServerListItemViewModelFactory,
    whatsNewBannerViewModelFactory: WhatsNewBannerViewModel.WhatsNewBannerViewModelFactory,
    userOfflineBanner: UserOfflineBanner,
) : AndroidViewModel(app), ServerListItemViewModel.ServerListItemViewModelListener,
    WhatsNewBannerViewModel.WhatsNewBannerListener, FooterItem.Listener {

    private val itemFactory = serverListItemFactory
    private val offlineBanner = userOfflineBanner
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Starts as the initial state titled with the app name. It is replaced first when the server
     * stream is subscribed and again on every list the stream emits.
     */
    val viewState =
        MutableLiveData(ScreenState.initial(getString(R.string.app_name)))
    /**
     * Carries navigation and refresh requests from the callbacks below, kept apart from viewState.
     */
    val events =
        SingleLiveEvent<Event>()

    /**
     * Example: two servers give four items (header, two server items, footer); an empty list stays
     * empty.
     */
    val servers: LiveData<List<ListItemAdapter.Item>>

    private val whatsNewBanner: WhatsNewBannerViewModel
    private val banner: LiveData<BannerViewModel>

    init {
        // On each emission the current state is copied with the list's emptiness, false, the app
        // name and the app icon as its arguments.
        servers = repository.data()
            .doOnSubscribe {
                // Runs at subscription, before any list arrives.
                viewState.l(ScreenState.loading())
            }.doOnNext { serverList ->
                viewState.l(viewState.e()?.copy(
                    serverList.isEmpty(),
                    false,
                    this@ServerListFragmentViewModel.getString(
                        R.string.app_name
                    ),
                    R.drawable.ic_app_icon
                ))
            }

            .map { serverList ->
                serverList.map {
                    // Each item gets its server id, this view model as listener, and the server
                    // and client.
                    itemFactory.create(
                        it.server.id, this, it.server, it.client
                    )
                }
                    .toMutableList<ListItemAdapter.Item>()
                    .apply {
                        // header and footer only surround a non-empty list
                        if (this@apply.isNotEmpty()) {
                            // The header goes at index 0 so it sits above every server item.
                            add(
                                0,
                                HeaderItem(
                                    "",
                                    this@ServerListFragmentViewModel.getString(
                                        R.string.server_list_title
                                    )
                                )
                            )
                            // The footer is added last, with this view model as its
                            // FooterItem.Listener.
                            add(
                                FooterItem(
                                    "",
                                    this@ServerListFragmentViewModel
                                )
                            )
                        }
                    }.toList()
            }.toLiveData()


        // This must be set before banner below, which reads whatsNewBanner.banner().
        whatsNewBanner = whatsNewBannerViewModelFactory.create(this)

        // combineLatest emits only after both banner streams have emitted once, then again
        // whenever either one changes.
        banner = io.reactivex.rxjava3.core.Observable.combineLatest(
            whatsNewBanner.banner(),
            userOfflineBanner.banner()
        ) { whatsNewBanner, offlineBanner ->
            // a visible offline banner takes precedence
            if (offlineBanner.visible) {
                offlineBanner
            } else {
                whatsNewBanner
            }
        }.toLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Sends the same Event.Refresh as onRetry, so the fragment handles both the same way.
     */
    fun refresh() {
        events.l(
            Event.Refresh
        )
    }

    override fun onEditServer(serverId: UUID) {
        events.l(
            Event.OpenEditServer(serverId)
        )
    }

    override fun onRetry() {
        events.l(
            Event.Refresh
        )
    }


    override fun onAddServer() {
        events.l(
            Event.AddServer
        )
    }


    override fun onOpenDetails(id: UUID) {
        events.l(
            Event.OpenServerDetails(id)
        )
    }

    override fun onAboutServer(serverId: UUID) {
        events.l(
            Event.OpenAboutServer(serverId)
        )
    }


    /**
     * The objects stand for actions that need no data; the data classes carry the id of the target
     * server.
     */
    sealed class Event {
        object Refresh : Event()
        object AddServer : Event()
        data class OpenServerDetails(val id: UUID) : Event()
        data class OpenEditServer(val id: UUID) : Event()
        data class OpenAboutServer(val id: UUID) : Event()
    }
}
