/*
 * Builds the state of a server's overview screen. A single shared status stream drives the loading
 * and cache-banner LiveData. The card list comes from the repository flags combined with
 * refreshState, the pro state and four banner sources. Status is replayed and reference-counted,
 * so every derived stream shares one upstream subscription and a late subscriber still gets the
 * latest status. The list is rebuilt through switchMap chains, so each new overview state or pro
 * value drops the previous inner chain. Callbacks from cards and banners become OverviewAction
 * values on the events channel.
 */
package com.pelvotor.monitee.ui.serverdetail.overview

import io.reactivex.subjects.BehaviorSubject
import app.ui.model.IndexMapper
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter.ListItem as BaseCard
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode
import com.pelvotor.monitee.utils.subscribeCompletable
import com.pelvotor.monitee.utils.subscribeSingleWithAction
import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner.ServerImagePromotionBannerViewModel as ImagePromotionBannerViewModel
import java.time.Instant
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toEventLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner as OfflineBanner
import app.platform.OptionalValue
import app.platform.bindToLifecycle
import platform.combineWithDefaults
import platform.isPresent
import com.pelvotor.monitee.utils.plusAssign
import app.prefs2.AppPreferences
import com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner.RealTimeDataBannerViewModel as ProPromotionBannerViewModel
import res.OverviewLayouts
import app.status.UnreachableBannerPresenter
import app.network.adapters.AppVersions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.pelvotor.monitee.utils.Optional
import com.pelvotor.monitee.utils.toV2

