/*
 * Builds the server list screen's state: repository server data is turned into list items, with at
 * most one banner, picked from the what's new, offline and help banners, placed first. The view
 * model passes itself as listener to both banner view models and to every server item, and each
 * callback passes a matching ServerListAction to navigationEvents. The primary add button's state
 * follows the built items. One CompositeDisposable is shared with every server item and cleared in
 * onCleared.
 */
package com.pelvotor.monitee.ui.main.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.main.helpbanner.HelpBannerViewModel
import com.pelvotor.monitee.ui.main.whatsnewbanner.WhatsNewBannerViewModel
import com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewItems.ListItem
import com.pelvotor.monitee.utils.BannerUtils
import com.pelvotor.monitee.utils.Optional2
import io.reactivex.rxjava3.core.Observable
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import extensions.StringResources
import com.pelvotor.monitee.R
import java.util.UUID

class ServerListFragmentViewModel(
    app: Application,
    repository: ServerListRepository,
    private val serverListItemFactory: ServerListItemViewModel.ServerListItemViewModelFactory,
    whatsNewBannerViewModelFactory: WhatsNewBannerViewModel.WhatsNewBannerViewModelFactory,
    private val userOfflineBanner: UserOfflineBanner,
    helpBannerViewModelFactory: HelpBannerViewModel.HelpBannerViewModelFactory,
) : AndroidViewModel(app), ServerListItemViewModel.Listener,
    WhatsNewBannerViewModel.WhatsNewBannerListener,
    HelpBannerViewModel.Listener {

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Both banners are created with this instance as their listener, so their callbacks land in
     * onDismissed and onHelpClicked below.
     */
    private val whatsNewBanner = whatsNewBannerViewModelFactory.create(this)
    private val helpBanner = helpBannerViewModelFactory.create(this)
    val primaryAddButton = MutableLiveData(ViewState.withText(StringResources.getString(this, R.string.add_server)))
    val navigationEvents = ActionLiveEvent<ServerListAction>()


    /**
     * Each server list is combined with the chosen banner. The add button copy sets shouldHide
     * when no item is a ServerListItemViewModel, so a list holding only a banner hides it, and it
     * resets the add_server text and icon.
     */
    val items: LiveData<List<ListItem>> = repository.data.W { servers ->
        getBanners().k0 { banner ->
            buildItems(servers, banner)
        }
    }.N {
        primaryAddButton.l(ViewState.hidden())
    }.M { data ->
        primaryAddButton.l(
            primaryAddButton.e()?.copy(
                shouldHide = data.none { item -> item is ServerListItemViewModel },
                isBusy = false,
                text = StringResources.getString(this, R.string.add_server),
                icon = R.drawable.add_server_icon,
            )
        )
    }.toLiveData()

    /**
     * True when the items hold no server entry, e.g. an empty server list, or one holding only a
     * banner.
     */
    val showPrimaryAddButton: LiveData<Boolean> = Transformations.a(items) { serverItems ->
        serverItems.none { item -> item is ServerListItemViewModel }
    }

    /**
     * The three banner streams are given in the order whatsNew, offline, help, matching the
     * parameter order of the selector built by selectBanner.
     */
    private fun getBanners(): Observable<Optional2<InfoCardViewModel>> = Observable.o(
        whatsNewBanner.banner,
        userOfflineBanner.banner,
        helpBanner.banner,
        selectBanner()
    )

    // The offline banner wins over the help banner, which wins over the what's new banner
    private fun selectBanner(): (
        Optional2<InfoCardViewModel>,
        Optional2<InfoCardViewModel>,
        Optional2<InfoCardViewModel>
    ) -> Optional2<InfoCardViewModel> = { whatsNewBanner, offlineBanner, helpBanner ->
        when {
            // With both offline and help present the offline one is returned; with neither, the
            // what's new value is returned even when it is empty.
            BannerUtils.isPresent(offlineBanner) -> offlineBanner
            BannerUtils.isPresent(helpBanner) -> helpBanner
            else -> whatsNewBanner
        }
    }

    /**
     * One item per server in the repository's order, each built with this listener and the shared
     * disposables; the banner, if any, goes to index 0, so a banner and two servers give [banner,
     * s1, s2].
     */
    private fun buildItems(
        servers: List<ServerWithClient>,
        banner: Optional2<InfoCardViewModel>
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()
        servers.forEach {
            val serverListItemViewModel = serverListItemFactory.create(
                it.server.id,
                this,
                disposables,
                it.server,
                it.client
            )
            items.add(serverListItemViewModel)
        }

        // An empty Optional2 has a null value, which leaves the list holding only the servers.
        banner.value?.let {
            items.add(0, it)
        }


        return items.toList()
    }

    sealed class ServerListAction {
        data class OpenAboutServer(val id: UUID) : ServerListAction()
        object AddServer : ServerListAction()
        object OpenWhatsNew : ServerListAction()
        data class OpenEditServer(val id: UUID) : ServerListAction()
        data class OpenServerDetails(val id: UUID) : ServerListAction()
        object OpenHelp : ServerListAction()
    }


    fun addServer() {
        navigationEvents.l(ServerListAction.AddServer)
    }

    override fun onAbout(serverId: UUID) {
        navigationEvents.l(ServerListAction.OpenAboutServer(serverId))
    }

    override fun onEdit(serverId: UUID) {
        navigationEvents.l(ServerListAction.OpenEditServer(serverId))
    }

    override fun onDelete(id: UUID) {
        navigationEvents.l(ServerListAction.OpenServerDetails(id))
    }

    override fun onDismissed() {
        navigationEvents.l(ServerListAction.OpenWhatsNew)
    }

    override fun onHelpClicked() {
        navigationEvents.l(ServerListAction.OpenHelp)
    }

    /**
     * Clears the disposables that buildItems hands to every server item.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
