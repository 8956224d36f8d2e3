/*
 * Backs a server overview screen by turning one repository's streams into LiveData for the
 * placeholder, the empty or content state, the card list and one-shot navigation actions. The
 * repository is built for the server id read from saved state. Its status stream is shared by the
 * placeholder, the empty-state stream and a one-time save of the last-viewed time. Card callbacks
 * become Action values on actions, while onRefresh feeds refreshSubject, which both state streams
 * merge. Subscriptions registered in disposables end in onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview

import adapter.SpanSizeProvider
import android.app.Application
import androidx.annotation.LayoutRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.offlinebanner.UserOfflineBanner
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode
import com.pelvotor.monitee.ui.serverdetail.overview.unreachablebanner.UnreachableBanner
import com.pelvotor.monitee.ui.view.livedata.combineLiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.Optional2
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.isShowing
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import resources.OverviewLayouts
import version.Version
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit

class ServerDetailsOverviewViewModel(
    app: Application,
    repositoryFactory: ServerDetailsOverviewRepository.Factory,
    private val offlineBanner: UserOfflineBanner,
    private val unreachableBannerFactory: UnreachableBanner.Factory,
    private val moduleFactoryFactory: ModuleFactory.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app),
    OverviewListener,
    SpanSizeProvider,
    UnreachableBanner.Listener {

    private var detailsVisible: Boolean = false

    /**
     * Properties initialise in declaration order, so this must stay above repository;
     * requireNotNull throws IllegalArgumentException if the saved state has no "serverId".
     */
    private val serverId: UUID = readServerId()

    private val repository = repositoryFactory.create(
        serverId
    )

    private val disposables = CompositeDisposable()
    /**
     * Starting at false means every subscriber gets a value at once; onRefresh later pushes true.
     */
    private val refreshSubject =
        BehaviorSubject.createDefault(false)
    private val unreachableBanner = unreachableBannerFactory.create(
        this,
        repository
    )
    /**
     * replay(1).refCount() lets all three consumers share one upstream subscription, and a late
     * subscriber gets the latest status at once.
     */
    private val statusObservable =
        repository.data.map { it.second }.replay(1).refCount()

    /**
     * This block must follow statusObservable; placed above it, statusObservable would still be
     * null when the block runs.
     */
    init {
        // Keep track of last viewed time of successful loads
        disposables.addTo(
            statusObservable
                .filter {
                    it == ServerDetailsOverviewApi.Status.SUCCESS
                }.firstOrError()
                .flatMapCompletable {
                    repository.saveLastViewed(Instant.now())
                }
                .subscribeSafely()
        )
    }

    /**
     * True when the last successful view is under gracePeriod old, false when none is stored; for
     * example 10 minutes ago gives true and 45 minutes gives false. cache() keeps the first
     * answer, so Instant.now() is read only once.
     */
    private val withinGracePeriod = repository.observeLastViewedDetails().map {
        it.map { lastViewed ->
            Duration.between(
                lastViewed,
                Instant.now()
            ) < gracePeriod
        }.orElse(false)
    }.cache()

    private val lastViewedGracePeriodLive =
        MutableLiveData(
            false
        )

    /**
     * The status part shows a placeholder only for CACHED data outside the grace period, and
     * skip(2) drops its first two combined values. The refresh and SUCCESS merges can still hide
     * it. startWith(true) plus the default false from refreshSubject both give true, so the
     * placeholder starts shown. throttleLast passes only the newest value of each 300 ms window.
     */
    val showPlaceholder = Observable
        .combineLatest(
            statusObservable,
            withinGracePeriod.toObservable(),
            { a, b -> a to b }
        )
        .map { (status, withinGracePeriod) ->
            when (status) {
                ServerDetailsOverviewApi.Status.SUCCESS -> false
                // CACHED data that is stale or was never viewed successfully keeps the
                // placeholder.
                ServerDetailsOverviewApi.Status.CACHED -> !withinGracePeriod
                ServerDetailsOverviewApi.Status.FAILED -> false
            }
        }
        .skip(2)
        .mergeWith(
            refreshSubject.map {
                // The default false shows the placeholder, and a refresh (true) hides it.
                !it
            }
        )
        .mergeWith(
            statusObservable.filter {
                it == ServerDetailsOverviewApi.Status.SUCCESS
            }.map {
                false
            }
        )
        .startWith(true)
        .throttleLast(300, TimeUnit.MILLISECONDS)
        .toLiveData(disposables)

    /**
     * FAILED maps to a no-content state and both other statuses map to content. As in
     * showPlaceholder, the first two statuses are skipped, while refresh or SUCCESS forces
     * content.
     */
    val emptyLoadingState =
        statusObservable
            .map {
                when (it) {
                    ServerDetailsOverviewApi.Status.SUCCESS -> ViewState
                        .content()
                    ServerDetailsOverviewApi.Status.CACHED -> ViewState
                        .content()
                    ServerDetailsOverviewApi.Status.FAILED -> ViewState(
                        loading = false,
                        noContent = true,
                        loadingFailed = false
                    )
                }
            }
            .skip(2)
            .mergeWith(
                refreshSubject.filter { it }.map {
                    ViewState.content()
                }
            )
            .mergeWith(
                statusObservable
                    .filter { it == ServerDetailsOverviewApi.Status.SUCCESS }
                    .map {
                        ViewState.content()
                    }
            )
            .startWith(
                ViewState.content()
            )
            .toLiveData()

    /**
     * True only when the placeholder is off and the state equals ViewState.content(), using
     * ViewState equality; it starts as false.
     */
    val showContent =
        showPlaceholder.combineLiveData(
            emptyLoadingState.mapLiveData {
                it == ViewState.content()
            },
            false
        ) { showPlaceholder, isEmpty ->
            showPlaceholder == false && isEmpty == true
        }

    /**
     * Loads the overview once, then rebuilds the whole card list on every banner emission with a
     * fresh factory from moduleFactoryFactory. Whether version-dependent features are enabled
     * depends on comparing data.version with Version.minimumFeatureVersion().
     */
    val items = repository
        .loadOverview()
        .doOnSuccess {
            detailsVisible = it.detailsVisible
        }
        .flatMapObservable { data ->
            createBannersObservable().map { banner ->
                moduleFactoryFactory.create(
                    this,
                    serverId,
                    disposables,
                    repository,
                    data.version
                ).createInfoCards(
                    data.detailsVisible,
                    data.version >= Version.minimumFeatureVersion()
                )
                    .toMutableList()
                    .apply {
                        // An empty banner adds nothing, and a present one goes first in the list.
                        banner.value?.apply {
                            add(0, this)
                        }
                    }
            }
        }
        .toLiveData(disposables)

    val actions = ActionLiveEvent<Action>()

    val serverIdLive = repository.observeServerId().toLiveData()

    /**
     * Ends every subscription added to disposables, including those handed to the module factory.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Emits only after both banners have emitted once. The offline banner wins while it is
     * showing, otherwise the unreachable banner passes through, even when empty.
     */
    private fun createBannersObservable(): Observable<Optional2<InfoCardViewModel>> {
        return Observable.combineLatest(
            unreachableBanner.banner,
            offlineBanner.banner
        ) { unreachable: Optional2<InfoCardViewModel>, offline: Optional2<InfoCardViewModel> ->
            if (offline.isShowing) {
                offline
            } else {
                unreachable
            }
        }
    }

    fun sendReload() {
        actions.setValue(
            Action.ReloadAction
        )
    }

    /**
     * Load, services, uptime, disks, memory, network, CPU and processes take 1 span, while banner,
     * metadata and any unlisted layout take 2.
     */
    override fun getSpanSize(@LayoutRes layoutResId: Int): Int {
        return when (layoutResId) {
            OverviewLayouts.overviewLoad,
            OverviewLayouts.overviewServices -> 1
            OverviewLayouts.overviewBanner,
            OverviewLayouts.overviewMetadata -> 2
            OverviewLayouts.overviewUptime,
            OverviewLayouts.overviewDisks,
            OverviewLayouts.overviewMemory,
            OverviewLayouts.overviewNetwork,
            OverviewLayouts.overviewCpu,
            OverviewLayouts.overviewProcesses -> 1
            else -> 2
        }
    }

    override fun openDetails() {
        actions.setValue(
            Action.OpenDetailsAction
        )
    }

    override fun openSettings() {
        actions.setValue(
            Action.OpenSettingsAction
        )
    }

    override fun openStatus() {
        actions.setValue(
            Action.OpenStatusAction
        )
    }

    override fun openAlerts() {
        actions.setValue(
            Action.OpenAlertsAction
        )
    }

    /**
     * Emits no Action and only feeds refreshSubject, which hides the placeholder and forces the
     * content state.
     */
    override fun onRefresh() {
        refreshSubject.onNext(
            true
        )
    }

    override fun openDisk() {
        actions.setValue(
            Action.OpenDiskAction
        )
    }

    override fun openNetwork() {
        actions.setValue(
            Action.OpenNetworkAction
        )
    }

    override fun openProcesses() {
        actions.setValue(
            Action.OpenProcessesAction
        )
    }

    override fun openMemory() {
        actions.setValue(
            Action.OpenMemoryAction
        )
    }

    override fun openServices() {
        actions.setValue(
            Action.OpenServicesAction
        )
    }

    override fun openUsers() {
        actions.setValue(
            Action.OpenUsersAction
        )
    }

    /**
     * The mode is carried in the action so the receiver knows which view to open.
     */
    override fun openLogsAndServices(mode: LogsAndServicesMode) {
        actions.setValue(
            Action.OpenLogsAndServicesDetails(
                mode
            )
        )
    }

    private fun readServerId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }

    sealed interface Action {
        object ReloadAction : Action

        object OpenDetailsAction : Action

        object OpenSettingsAction : Action

        object OpenAboutAction : Action

        object OpenAlertsAction : Action

        object OpenStatusAction : Action

        object OpenProcessesAction : Action

        data class OpenLogsAndServicesDetails(
            val mode: LogsAndServicesMode
        ) : Action

        object OpenServicesAction : Action

        object OpenDiskAction : Action

        object OpenNetworkAction : Action

        object OpenMemoryAction : Action

        object OpenUsersAction : Action
    }

    companion object {
        /**
         * Read by withinGracePeriod; cached data older than this shows the placeholder.
         */
        private val gracePeriod: Duration = Duration.ofMinutes(30)
    }
}
