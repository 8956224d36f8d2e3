/*
 * Drives the server list screen: it turns the repository's server clients and saved order map into
 * a sorted list of items, optionally headed by one banner, and turns user callbacks into one-shot
 * actions. The sort-session state from OrderSortController feeds three places: whether editing is
 * active, whether a drag listener is exposed, and whether a banner may show. Items are rebuilt
 * whenever the order map, the client list, pro status or any banner visibility changes, and they
 * are delivered on the Android main thread. Callbacks mostly pass through dispatch, which reads
 * the current sort session before it sends anything.
 */
package com.pelvotor.monitee.ui.main.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter.ListItem as BannerItem
import app.card.EmptyAndLoadingViewModel as StepButtonsState
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.main.OrderSortController
import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter.ListItem
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.ui.main.helpbanner.HelpBannerViewModel as GettingHelpBannerViewModel
import io.reactivex.Observable
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.ui.model.IntPairListener
import com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner as UserOfflineCard
import com.pelvotor.monitee.utils.Optional
import app.platform.bindToLifecycle
import app.platform.getString
import com.pelvotor.monitee.utils.isPresent
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.ui.main.propromotionbanner.ProPromotionBannerViewModel
import com.pelvotor.monitee.ui.main.whatsnewbanner.WhatsNewBannerViewModel
import java.util.UUID

