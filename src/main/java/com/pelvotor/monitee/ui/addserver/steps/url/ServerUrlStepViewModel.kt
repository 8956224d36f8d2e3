/*
 * View model for the step where the user picks a server URL. It searches the local network for
 * HTTPS services and keeps discovered and manually added servers, the selected entry and a
 * searching flag as one snapshot in a BehaviorSubject. That snapshot is mapped into list rows for
 * the UI. On Next, the selected URL is tested through the repository. The result either moves the
 * stepper to a later page, after writing the URL and server info into the session, or is posted as
 * a one-shot UI event. All list edits go through updateList. Every step that reads the selection
 * takes it from the current snapshot.
 */
package com.pelvotor.monitee.ui.addserver.steps.url

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ssl.CertificateErrorMessageBuilder
import com.pelvotor.monitee.ssl.CertificateNames
import com.pelvotor.monitee.ssl.unknownChain
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.api.descriptionRes
import com.pelvotor.monitee.api.titleRes
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel
import com.pelvotor.monitee.ui.addserver.AddServerRepository
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.Optional2
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import app.platform.toOptional
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import discovery.DiscoveryStarted
import discovery.DiscoveryStopped
import discovery.ServiceFound
import discovery.ServiceLost
import app.platform.getFormattedString
import app.platform.getString
import icons.SelectionIcons
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import listitems.EventItemModel
import listitems.SearchingItem
import listitems.StepItem
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import recycler.ValueHolder
import resolving.ResolveSuccess
import com.pelvotor.monitee.R.color as ColorRes
import com.pelvotor.monitee.R.drawable as DrawableRes
import com.pelvotor.monitee.R.string as StringRes
import servers.DiscoveredServer
import servers.ServerUrl
import servers.Session
import servers.describe
import servers.isConnectionError
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Depends on the session for the chosen URL, server info and trusted names, and on the repository
 * for discovery, resolving, connection tests and certificate storage.
 */
