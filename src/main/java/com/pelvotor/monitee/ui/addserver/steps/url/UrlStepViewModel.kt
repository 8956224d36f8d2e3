/*
 * Runs the add-server step where the user picks the server to connect to. Servers come from
 * network service discovery and from manual entry. Discovery results, user clicks and manual
 * entries all pass through updateState into one ListState subject, which is mapped to card rows
 * for the list. On Next, the selected server's URL is tried without credentials, and the outcome
 * picks the next stepper page or emits a UiEvent such as a certificate dialog. The "may add
 * another server" flag is shared between the pro banner and any later subscriber.
 */
package com.pelvotor.monitee.ui.addserver.steps.url

import io.reactivex.disposables.CompositeDisposable
import com.stepstone.stepper.VerificationError
import io.reactivex.subjects.BehaviorSubject
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.card.ButtonClickHandler
import app.card.DescriptionItem
import app.card.DividerItem
import app.card.ServerListRow
import com.pelvotor.monitee.ssl.CertificateErrorExtractor
import com.pelvotor.monitee.ssl.CertificateErrorMessageBuilder
import com.pelvotor.monitee.ssl.CertificateNames
import app.discovery.DiscoveryEvent
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import androidx.lifecycle.map as mapValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.OptionalValue
import com.pelvotor.monitee.utils.SafeSubscriber as SuccessFailureSetter
import app.platform.RxExtensionsKt.addIfNotNull
import app.platform.getFormattedString
import app.platform.getString
import app.platform.toOptional
import app.resolve.ResolveEvent
import app.server.AddServerStore as AddServerSession
import app.server.ConnectionSettings
import app.server.NetworkErrors
import app.server.ServerConnectionService
import app.server.ServerRef
import app.server.Url
import com.pelvotor.monitee.R
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.api.descriptionResId
import com.pelvotor.monitee.api.titleResId
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import io.reactivex.Observable
import io.reactivex.Single