class OverviewViewModel(
    app: Application,
    repositoryFactory: ServerDetailsOverviewApiImpl.Factory,
    private val offlineBanner: OfflineBanner,
    unreachableBannerFactory: UnreachableBannerPresenter.Factory,
    proPromotionBannerViewModelFactory: ProPromotionBannerViewModel.Factory,
    imagePromotionBannerViewModelFactory: ImagePromotionBannerViewModel.Factory,
    private val moduleFactory: OverviewItemsProvider.OverviewItemsFactory,
    private val proContentManager: ProContentManager,
    private val preferences: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), OverviewItemFactories, IndexMapper, UnreachableBannerPresenter.RetryListener,
    ProPromotionBannerViewModel.Listener, ImagePromotionBannerViewModel.Listener {

    /**
     * Set from showDockerItem of each overview state that reaches items, before the list for that
     * state is built.
     */
    private var expanded: Boolean = false
    /**
     * requireNotNull throws when the saved state has no "serverId" entry, so the screen must be
     * opened with that argument.
     */
    private val serverId: UUID = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Every value sent on events is one of these; only OpenLogsAndServicesDetails carries data,
     * the chosen mode.
     */
    sealed interface OverviewAction {
        object Retry : OverviewAction
        object Dismiss : OverviewAction
        object Refresh : OverviewAction
        object RefreshPressed : OverviewAction
        object Close : OverviewAction
        object Pro : OverviewAction
        object Free : OverviewAction
        object ProBannerPressed : OverviewAction
        object UnreachableBannerPressed : OverviewAction
        object OpenHistory : OverviewAction
        object OpenStatusDetails : OverviewAction
        object OpenServerSettings : OverviewAction
        object OpenAbout : OverviewAction
        object OpenFeatures : OverviewAction
        object OpenProDetails : OverviewAction
        data class OpenLogsAndServicesDetails(val mode: LogsAndServicesMode) : OverviewAction
    }

    /**
     * Every stream below reads this one repository, which is bound to the server id.
     */
    private val repository = repositoryFactory.create(serverId)

    /**
     * The init subscription and the subscribeBanners subscription are added to this scope, and it
     * is passed to toLiveData and to the items provider.
     */
    private val scope = bindToLifecycle()

    private val hasProSubject = BehaviorSubject.createDefault(false)
    /**
     * Each banner gets this view model as its listener, so its callbacks arrive in the overrides
     * below and are turned into events.
     */
    private val unreachableBanner = unreachableBannerFactory.create(this, repository)
    private val proPromotionBanner = proPromotionBannerViewModelFactory.create(this, serverId)
    private val imagePromotionBanner = imagePromotionBannerViewModelFactory.create(this, serverId)

    /**
     * replay(1).refCount() connects upstream on the first subscriber and disconnects after the
     * last one leaves; later subscribers first receive the most recent status.
     */
    private val status: Observable<ServerDetailsOverviewApi.Status> =
        repository.observeServerState()
            .map { serverState ->
                serverState.second
            }.replay(1).refCount()

    init {
        // Records the last-seen time once the first successful status arrives
        scope.plusAssign(
            status.filter { status -> status == ServerDetailsOverviewApi.Status.SUCCESS }
                .firstOrError()
                .flatMapCompletable { repository.updateLastSeen(Instant.now()) }
                .subscribeCompletable()
        )
    }

    /**
     * Public and mutable; a new value re-runs combineWithDefaults and so rebuilds the item list.
     */
    val refreshState: MutableLiveData<Boolean> = MutableLiveData(false)

    private val hasProPromotionBannerState = MutableLiveData(false)

    /**
     * The filter drops false after the start, so this emits false once and then true for each
     * CACHED or SUCCESS status; it never turns back to false.
     */
    private val showSpinner: Observable<Boolean> =
        status.map { status ->
            status == ServerDetailsOverviewApi.Status.CACHED || status == ServerDetailsOverviewApi.Status.SUCCESS
        }
            .filter { showSpinner -> showSpinner }
            .startWith(false)

    val emptyState =
        showSpinner
            .map {
                it
            }
            .toLiveData(scope)

    /**
     * While showSpinner is false, cachedBanner(false) emits true for FAILED. Once a CACHED or
     * SUCCESS status arrives, the switch to cachedBanner(true) makes every later value false.
     */
    val cacheBanner =
        showSpinner
            .switchMap { cachedBanner(it) }
            .toLiveData(scope)

    /**
     * The Boolean in the pair stays true once any CACHED status has been seen, even if later
     * statuses differ.
     */
    private val statusLive =
        status.scan(Pair<Boolean, ServerDetailsOverviewApi.Status?>(false, null)) { pair, newState ->
            Pair(
                pair.first || newState == ServerDetailsOverviewApi.Status.CACHED,
                newState
            )
        }
            .map {
                // Trace: CACHED then FAILED gives (true, FAILED) and
                // EmptyAndLoadingViewModel(false, false, false); FAILED with no earlier CACHED
                // gives (false, FAILED) and (false, true, false). Any other status gives empty().
                val showLoading = it.first
                val result = if (it.second == ServerDetailsOverviewApi.Status.FAILED) {
                    EmptyAndLoadingViewModel(false, !showLoading, false)
                } else {
                    EmptyAndLoadingViewModel.empty()
                }
                result
            }
            .startWith(EmptyAndLoadingViewModel.empty())
            .toLiveData()

    /**
     * switchMap drops the list stream of the previous state, so only the latest flags and
     * refreshState value decide the shown cards.
     */
    val items = combineWithDefaults(
        repository.observeFlags(),
        refreshState
    )
        .doOnNext { expanded = it.showDockerItem }
        .switchMap { bannersFor(it) }
        .toLiveData(scope)

    /**
     * The single outlet for user actions; each callback below sends exactly one action here.
     */
    val events = EventChannel<OverviewAction>()

    // Emits true only the first time pro is seen, and remembers that in the preferences
    // (delivered once: a view of the overview made again, after a rotation or going back, is not asked again)
    private val hasPro = proContentManager
        .hasPro
        .map {
            val hasPro = it
            // The preference is written inside map, so the flag is set by the first emission of
            // true that passes through, and every later emission yields false.
            if (hasPro && !preferences.proUnlockHandled) {
                preferences.proUnlockHandled = true
                true
            } else {
                false
            }
        }
        .toLiveData()
        .toEventLiveData()

    fun hasPro(): LiveData<Boolean> {
        return hasPro
    }

    private val serverLive = repository.observeServerFlow().toLiveData()

    fun hasProBanner() = serverLive

    // Offline banner wins over the promotion banners, the unreachable banner comes last
    private fun combinedBanner() = Observable.combineLatest(
        unreachableBanner.banner,
        offlineBanner.visibility(),
        proPromotionBanner.banner.toV2(),
        imagePromotionBanner.banner.toV2()
    ) { unreachableBanner, offlineBanner, proBannerData, imageBannerData ->
        when {
            offlineBanner.isPresent -> offlineBanner
            proBannerData.isPresent -> { proBannerData }
            imageBannerData.isPresent -> { imageBannerData }
            else -> Optional((unreachableBanner as OptionalValue<*>).orNull())
        }
    }
        .startWith(Optional.empty())

    private fun itemsFor(
        data: OverviewState,
        hasPro: Boolean
    ): Observable<List<BaseCard>> {
        // Results are delivered on the Android main thread. A new module factory and a new item
        // list are built for every banner emission.
        return combinedBanner().observeOn(AndroidSchedulers.mainThread()).map { bannerItem ->
            val moduleFactory = moduleFactory.create(
                this,
                serverId,
                scope,
                repository,
                data.version
            )
            // The image item needs both pro and an image, and the third flag is true only when the
            // state version reaches AppVersions.itemsThreshold.
            val list = moduleFactory.buildItemList(
                data.showDockerItem,
                hasPro && data.hasImage,
                data.version >= AppVersions.itemsThreshold
            )
                .toMutableList()
            // At most one banner is added, always as the first card.
            bannerItem.value?.let {
                list.add(0, it)
            }
            list.toList() as List<BaseCard>
        }
    }

    /**
     * Each new pro value rebuilds the list for the same state and drops the previous banner
     * subscription.
     */
    private fun bannersFor(data: OverviewState): Observable<List<BaseCard>> {
        return proContentManager
            .hasPro
            .switchMap { hasPro -> itemsFor(data, hasPro) }
    }

    /**
     * The flag is compared per status, so this emits on every status change rather than once.
     */
    private fun cachedBanner(hasCachedContent: Boolean): Observable<Boolean> {
        return status.map {
            hasCachedContent == false && it == ServerDetailsOverviewApi.Status.FAILED
        }
    }

    /**
     * The unreachable banner's retry is reported as a banner press, distinct from the screen-level
     * Retry that retry() sends.
     */
    override fun onRetry() {
        events.send(OverviewAction.UnreachableBannerPressed)
    }

    override fun onAddClicked() {
        events.send(OverviewAction.Refresh)
    }

    fun retry() {
        events.send(OverviewAction.Retry)
    }

    override fun onRefreshPressed() {
        events.send(OverviewAction.RefreshPressed)
    }

    override fun onOpenHistory() {
        events.send(OverviewAction.OpenHistory)
    }

    override fun onOpenProDetails() {
        events.send(OverviewAction.OpenProDetails)
    }

    override fun onClicked() {
        events.send(OverviewAction.OpenStatusDetails)
    }

    override fun onClose() {
        events.send(OverviewAction.Close)
    }

    override fun onDismiss() {
        events.send(OverviewAction.Dismiss)
    }

    override fun onModeChanged(mode: LogsAndServicesMode) {
        events.send(OverviewAction.OpenLogsAndServicesDetails(mode))
    }

    /**
     * Narrow layouts map to 1 and every other layout maps to 2. For example, narrowTile gives 1,
     * while widePanel and any unlisted layout give 2.
     */
    override fun mapIndex(layoutResId: Int): Int {
        return when (layoutResId) {
            OverviewLayouts.narrowCard,
            OverviewLayouts.narrowPanel,
            OverviewLayouts.narrowTile,
            OverviewLayouts.narrowBlock,
            OverviewLayouts.narrowBox,
            OverviewLayouts.narrowCell,
            OverviewLayouts.narrowEntry -> 1
            OverviewLayouts.wideCard,
            OverviewLayouts.widePanel -> 2
            else -> 2
        }
    }

    /**
     * Only the first hasPro value is read; firstOrError fails if the stream completes without a
     * value. The result becomes Pro or Free and is sent from the setOnCancel block.
     */
    override fun subscribeBanners() {
        scope.plusAssign(
            proContentManager.hasPro
                .firstOrError()
                .map { hasPro ->
                    if (hasPro) OverviewAction.Pro else OverviewAction.Free
                }
                .subscribeSingleWithAction {
                    setOnCancel {
                        events.send(it as OverviewAction)
                    }
                }
        )
    }

    override fun onClick() {
        events.send(OverviewAction.ProBannerPressed)
    }

    /**
     * The real-time data and server image banners both ask for a change to the server's settings.
     */
    override fun onBannerAction() {
        // Both banners lead to the same OpenServerSettings action, so the receiver cannot tell
        // which banner was pressed.
        events.send(OverviewAction.OpenServerSettings)
    }

    override fun onOpenFeatures() {
        events.send(OverviewAction.OpenFeatures)
    }
}