internal class ServerUrlStepViewModel(
    app: Application,
    private val session: Session,
    private val repository: AddServerRepository,
    private val certificateErrorMessageBuilder: CertificateErrorMessageBuilder,
) : AndroidViewModel(app) {

    /**
     * One-shot messages the screen reacts to; they are delivered by assigning them to events.
     */
    sealed class UiEvent {
        data class ShowErrorSnack(val title: String, val action: ErrorDialog) : UiEvent()
        data class ShowErrorDialog(val title: CharSequence, val message: CharSequence) : UiEvent()
        data class ShowStoreCertificateDialog(
            val message: CharSequence,
            val certificate: X509Certificate,
            val names: CertificateNames,
        ) : UiEvent()

        object Loading : UiEvent()
        object Confirm : UiEvent()
        object CertificateTrusted : UiEvent()
        object Finished : UiEvent()
        object Cancel : UiEvent()
    }

    /**
     * Holds the discovery subscription, each validation and each onSelected subscription, and is
     * disposed in onCleared so none outlive the view model.
     */
    private val compositeDisposable = CompositeDisposable()
    val events =
        ActionLiveEvent<UiEvent>()

    /**
     * Set to true by validate when nothing is selected, and back to false when a row is selected
     * or validate passes.
     */
    val noServerSelected = MutableLiveData(false)

    /**
     * Immutable snapshot held by listState; a new one replaces the old on every change, so the
     * items mapping always sees state and list together.
     */
    data class ListState(
        val state: State = State(),
        val list: List<DiscoveredServer> = emptyList(),
    )

    /**
     * selectedItemId holds a server name rather than a separate id, so selection, row ids and
     * removals all match on name.
     */
    data class State(
        val searching: Boolean = false,
        val selectedItemId: String? = null,
    )

    /**
     * Edits produced by the discovery stream and applied in order in the init subscriber.
     */
    sealed interface ListChange {
        object Clear : ListChange

        object Reset : ListChange

        data class Add(val server: DiscoveredServer.Discovered) : ListChange

        data class Remove(val name: String) : ListChange
    }

    val items: LiveData<List<ValueHolder>>

    /**
     * Starts with a value, so a search begins on construction; each press of the restart row
     * pushes another Unit.
     */
    private val discoveryTrigger = BehaviorSubject.createDefault(Unit)

    private val listState =
        BehaviorSubject.createDefault(ListState())

    // Emits true right away (search running) and false once the search window has passed
    private fun discoveryOperation(): Observable<Boolean> {
        // debounce(500 ms) merges quick restarts, and switchMap drops the previous timer. Example:
        // the initial Unit gives true at 0.5 s; a restart at 4 s gives true at 4.5 s and false at
        // 14.5 s, with no false at 10.5 s.
        return discoveryTrigger
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                val searchDuration = 10L
                Observable.just(false)
                    .delay(searchDuration, TimeUnit.SECONDS)
                    .startWithItem(true)
            }
    }

    /**
     * Hands the lambda a fresh mutable copy of the current list, so the previous snapshot is never
     * changed in place. The returned pair becomes the next ListState, which re-emits items.
     */
    private fun updateList(update: (State, MutableList<DiscoveredServer>) -> Pair<State, List<DiscoveredServer>>) {
        val previous = listState.value ?: ListState()
        val (newState, newList) = update(previous.state, previous.list.toMutableList())
        listState.onNext(ListState(newState, newList))
    }

    init {
        // When run turns false, switchMap disposes the running discovery and emits Reset, so the
        // search stops exactly when the window ends.
        val discovery = discoveryOperation().switchMap { run ->
            if (run) {
                // Each run first emits Clear, to empty the list and set searching, then the found
                // and lost services. Those are delayed by 1 or 2 seconds, since the upper bound of
                // nextLong is exclusive, and the delay is picked once per run.
                repository.discoverService("_https._tcp")
                    .flatMap { discoveryEvent ->
                        when (discoveryEvent) {
                            is DiscoveryStarted, is DiscoveryStopped -> Observable.empty<ListChange>()
                            is ServiceFound -> repository.resolveNsdService(discoveryEvent.serviceInfo)
                                .map { event ->
                                    when (event) {
                                        is ResolveSuccess -> {
                                            // The service name becomes the entry's identity for
                                            // selection and for matching a later ServiceLost.
                                            val name = event.serviceInfo.serviceName
                                            // Non-null asserted; a resolved service without a host
                                            // address throws here.
                                            val host = event.serviceInfo.host.hostAddress!!
                                            val port = event.serviceInfo.port.toString()
                                            ListChange.Add(
                                                DiscoveredServer.Discovered(
                                                    name,
                                                    ServerUrl("https", host, port, "graphql")
                                                )
                                            )
                                        }
                                    }
                                }
                            is ServiceLost -> Observable.just(ListChange.Remove(discoveryEvent.serviceInfo.serviceName))
                        }
                    }
                    .delay(Random.nextLong(1, 3), TimeUnit.SECONDS)
                    .startWith(Observable.just(ListChange.Clear))
            } else {
                // Only clears the searching flag; servers found during the run stay listed.
                Observable.just(ListChange.Reset)
            }
        }
        compositeDisposable.addTo(
            discovery.subscribeSafely {
                onNext { change ->
                    updateList { state, list ->
                        val newState = when (change) {
                            is ListChange.Add -> {
                                // Names are not checked, so a service found twice is listed twice.
                                list.add(change.server)
                                state
                            }
                            is ListChange.Remove -> {
                                // Drops every entry with that name, including a manual entry if
                                // its name matches.
                                list.removeIf {
                                    it.name == change.name
                                }
                                state
                            }
                            ListChange.Clear -> {
                                // Also removes the manual entry, but selectedItemId is kept. If it
                                // no longer matches anything, selectedServer yields an empty
                                // value.
                                list.clear()
                                state.copy(searching = true)
                            }
                            ListChange.Reset -> {
                                state.copy(searching = false)
                            }
                        }
                        newState to list
                    }

                }
            }
        )

        // Rebuilt on every snapshot, so selection ticks and the footer follow listState.
        items = listState
            .map { listState ->
                val dataItems = listState.list.map { server ->
                    val icon = if (server is DiscoveredServer.Discovered) {
                        // Icon is chosen by subtype: Discovered gets the discovered-server icon
                        // and anything else the manual one.
                        DrawableRes.ic_discovered_server
                    } else {
                        DrawableRes.ic_manual_server
                    }
                    // isSelected is captured when the row is built. The click handler below uses
                    // that value to toggle the row.
                    val isSelected = server.name == listState.state.selectedItemId
                    val endIcon = if (isSelected) {
                        SelectionIcons.selected
                    } else {
                        null
                    }
                    EventItemModel(
                        id = server.name,
                        title = server.name,
                        subtitle = "${server.url.scheme}://${server.url.host}:${server.url.port}/${server.url.path}",
                        startIcon = icon,
                        startIconTintRes = ColorRes.start_icon_tint,
                        endIcon = endIcon,
                        onItemCLicked = { view ->
                            updateList { state, servers ->
                                val newState = if (isSelected) {
                                    // Tapping the selected row clears the selection, leaving
                                    // noServerSelected unchanged.
                                    state.copy(selectedItemId = null)
                                } else {
                                    // Tapping any other row selects it by name and clears the "no
                                    // server" warning.
                                    noServerSelected.value = false
                                    state.copy(selectedItemId = server.name)
                                }
                                newState to servers
                            }
                        },
                        endIconTintRes = ColorRes.end_icon_tint
                    )
                }
                // While searching, a progress row is shown; otherwise a row that restarts
                // discovery through discoveryTrigger.
                val footerItem = if (listState.state.searching) {
                    SearchingItem("ID_SEARCHING")
                } else {
                    StepItem("ID_RESTART") {
                        discoveryTrigger.onNext(Unit)
                    }
                }
                // The footer always comes after the server rows, so the list is never empty.
                dataItems.plus(footerItem)
            }
            .toLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops discovery and any validation still in flight.
        compositeDisposable.dispose()
    }

    fun onConfirm() {
        events.value = UiEvent.Confirm
    }

    fun onCancel() {
        events.value = UiEvent.Cancel
    }

    /**
     * Proceeding is decided asynchronously by validateUrl, which moves the stepper itself instead
     * of calling back.
     */
    fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        validateUrl(callback)
    }

    fun onSelected() {
        compositeDisposable.addTo(
            session.selectedUrl().firstOrError().subscribeSafely {
                onSuccess {

                }
            }
        )
    }

    /**
     * Reads the current selection, tests its URL, and handles each outcome inside doOnSuccess. The
     * subscriber below only keeps the chain alive.
     */
    private fun validateUrl(callback: StepperLayout.OnNextClickedCallback) {
        val result = selectedServer().flatMap { selected ->
            val selectedServer = selected.value
            if (selectedServer != null) {
                // The connection is tested against the session's server id and the selected URL.
                repository.validateConnection(session.serverId(), selectedServer.url)
                    .doOnSubscribe {
                        // Progress is shown on subscription, before the request starts.
                        callback.stepperLayout.showProgress(
                            getString(
                                this,
                                StringRes.add_server_testing_connection
                            )
                        )
                    }
                    .doOnSuccess {
                        when (it) {
                            is ApolloResult.Success -> {
                                // On success, the URL and the returned server info go into the
                                // session before jumping to the LOCAL_CONNECTION page by its
                                // ordinal.
                                session.selectedUrl().onNext(
                                    selectedServer.url
                                )
                                session.serverInfo()
                                    .onNext(it.value.toOptional())
                                callback.stepperLayout.hideProgress()
                                callback.stepperLayout
                                    .setCurrentStepPosition(AddServerActivityViewModel.Page.LOCAL_CONNECTION.ordinal)
                            }

                            is ApolloResult.Failure -> {
                                when {
                                    // An authentication failure still means the server answered.
                                    // The URL is stored and the flow jumps to the CREDENTIALS page
                                    // instead.
                                    it.status == Status.AUTHENTICATION -> {
                                        session.selectedUrl().onNext(
                                            selectedServer.url
                                        )
                                        callback.stepperLayout.hideProgress()
                                        callback.stepperLayout
                                            .setCurrentStepPosition(AddServerActivityViewModel.Page.CREDENTIALS.ordinal)
                                    }
                                    // An unreachable server gives a dialog whose message includes
                                    // the selected port.
                                    it.throwable != null && it.throwable.isConnectionError -> {
                                        callback.stepperLayout.hideProgress()
                                        events.value = UiEvent.ShowErrorDialog(
                                            getString(
                                                this,
                                                StringRes.add_server_connection_error_title
                                            ),
                                            getFormattedString(
                                                this,
                                                StringRes.add_server_connection_error_message,
                                                selectedServer.url.port,
                                            )
                                        )
                                    }
                                    // For an unknown certificate chain, the dialog carries a
                                    // message built from the chain and host name, plus chain[0],
                                    // the first certificate, which is the one offered for trust.
                                    it.throwable != null && it.throwable.unknownChain != null -> {
                                        val exception = requireNotNull(it.throwable.unknownChain)

                                        events.value = UiEvent.ShowStoreCertificateDialog(
                                            certificateErrorMessageBuilder.build(
                                                exception.chain,
                                                exception.hostName,
                                            ),
                                            exception.chain[0],
                                            exception.names
                                        )
                                    }
                                    else -> {
                                        // Any other failure shows a snack that opens error
                                        // details, and marks the step with a verification error.
                                        events.value = errorSnack(it)
                                        callback.stepperLayout.hideProgress()
                                        callback.stepperLayout.updateErrorState(
                                            VerificationError(
                                                getString(
                                                    this,
                                                    StringRes.add_server_validation_message
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
            } else {
                // Without a selection nothing is requested and no UI feedback is given here;
                // validate reports that case.
                Single.just(ApolloResult.failure(null))
            }
        }
        compositeDisposable.addTo(
            result.subscribeSafely()
        )
    }

    /**
     * Snack title embeds the status title. The dialog text is the status description followed by
     * describe(throwable).
     */
    private fun errorSnack(it: ApolloResult.Failure) =
        UiEvent.ShowErrorSnack(
            getFormattedString(
                this,
                StringRes.add_server_error_snack_title,
                getString(
                    this,
                    titleRes(it.status)
                )
            ),
            ErrorDialog(
                getString(
                    this,
                    titleRes(it.status)
                ),
                getString(
                    this,
                    descriptionRes(it.status)
                ) + describe(it.throwable)
            )
        )

    /**
     * listState always holds a value, so firstOrError resolves at once with the current snapshot.
     * The result is empty when no name matches selectedItemId.
     */
    private fun selectedServer(): Single<Optional2<DiscoveredServer>> {
        return listState
            .map {
                it.list.firstOrNull { server -> server.name == it.state.selectedItemId }.toOptional()
            }
            .firstOrError()
    }

    data class ErrorDialog(
        val title: CharSequence,
        val description: CharSequence,
    )

    /**
     * Stores the certificate and records its host names as trusted in the session, then tells the
     * screen so it can retry.
     */
    fun onCertificateTrusted(
        certificate: X509Certificate,
        certificateNames: CertificateNames,
    ) {
        repository.trustCertificate(certificate, certificateNames)
        session.trustedNames().onNext(certificateNames.hostNames)
        events.value = UiEvent.CertificateTrusted
    }

    /**
     * Only one manual entry is kept: any earlier one is replaced. The new entry is selected
     * through its fixed name.
     */
    fun onUrlManuallyAdded(url: ServerUrl) {
        updateList { state, list ->
            list.removeAll { it is DiscoveredServer.Manual }
            list.add(DiscoveredServer.Manual("Manually added", url))
            state.copy(selectedItemId = "Manually added") to list
        }
    }

    fun validate(): VerificationError? {
        // blockingGet returns at once because listState already holds a value. A missing selection
        // raises the warning flag and a stepper error.
        return if (selectedServer().blockingGet().value == null) {
            noServerSelected.value = true
            VerificationError("Select a server to proceed")
        } else {
            noServerSelected.value = false
            null
        }
    }

    companion object
}