class ServerListViewModel(
    app: Application,
    private val repository: ServerClientRepository,
    private val serverListItemFactory: ServerListItem.ItemFactory,
    private val serverPhotoListItemFactory: ServerItemViewModel.ServerItemFactory,
    whatsNewBannerViewModelFactory: WhatsNewBannerViewModel.WhatsNewBannerViewModelFactory,
    proPromotionBannerViewModelFactory: ProPromotionBannerViewModel.Factory,
    private val userOfflineBanner: UserOfflineCard,
    private val proContentManager: ProContentManager,
    private val editingOrderViewModel: OrderSortController,
    helpBannerViewModelFactory: GettingHelpBannerViewModel.HelpBannerViewModelFactory
) : AndroidViewModel(app),
    ServerListItem.ItemListener,
    ServerItemViewModel.ServerItemListener,
    WhatsNewBannerViewModel.WhatsNewBannerListener,
    GettingHelpBannerViewModel.Listener,
    ProPromotionBannerViewModel.DismissListener {

    /**
     * Subscription holder: dispatch adds each one-shot subscription with +=, the servers pipeline
     * hands it to toLiveData, and every created list item receives it too.
     */
    private val viewModelScope = bindToLifecycle()

    /**
     * Each banner view model is created with this as its listener, and only its visibility stream
     * is read, in combineBannerFlows.
     */
    private val whatsNewBannerViewModel: WhatsNewBannerViewModel =
        whatsNewBannerViewModelFactory.create(this)

    private val helpBannerViewModel: GettingHelpBannerViewModel =
        helpBannerViewModelFactory.create(this)

    private val proPromotionBannerViewModel: ProPromotionBannerViewModel =
        proPromotionBannerViewModelFactory.create(this)

    /**
     * True only while the controller reports ActiveSort; any other state maps to false. This
     * stream restarts the order-map read, hides banners and backs the LiveData below.
     */
    private val editSessionActiveObservable: Observable<Boolean> =
        editingOrderViewModel.sessionState
            .map {
                it is OrderSortController.SortState.ActiveSort
            }

    private val editSessionActive: LiveData<Boolean> =
        editSessionActiveObservable.toLiveData()

    /**
     * While editing, exposes a listener that forwards each (from, to) move to the controller's
     * moveItem; outside editing it emits null.
     */
    private val editSessionActiveLiveData: LiveData<IntPairListener?> = editSessionActive.map { activeEdit ->
        when (activeEdit) {
            true -> object : IntPairListener {
                override fun onChanged(
                    from: Int,
                    to: Int
                ) {
                    editingOrderViewModel.moveItem(
                        from,
                        to
                    )
                }
            }
            false -> null
        }
    }

    /**
     * One-shot requests delivered through actions. OpenCancelEditingSessionDialog wraps the action
     * that dispatch held back, and resumeAfterEditing takes such an action, stops the session and
     * sends it.
     */
    sealed class ServerListAction {
        data class OpenServerDetails(val id: UUID) : ServerListAction()
        data class OpenAboutServer(val id: UUID) : ServerListAction()
        data class OpenEditServer(val id: UUID) : ServerListAction()
        data class OpenCancelEditingSessionDialog(val resumeAction: ServerListAction) :
            ServerListAction()

        object Refresh : ServerListAction()
        object DismissDialog : ServerListAction()
        object OpenAddServer : ServerListAction()
        object OpenSettings : ServerListAction()
    }

    /**
     * Starts with the first flag set, the edit label and the pencil icon. Subscribing to the
     * servers pipeline replaces this with the loading state, and each item list rebuilds it,
     * keeping only the previous listener.
     */
    private val uiState = MutableLiveData(
        StepButtonsState(
            true,
            false,
            false,
            getString(R.string.edit),
            null,
            R.drawable.pencil, null, false, null
        )
    )

    /**
     * Both are assigned once in init, and emptyState is derived from servers.
     */
    private val servers: LiveData<List<ListItem>>
    private val emptyState: LiveData<Boolean>

    /**
     * The view collects navigation and dialog requests from this channel.
     */
    private val actions = EventChannel<ServerListAction>()

    /**
     * switchMap drops the item stream built for an older order map. Results are observed on the
     * main thread because uiState.value may only be set there.
     */
    init {
        // The order map is read again whenever the sort state changes (a saved sort ends in
        // IdleSort after the save); every later server, pro or banner change reuses that map.
        servers = editSessionActiveObservable.switchMapSingle { repository.observeServerMap() }
            .switchMap { orderData ->
                switchToOrderData(orderData)
            }
            .doOnSubscribe {
                // Runs when the LiveData subscribes, so loading shows until doOnNext handles the
                // first item list.
                uiState.value = StepButtonsState.loading()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext { items ->
                // The primary button is shown only while no server items are listed
                uiState.value = uiState.value?.let { state ->
                    state.copy(
                        items.none { it is ServerListItem || it is ServerItemViewModel }, false,
                        false,
                        getString(R.string.edit), null,
                        R.drawable.pencil, null, false, state.listener
                    )
                }
            }.toLiveData(viewModelScope)
        // For example, a list holding only a banner gives true.
        emptyState = servers.map {
            hasNoServerItems(
                it
            )
        }
    }

    /**
     * Goes through dispatch, so a modified sort session asks for confirmation before refreshing.
     */
    fun refresh() {
        dispatch(ServerListAction.Refresh)
    }

    /**
     * The session is stopped first and the action is sent directly, so dispatch does not check the
     * session a second time.
     */
    fun resumeAfterEditing(resumeAction: ServerListAction) {
        stopEditingSession()
        actions.send(resumeAction)
    }

    fun cancelEditing() {
        editingOrderViewModel.startSession()
    }

    /**
     * Listener callbacks go through dispatch, so a modified sort session holds each of them behind
     * a confirmation dialog.
     */
    override fun onEdit(serverId: UUID) {
        dispatch(ServerListAction.OpenEditServer(serverId))
    }

    override fun onRemove(id: UUID) {
        dispatch(ServerListAction.OpenServerDetails(id))
    }

    override fun onAbout(serverId: UUID) {
        dispatch(ServerListAction.OpenAboutServer(serverId))
    }

    override fun onDismissed() {
        dispatch(ServerListAction.OpenSettings)
    }

    /**
     * dispatch also calls this when it finds an unmodified active session.
     */
    fun stopEditingSession() {
        editingOrderViewModel.cancelSession()
    }

    fun getActions(): EventChannel<ServerListAction> {
        return actions
    }

    fun getEditSessionActive(): LiveData<Boolean> {
        return editSessionActive
    }

    fun getEditSessionActiveLiveData(): LiveData<IntPairListener?> {
        return editSessionActiveLiveData
    }

    fun getUiState(): MutableLiveData<StepButtonsState> {
        return uiState
    }

    fun getServersLive(): LiveData<List<ListItem>> {
        return servers
    }

    /**
     * Sent straight to the channel, bypassing the sort-session check in dispatch.
     */
    override fun onHelpClicked() {
        actions.send(ServerListAction.DismissDialog)
    }

    fun getEmptyState(): LiveData<Boolean> {
        return emptyState
    }

    override fun onDismiss() {
        dispatch(ServerListAction.OpenAddServer)
    }

    // A modified editing session asks for confirmation first, an unmodified one is stopped
    private fun dispatch(action: ServerListAction) {
        // firstOrError reads the current sort state once. For example, Refresh during a modified
        // ActiveSort becomes OpenCancelEditingSessionDialog(Refresh); during an unmodified one the
        // session is cancelled and Refresh is sent; any other state sends Refresh unchanged.
        viewModelScope += editingOrderViewModel.sessionState
            .firstOrError()
            .map { sessionState ->
                when (sessionState) {
                    is OrderSortController.SortState.ActiveSort -> {
                        if (sessionState.isModified()) {
                            ServerListAction.OpenCancelEditingSessionDialog(action)
                        } else {
                            stopEditingSession()
                            action
                        }
                    }
                    else -> action
                }

            }
            .subscribeSafely {
                // The resulting action is sent only on success.
                onSuccess {
                    actions.send(it)
                }
            }
    }

    /**
     * Returns true for an empty list or for a list holding no ServerListItem or ServerItemViewModel.
     */
    private fun hasNoServerItems(result: List<ListItem>): Boolean {
        if (result.isEmpty()) {
            return true
        }
        // Returns at the first server item it finds, so only lists made entirely of banners reach
        // the final true.
        result.forEach { it ->
            if (it is ServerListItem || it is ServerItemViewModel) {
                return false
            }
        }
        return true
    }

    private fun combineWithPro(
        orderData: Map<UUID, Int>,
        servers: List<ServerClient>
    ): Observable<List<ListItem>> {
        // Each pro status change restarts the banner stream, and each banner choice rebuilds the
        // full item list from the same servers and order map.
        return proContentManager.hasPro
            .switchMap { hasPro ->
                combineBannerFlows()
                    .map { banner ->
                        buildServerItems(
                            servers,
                            orderData,
                            hasPro,
                            banner
                        )
                    }
            }
    }

    private fun combineBannerFlows(): Observable<Optional<BannerItem>> {
        // combineLatest waits until all five sources have emitted once, then emits on any change,
        // so one missing visibility value holds back the whole list.
        return Observable.combineLatest(
            whatsNewBannerViewModel.visibility(),
            userOfflineBanner.visibility(),
            helpBannerViewModel.visibility(),
            proPromotionBannerViewModel.visibility(),
            editSessionActiveObservable
        ) { whatsNewBanner, offlineBanner, helpBanner, proBanner, editSessionActive ->
            selectBanner(whatsNewBanner, offlineBanner, helpBanner, proBanner, editSessionActive)
        }
    }

    // Offline banner wins over the help banner, which wins over the pro banner; what's new comes last
    private fun selectBanner(
        whatsNewBanner: Optional<BannerItem>,
        offlineBanner: Optional<BannerItem>,
        helpBanner: Optional<BannerItem>,
        proBanner: Optional<BannerItem>,
        editSessionActive: Boolean
    ): Optional<BannerItem> {
        // While editing, the list therefore holds only server items.
        if (editSessionActive) {
            return Optional.empty()
        }

        // For example, if both the offline and pro banners are present, offline is returned. If
        // none of the first three is present, whatsNewBanner is returned, which may itself be
        // empty.
        return when {
            offlineBanner.isPresent() -> {
                offlineBanner
            }
            helpBanner.isPresent() -> {
                helpBanner
            }
            proBanner.isPresent() -> {
                proBanner
            }
            else -> {
                whatsNewBanner
            }
        }
    }

    private fun buildServerItems(
        servers: List<ServerClient>,
        serverOrder: Map<UUID, Int>,
        hasPro: Boolean,
        banner: Optional<BannerItem>
    ): List<ListItem> {
        val serversWithOrder = servers.map {
            // A photo item is made only when the server has an image and pro is active. A server
            // missing from the order map gets order 0, so with orders {A: 2} and B missing, B
            // sorts before A.
            if (it.server.hasImage && hasPro) {
                serverPhotoListItemFactory.create(
                    it.server.serverId,
                    serverOrder[it.server.serverId] ?: 0,
                    this,
                    viewModelScope,
                    it.server,
                    it.client
                )
            } else {
                serverListItemFactory.create(
                    it.server.serverId,
                    serverOrder[it.server.serverId] ?: 0,
                    this,
                    viewModelScope,
                    it.server,
                    it.client
                )
            }
        }
        // sortedWith is stable, so servers with equal order keep their repository order.
        val sortedServerItems = serversWithOrder
            .sortedWith(ServerComparator())
            .toMutableList<ListItem>()
        // The banner is inserted after sorting, so the comparator never moves it off index 0.
        val bannerItem = banner.value
        if (bannerItem != null) {
            sortedServerItems.add(
                0,
                bannerItem
            )
        }
        // A read-only list is returned, not the mutable working list.
        return sortedServerItems.toList()
    }

    private fun switchToOrderData(
        orderData: Map<UUID, Int>,
    ): Observable<List<ListItem>> {
        // distinctUntilChanged skips a client list equal to the previous one. switchMap drops the
        // pro and banner streams built for a replaced list.
        return repository.observeClients()
            .distinctUntilChanged()
            .switchMap { servers ->
                combineWithPro(
                    orderData,
                    servers
                )
            }
    }

}