class UrlStepViewModel(
    app: Application,
    private val session: AddServerSession,
    private val repository: ServerConnectionService,
    private val certificateErrorMessageBuilder: CertificateErrorMessageBuilder,
    private val proContentManager: ProContentManager
) : AndroidViewModel(app) {

    /**
     * One immutable snapshot of the list screen; every change replaces it as a whole through
     * updateState.
     */
    data class ListState(
        val state: State = State(),
        val list: List<ServerRef> = emptyList()
    )

    /**
     * selectedItemId holds a server name, not a position; rows and selectedServerOrError find the
     * selection by comparing it with ServerRef.name.
     */
    data class State(
        val searching: Boolean = false,
        val selectedItemId: String? = null
    )

    private val disposables = CompositeDisposable()
    private val uiEvents = EventChannel<UiEvent>()

    /**
     * Separate from State.searching: only selectServer and validateSelection write it, discovery
     * never does.
     */
    val searching = MutableLiveData<Boolean>(false)

    // Whether another server may be added: always while there is none, otherwise only with pro
    private val sharedRetryStream = repository.countServers()
        .flatMapObservable {
            /**
             * With zero stored servers the flag is true without asking ProContentManager.
             */
            if (it < 1) {
                Observable.just(true)
            } else {
                proContentManager.hasPro().map { hasPro -> hasPro }
            }
        }
        .replay(1)
        .refCount()

    /**
     * replay(1).refCount() lets every subscriber share one countServers call and get the last flag
     * at once; a true flag maps to a null banner.
     */
    val proBanner = sharedRetryStream
        .toLiveData()
        .mapValue {
            createServerCountBanner(app, it)
        }

    /**
     * The default Unit makes a discovery round start once on creation, 500 ms after the debounce,
     * with no click needed.
     */
    private val refreshTrigger = BehaviorSubject.createDefault<Unit>(Unit)
    /**
     * Created with a default, so value is always present and firstOrError on it completes at once.
     */
    private val listStateSubject = BehaviorSubject.createDefault(ListState())

    init {
        // Each true from searchDebounced starts a discovery run, and switchMap disposes it when
        // the matching false arrives; every ListAction is then applied to the list state.
        addIfNotNull(
            disposables,
            searchDebounced()
                .switchMap { run ->
                    discoverIfRunning(run)
                }.subscribeSafely(::subscribeToDiscovery)
        )
    }

    /**
     * Rebuilt on every ListState emission, so selection marks and the trailing item always match
     * the latest snapshot.
     */
    val listState = listStateSubject.map { listState ->
        listState.list.map { server ->
            val imageRes = when (server) {
                is ServerRef.DiscoveredServer -> R.drawable.ic_nsd
                is ServerRef.ManualServerRef -> R.drawable.ic_ip_address
            }
            // Captured when the row is built and passed to onServerClick, which turns it into a
            // select or deselect.
            val selected = listState.state.selectedItemId == server.name
            val url = server.url
            ServerListRow(
                id = server.name,
                name = server.name,
                subtitle = "${url.scheme}://${url.host}:${url.port}/${url.path}",
                imageRes = imageRes,
                imageTintRes = R.color.server_icon_tint,
                endImageRes = if (selected) R.drawable.end_icon else null,
                endImageTintRes = R.color.server_end_icon_tint,
                buttonClickHandler = View.OnClickListener { onServerClick(selected, server, it) }
            )
        }
            .plus(
                if (listState.state.searching) {
                    // The last row is a divider while State.searching is true, otherwise a restart
                    // button that retriggers discovery.
                    listOf(DividerItem("ID_SEARCHING"))
                } else {
                    listOf(
                        ButtonClickHandler(
                            "ID_RESTART",
                            View.OnClickListener {
                                onRetryClick(it)
                            }
                        )
                    )
                }
            )
    }.toLiveData()

    /**
     * One-shot events sent through uiEvents for the screen to act on, such as dialogs, snackbars
     * and navigation clicks.
     */
    sealed class UiEvent {
        data class ShowErrorSnack(val title: String, val action: ErrorDialog) : UiEvent()
        data class ShowErrorDialog(val title: CharSequence, val message: CharSequence) :
            UiEvent()

        data class ShowStoreCertificateDialog(
            val message: CharSequence,
            val certificate: X509Certificate,
            val names: CertificateNames
        ) : UiEvent()

        object CertificateAccepted : UiEvent()

        object Dismissed : UiEvent()
        object BackClicked : UiEvent()
        object NextClicked : UiEvent()
        object ProBannerClicked : UiEvent()

        object Closed : UiEvent()
    }

    data class ErrorDialog(
        val title: CharSequence,
        val description: CharSequence
    )

    /**
     * Each trigger emits true, then false 10 s later; switchMap drops a pending false. Example:
     * triggers at 0 s and 3 s give true at 0.5 s, true again at 3.5 s and false only at 13.5 s.
     */
    private fun searchDebounced(): Observable<Boolean> {
        return refreshTrigger
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                Observable.just(false)
                    .delay(10, TimeUnit.SECONDS)
                    .startWith(true)
            }
    }

    private fun onServerClick(
        selected: Boolean,
        server: ServerRef,
        view: View
    ) {
        // The update runs on the current snapshot, not on the list the row was built from.
        updateState { state, list -> selectServer(selected, server, state, list) }
    }

    // Clicking the selected server deselects it
    private fun selectServer(
        selected: Boolean,
        server: ServerRef,
        state: State,
        list: MutableList<ServerRef>
    ): Pair<State, MutableList<ServerRef>> {
        return if (selected) {
            state.copy(selectedItemId = null) to list
        } else {
            // Selecting a server clears the hint that validateSelection raised when nothing was
            // selected.
            searching.postValue(false)
            state.copy(selectedItemId = server.name) to list
        }
    }

    private fun onRetryClick(view: View) {
        // Feeds searchDebounced, so repeated clicks within 500 ms start only one discovery run.
        refreshTrigger.onNext(Unit)
    }

    /**
     * The action gets a mutable copy of the list, so it may change it in place; the result
     * replaces the snapshot in one onNext.
     */
    private fun updateState(
        action: (State, MutableList<ServerRef>) -> Pair<State, MutableList<ServerRef>>
    ) {
        val currentListState = listStateSubject.value ?: ListState()
        val currentList = currentListState.list.toMutableList()
        val (nextState, nextList) = action(currentListState.state, currentList)
        listStateSubject.onNext(
            ListState(
                state = nextState,
                list = nextList
            )
        )
    }

    /**
     * Clearing the disposables stops the discovery subscription and any pending connection
     * attempt.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun getUiEvents() = uiEvents

    fun onNextClick() {
        uiEvents.m(UiEvent.NextClicked)
    }

    fun onBackClick() {
        uiEvents.m(UiEvent.BackClicked)
    }

    /**
     * Runs asynchronously; the stepper callback is driven from proceedWithSelection once the
     * connection attempt answers.
     */
    fun validateStep(callback: StepperLayout.OnNextClickedCallback) {
        proceedWithSelection(callback)
    }

    fun checkStoredCertificates() {
        addIfNotNull(
            disposables,
            session.primaryStore.firstOrError().subscribeSafely {
                setOnResult { }
            }
        )
    }

    /**
     * Stores the certificate, publishes its common name as the only recent server, then emits
     * CertificateAccepted.
     */
    fun trustCertificate(certificate: X509Certificate, certificateNames: CertificateNames) {
        repository.trustCertificate(certificate, certificateNames)
        session.recentServers.onNext(listOf(certificateNames.commonName))
        uiEvents.m(UiEvent.CertificateAccepted)
    }

    fun addUrlManually(url: Url) {
        // The selection in addManualServer also deselects any discovered server.
        updateState { state, list -> addManualServer(url, state, list) }
    }

    // Replaces any earlier manually added server and selects the new one
    private fun addManualServer(
        url: Url,
        state: State,
        list: MutableList<ServerRef>
    ): Pair<State, MutableList<ServerRef>> {
        // Matching goes by name, so a discovered service called "Manually added" would also count
        // as selected.
        list.removeAll { it is ServerRef.ManualServerRef }
        list.add(ServerRef.ManualServerRef("Manually added", url))
        return state.copy(selectedItemId = "Manually added") to list
    }

    /**
     * blockingGet returns at once because the list subject always holds a value; a null result
     * means no server name matches selectedItemId.
     */
    fun validateSelection(): VerificationError? {
        return if (selectedServerOrError().blockingGet().orNull() == null) {
            searching.postValue(true)
            VerificationError("Select a server to proceed")
        } else {
            searching.postValue(false)
            null
        }
    }

    /**
     * Connects to the selected server without credentials and branches on the result: Data goes to
     * the local connection page, an AUTHENTICATION error goes to the credentials page, and other
     * errors produce a TLS error dialog, a certificate dialog or an error snack.
     */
    private fun proceedWithSelection(callback: StepperLayout.OnNextClickedCallback) {
        addIfNotNull(
            disposables,
            selectedServerOrError()
                .flatMap { selectedServer: OptionalValue<ServerRef> ->
                    val server = selectedServer.orNull()
                    if (server != null) {
                        // Uses the URL exactly as listed, including the "graphql" path for
                        // discovered servers.
                        repository.connectAnonymously(session.instanceId, server.url)
                            .doOnSubscribe {
                                callback.a().H(getString(R.string.checking_server))
                            }
                            .doOnSuccess { result ->
                                when (result) {
                                    is ApiResult.Data -> {
                                        // The URL is stored before the page jump so later steps
                                        // can read it from the session.
                                        session.primaryStore.onNext(server.url)
                                        // No password asked: the later steps connect with the empty
                                        // credentials the credentials step starts with.
                                        session.sessionToken.onNext(ConnectionSettings("", ""))
                                        // The response becomes the preferred settings; a null
                                        // response is stored as an empty optional.
                                        session.preferredSettings.onNext(result.response.toOptional())
                                        callback.a().q()
                                        callback.a().setCurrentStepPosition(
                                            AddServerActivityViewModel.Page.LOCAL_CONNECTION.ordinal
                                        )
                                    }
                                    is ApiResult.Error -> {
                                        // An authentication error still proves the server
                                        // answered, so the URL is kept and the user is sent to
                                        // enter credentials.
                                        when (result.status) {
                                            Status.AUTHENTICATION -> {
                                                session.primaryStore.onNext(server.url)
                                                callback.a().q()
                                                callback.a().setCurrentStepPosition(
                                                    AddServerActivityViewModel.Page.CREDENTIALS.ordinal
                                                )
                                            }
                                            else -> {
                                                // Checked before the certificate check, so a TLS
                                                // packet error shows the port-specific dialog even
                                                // if the cause also carries a certificate problem.
                                                if (result.cause?.let {
                                                        NetworkErrors.isTlsPacketError(
                                                            it
                                                        )
                                                    } == true
                                                ) {
                                                    callback.a().q()
                                                    uiEvents.m(
                                                        UiEvent.ShowErrorDialog(
                                                            getString(R.string.error),
                                                            getFormattedString(
                                                                R.string.error_tls_package,
                                                                server.url.port
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    // The extraction is repeated just below;
                                                    // requireNotNull relies on it giving the same
                                                    // non-null result as this check.
                                                    if (result.cause?.let { CertificateErrorExtractor.extract(it) } != null) {
                                                        val unknown = requireNotNull(
                                                            result.cause?.let { CertificateErrorExtractor.extract(it) }
                                                        )
                                                        callback.a().q()
                                                        uiEvents.m(
                                                            UiEvent.ShowStoreCertificateDialog(
                                                                certificateErrorMessageBuilder.build(unknown.chain, unknown.underlyingException),
                                                                unknown.chain[0],
                                                                unknown.names
                                                            )
                                                        )
                                                    } else {
                                                        // Only this branch reports a VerificationError to
                                                        // the stepper, which keeps the user on this step.
                                                        uiEvents.m(result.toServerAddEvent())
                                                        callback.a().q()
                                                        callback.a().M(VerificationError(getString(R.string.server_error)))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    } else {
                        // With no selection nothing is connected or shown; the result is only
                        // passed on to subscribeSafely.
                        Single.just(ApiResult.Data(null))
                    }
                }
                .subscribeSafely()
        )
    }

    /**
     * The snack shows the short status text, and the dialog adds the cause description after the
     * status description.
     */
    private fun ApiResult.Error.toServerAddEvent(): UiEvent.ShowErrorSnack {
        val dialog =
            ErrorDialog(
                getString(status.titleResId),
                getString(status.descriptionResId) + NetworkErrors.describeError(cause)
            )

        return UiEvent.ShowErrorSnack(
            getFormattedString(
                R.string.server_add_error_connecting_to_server,
                getString(status.descriptionResId)
            ),
            dialog
        )
    }

    private fun discoverIfRunning(run: Boolean): Observable<ListAction> {
        return if (run) {
            // startWith is applied after delay, so ClearAll reaches the list at once while found
            // and lost services wait a random 1 or 2 s, picked once per run.
            repository.findByType("_https._tcp")
                .flatMap { discoveryEvent ->
                    when (discoveryEvent) {
                        is DiscoveryEvent.OnServiceFound -> {
                            // A resolved service becomes an https URL with its host address, its
                            // port and the "graphql" path.
                            repository.findByNsdInfo(discoveryEvent.serviceInfo).map { event ->
                                when (event) {
                                    is ResolveEvent.Resolved -> {
                                        val server = ServerRef.DiscoveredServer(
                                            event.serviceInfo.serviceName,
                                            Url(
                                                "https",
                                                event.serviceInfo.host.hostAddress!!,
                                                event.serviceInfo.port.toString(),
                                                "graphql"
                                            )
                                        )
                                        ListAction.Add(server)
                                    }
                                }
                            }
                        }
                        is DiscoveryEvent.OnServiceLost -> {
                            // The cast gives this branch the same Observable<ListAction> type as
                            // the others.
                            Observable.just(ListAction.Remove(discoveryEvent.serviceInfo.serviceName)) as Observable<ListAction>
                        }
                        is DiscoveryEvent.OnStartDiscoveryFailed -> Observable.empty<ListAction>()
                        is DiscoveryEvent.OnStopDiscoveryFailed -> Observable.empty<ListAction>()
                    }
                }
                .delay(Random.nextLong(1L, 3L), TimeUnit.SECONDS)
                .startWith(Observable.just(ListAction.ClearAll))
        } else {
            // A false from searchDebounced only clears the searching flag; the list keeps the
            // servers found so far.
            Observable.just(ListAction.StopSearch)
        }
    }

    /**
     * The handler given to setOnFailure receives the ListAction values and applies each one to the
     * list state.
     */
    private fun subscribeToDiscovery(subscriptionResult: SuccessFailureSetter<ListAction>) {
        subscriptionResult.setOnFailure {
            dispatchAction(it)
        }
    }

    private fun dispatchAction(action: ListAction) {
        updateState { state, list -> applyAction(action, state, list) }
    }

    /**
     * Only ClearAll and StopSearch change State; the selection survives list changes even when its
     * server leaves the list.
     */
    private fun applyAction(
        action: ListAction,
        state: State,
        list: MutableList<ServerRef>
    ): Pair<State, MutableList<ServerRef>> =
        when (action) {
            is ListAction.Add -> {
                // No name check: a service reported twice is listed twice.
                list.add(action.server)
                state to list
            }
            is ListAction.Remove -> {
                // Removes every entry with that name, including duplicates and a manual entry of
                // the same name.
                list.removeIf { it.name == action.name }
                state to list
            }
            is ListAction.ClearAll -> {
                // Clearing also drops a manually added server, so each discovery run starts from
                // an empty list.
                list.clear()
                state.copy(searching = true) to list
            }
            is ListAction.StopSearch -> {
                state.copy(searching = false) to list
            }
        }

    /**
     * Reads only the current snapshot; an empty optional means no listed server matches the
     * selection.
     */
    private fun selectedServerOrError(): Single<OptionalValue<ServerRef>> =
        listStateSubject.findSelectedServer().firstOrError()

    /**
     * find returns the first server whose name equals selectedItemId, so with duplicate names the
     * earliest entry wins.
     */
    private fun Observable<ListState>.findSelectedServer(): Observable<OptionalValue<ServerRef>> =
        map { state -> state.list.find { server -> server.name == state.state.selectedItemId }.toOptional() }

    /**
     * A true flag, meaning another server may be added, hides the banner; false shows the limit
     * notice with a link that emits ProBannerClicked.
     */
    private fun createServerCountBanner(application: Application, hasPro: Boolean) =
        if (hasPro) {
            null
        } else {
            DescriptionItem(
                "",
                application.getString(R.string.pro_banner_server_count_exceeded),
                application.getString(R.string.learn_more),
                View.OnClickListener { uiEvents.m(UiEvent.ProBannerClicked) }
            )
        }

    /**
     * Changes that discovery makes to the list, applied in order by applyAction.
     */
    sealed interface ListAction {
        data class Add(val server: ServerRef.DiscoveredServer) : ListAction

        data class Remove(val name: String) : ListAction

        object ClearAll : ListAction

        object StopSearch : ListAction
    }

    companion object
}
