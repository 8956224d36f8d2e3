/*
 * Backs an add-server wizard step that collects an optional secondary server URL and the Wi-Fi
 * SSIDs it applies to, then checks the URL by connecting with the session credentials. Candidate
 * servers come from three init subscriptions and from manual entry. Each change goes through
 * updateListState into a BehaviorSubject of ListState, which state maps into ServerListRow items
 * for display. Row clicks toggle the selected id in that same subject, and selectedServer reads it
 * back when the step is validated or submitted. One-shot UI requests go out through events, while
 * searching, proceeding, selectedItemId and errorMessage are LiveData values the view binds to.
 */
package com.pelvotor.monitee.ui.addserver.steps.secondaryurl

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.card.ServerListRow
import com.pelvotor.monitee.ssl.CertificateErrorMessageBuilder
import com.pelvotor.monitee.ssl.CertificateNames
import com.pelvotor.monitee.ssl.findUnknownCertificateChain
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.messageRes
import com.pelvotor.monitee.api.titleRes
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import app.platform.InputValidator.INSTANCE as InputValidator
import app.platform.OptionalValue
import app.platform.getString
import com.pelvotor.monitee.utils.plusAssign
import app.platform.toOptional
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import com.pelvotor.monitee.ui.view.livedata.SingleLiveEvent
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import logging.AppLog
import com.pelvotor.monitee.R
import app.server.AddServerStore
import app.server.ExternalUrl as SecondaryUrl
import app.server.ServerCandidate
import app.server.ServerConnectionService
import app.server.ServerInfo
import app.server.Url
import app.server.NetworkErrors.describeError as errorDetails
import app.server.NetworkErrors.isTlsPacketError as isNetworkError
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.StepColors
import com.stepstone.stepper.VerificationError as StepError
import java.security.cert.X509Certificate

/**
 * session is the wizard-wide store this step reads candidates from and writes the chosen secondary
 * URL to; repository runs the connection test and stores trusted certificates.
 */
class SecondaryUrlViewModel(
    app: Application,
    private val session: AddServerStore,
    private val repository: ServerConnectionService,
    private val certificateErrorMessageBuilder: CertificateErrorMessageBuilder,
) : AndroidViewModel(app) {

    /**
     * Events are set on a SingleLiveEvent. Reset, SSIDChecked and CertificateStored carry no data,
     * while ShowErrorSnack bundles the full dialog that the snack's action opens.
     */
    sealed class Event {
        object Reset : Event()
        object SSIDChecked : Event()
        data class ShowSSIDPrefillDialog(val ssidName: String) : Event()
        data class ShowErrorSnack(val title: String, val action: ShowErrorDialog) : Event()
        data class ShowErrorDialog(val title: CharSequence, val message: CharSequence) : Event()
        data class ShowStoreCertificateDialog(
            val message: CharSequence,
            val certificate: X509Certificate,
            val names: CertificateNames
        ) : Event()

        object CertificateStored : Event()
        object Idle : Event()
    }

    private val disposables = CompositeDisposable()
    val events = SingleLiveEvent<Event>()
    private val searching = MutableLiveData(false)
    private val errorMessage = MutableLiveData<String>()
    /**
     * Holds the SSID text for the secondary URL, not a list row id: loadExternalIp fills it from
     * the stored ssids, validateSelection checks it is non-empty and onNextClicked passes it on as
     * the SSIDs to save. Row selection lives in State.selectedItemId instead.
     */
    private val selectedItemId: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true when validation fails because no row is selected; set back to false on submit,
     * on unchecking and when a row is picked.
     */
    private val proceeding = MutableLiveData(false)
    /**
     * Single holder of the candidate list and the selected row. It is created with a default, so
     * it always has a value, and selectedServer and updateListState can read it synchronously.
     */
    private val listStateSubject =
        BehaviorSubject.createDefault<ListState>(ListState())

    val state: LiveData<List<ServerListRow>> = listStateSubject
        .map {
            val servers = it.list
            // hostname below holds a drawable resource chosen by candidate subtype, and it is
            // passed to the row as serverId.
            servers.map { listItem ->
                val hostname = when (listItem) {
                    is ServerCandidate.DiscoveredFromInstance -> R.drawable.ic_discovered_instance
                    is ServerCandidate.DiscoveredFromDevice -> R.drawable.ic_discovered_device
                    is ServerCandidate.ManuallyAddedServer -> R.drawable.ic_manually_added
                }

                // Ids are labels; each recent-server row's id carries its host, so the rows stay
                // apart in selection and in selectedServer.
                val isSelected = it.state.selectedItemId == listItem.id
                // Only the selected row gets a tint; every other row passes null.
                val backgroundTintListId = if (isSelected) StepColors.selectedBackground else null

                val protocol = listItem.url.scheme
                val server = listItem.url.host
                val port = listItem.url.port
                val path = listItem.url.path

                ServerListRow(
                    itemId = listItem.id,
                    name = listItem.name,
                    protocol = "$protocol://$server:$port/$path",
                    serverId = hostname,
                    serverIconResId = R.color.server_icon,
                    backgroundTintListId = backgroundTintListId,
                    overflowIconResId = R.color.server_overflow,
                    onMenuItemSelected = View.OnClickListener {
                        // isSelected is captured when the row is built. A click on the currently
                        // selected row clears the selection, and a click on any other row selects
                        // it.
                        onItemClicked(isSelected, listItem)
                    }
                )
            }
        }
        .toLiveData()

    /**
     * Three independent sources feed the list. Each one appends, so rows appear in the order the
     * sources emit, and a source that fails only logs.
     */
    init {
        // The device's external IP becomes one candidate with the same https, 8443, graphql URL
        // shape used for every discovered entry.
        disposables += repository.externalIpAddress
            .map {
                ServerCandidate.DiscoveredFromDevice(
                    "Ext. IP from this Device",
                    it,
                    Url("https", it, "8443", "graphql")
                )
            }
            .subscribeSafely {
                setOnSuccess {
                    appendExternalHost(it)
                }
                onError {
                    AppLog.i("Ooops: error while getting external IP", it)
                }
            }
        // Takes the first present preferred-settings value. The filter turns the Single into a
        // Maybe, so when externalIp is null it completes empty and no candidate is added.
        disposables += session.preferredSettings
            .ofType(OptionalValue.SomeValue::class.java)
            .map { it.element as ServerInfo }
            .firstOrError()
            .filter { it.externalIp != null }
            .map {
                // Not null here because of the filter above.
                val host = it.externalIp!!
                ServerCandidate.DiscoveredFromInstance(
                    "Ext. IP from " + it.hostname,
                    host,
                    Url("https", host, "8443", "graphql")
                )
            }
            .subscribeSafely {
                setOnSuccess {
                    addDiscoveredHost(it)
                }
                onError {
                    AppLog.i("Ooops: error while getting external IP from instance", it)
                }
            }
        // Waits for the first non-empty recent list, turns every entry into one candidate and adds
        // all of them in a single list update.
        disposables += session.recentServers
            .filter { it.isNotEmpty() }
            .firstOrError()
            .map {
                it.map {
                    ServerCandidate.DiscoveredFromInstance(
                        "Ext. IP from self-signed cert: $it",
                        it,
                        Url("https", it, "8443", "graphql")
                    )
                }
            }
            .subscribeSafely {
                setOnSuccess {
                    updateServers(it)
                }

                onError {
                    AppLog.i("Ooops: error while getting external IP from cert", it)
                }
            }
    }

    /**
     * Disposes every subscription added to disposables, including a connection test still in
     * flight.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * These getters hand out the mutable holders themselves, so the view can both observe and
     * write them.
     */
    fun getProceeding(): MutableLiveData<Boolean> {
        return proceeding
    }

    fun getSearching(): MutableLiveData<Boolean> {
        return searching
    }

    fun getSelectedItemId(): MutableLiveData<String> {
        return selectedItemId
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun emitReset() {
        events.value = Event.Reset
    }

    /**
     * searching decides the path. When true, the selected row is tested and saved. Otherwise the
     * step is skipped after clearing any earlier secondary URL in the session. An unset
     * selectedItemId is sent as an empty SSID string.
     */
    fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        if (searching.value ?: false) {
            proceeding.value = false
            submitSecondaryUrl(callback, selectedItemId.value ?: "")
        } else {
            // skip
            session.selectedServer.onNext(OptionalValue.empty())
            callback.stepperLayout.hideProgress()
            callback.goToNextStep()
        }
    }

    fun onSearchStopped() {
        searching.value = false
    }

    /**
     * The SSID prompt appears only when the repository reports a current Wi-Fi network.
     */
    fun onSearchStarted() {
        searching.value = true
        repository
            .currentWifiSsid?.let {
                events.value = Event.ShowSSIDPrefillDialog(it)
            }
    }

    /**
     * Unchecking resets both flags, so the next Next press takes the skip branch in onNextClicked.
     */
    fun onSecondaryChecked(isChecked: Boolean) {
        if (isChecked) {
            events.value = Event.SSIDChecked
        } else {
            proceeding.value = false
            searching.value = false
        }
    }

    /**
     * Restores the step from a choice already stored in the session, reading only its first value.
     * A saved secondary URL turns searching on and refills the SSID text; no saved URL turns
     * searching off.
     */
    fun loadExternalIp() {
        session.selectedServer
            .firstOrError()
            .subscribeSafely {
                setOnSuccess {
                    val secondaryUrl = it.orNull()
                    if (secondaryUrl != null) {
                        searching.value = true
                        selectedItemId.value = secondaryUrl.ssids
                    } else {
                        searching.value = false
                    }
                }
            }
    }

    /**
     * Trusts the certificate through the repository, then notifies the view; no connection is
     * retried here.
     */
    fun storeCertificate(certificate: X509Certificate, names: CertificateNames) {
        repository.trustCertificate(certificate, names)
        events.value = Event.CertificateStored
    }

    /**
     * Adds the typed URL as the manual candidate and selects it.
     */
    fun selectServer(url: Url) {
        updateListState { state, servers ->
            addManualServer(url, state, servers)
        }
    }

    /**
     * Checks apply only while searching. An empty SSID only sets errorMessage and does not block.
     * A missing row selection does block: it sets proceeding and returns the error. blockingGet
     * returns at once because listStateSubject always holds a value.
     */
    fun validateSelection(): StepError? {
        if (searching.value == true) {
            if (!InputValidator.isNotEmpty(selectedItemId.value ?: "")) {
                errorMessage.value = getString(R.string.secondary_url_invalid_ssid)
            }
            if (selectedServer().blockingGet().orNull() == null) {
                proceeding.value = true
                return StepError("Select a server to proceed")
            }
            proceeding.value = false
        }
        return null
    }

    // Resolves the list item whose id matches the current selection
    private fun selectedServer(): Single<OptionalValue<ServerCandidate>> {
        return listStateSubject
            .map { listState ->
                listState.list.firstOrNull { it.id == listState.state.selectedItemId }.toOptional()
            }
            .firstOrError()
    }

    /**
     * With no row selected, the flatMap yields an empty Data result and nothing else happens, so
     * the stepper stays where it is. requireNotNull throws when the session has no token, and that
     * error goes to the subscriber instead of any branch below.
     */
    private fun submitSecondaryUrl(callback: StepperLayout.OnNextClickedCallback, secondarySsids: String) {
        disposables += selectedServer()
            .flatMap {
                val server = it.orNull()
                if (server != null) {
                    val credentials = requireNotNull(session.sessionToken.value)
                    repository.connectWithCredentials(
                        session.instanceId,
                        server.url,
                        null,
                        credentials.username,
                        credentials.password
                    )
                        .doOnSubscribe {
                            callback.stepperLayout.showProgress(getString(R.string.secondary_url_testing))
                        }
                        .doOnSuccess { result ->
                            when (result) {
                                is ApiResult.Data -> {
                                    // On success the URL and SSIDs are saved to the session, and
                                    // the stepper jumps to the META_INFO page by its ordinal
                                    // rather than calling goToNextStep.
                                    session.selectedServer.onNext(SecondaryUrl(server.url, secondarySsids).toOptional())
                                    callback.stepperLayout.hideProgress()
                                    callback.stepperLayout.setCurrentStepPosition(AddServerActivityViewModel.Page.META_INFO.ordinal)
                                }
                                is ApiResult.Error -> {
                                    val throwable = result.cause
                                    // A TLS packet error is reported as unreachable, with the
                                    // URL's port in the message, for example 8443 for discovered
                                    // entries.
                                    if (throwable != null && isNetworkError(throwable)) {
                                        callback.stepperLayout.hideProgress()
                                        events.value = Event.ShowErrorDialog(
                                            getString(R.string.secondary_url_unreachable_title),
                                            getString(R.string.secondary_url_unreachable_message, server.url.port)
                                        )
                                    } else if (throwable?.findUnknownCertificateChain() != null) {
                                        // findUnknownCertificateChain is called again to get a
                                        // non-null value; the branch condition has already shown
                                        // that one exists.
                                        val exception = requireNotNull(throwable.findUnknownCertificateChain())
                                        // Offers the first certificate of the chain for trust,
                                        // which assumes the chain is non-empty.
                                        callback.stepperLayout.hideProgress()
                                        events.value = Event.ShowStoreCertificateDialog(
                                            certificateErrorMessageBuilder.build(exception.chain, exception.hostName),
                                            exception.chain[0],
                                            exception.names
                                        )
                                    } else {
                                        // Any other failure shows a snackbar whose action opens
                                        // the detailed dialog, then hides progress and passes the
                                        // layout a StepError carrying the failed text.
                                        events.value = createErrorSnack(result)
                                        callback.stepperLayout.hideProgress()
                                        callback.stepperLayout.M(StepError(getString(R.string.secondary_url_failed)))
                                    }
                                }
                            }
                        }
                } else {
                    Single.just(ApiResult.Data(null))
                }
            }
            .subscribeSafely()
    }

    /**
     * The snack title embeds the status title in a format string. The dialog repeats the status
     * title and appends the error details directly after the status message, with no separator
     * added here.
     */
    private fun createErrorSnack(result: ApiResult.Error): Event.ShowErrorSnack {
        val title = getString(R.string.secondary_url_error_title, getString(result.status.titleRes()))
        val dialogTitle = getString(result.status.titleRes())
        val dialogMessage = getString(result.status.messageRes()) + errorDetails(result.cause)
        return Event.ShowErrorSnack(title, Event.ShowErrorDialog(dialogTitle, dialogMessage))
    }

    /**
     * Every list change goes through here. The list is copied into a fresh mutable list so the
     * ListState already emitted is not altered. The function returns the new state and list, and
     * both are published together.
     */
    private fun updateListState(function: (State, MutableList<ServerCandidate>) -> Pair<State, List<ServerCandidate>>) {
        val listState = listStateSubject.value ?: ListState()
        val toMutableList = listState.list.toMutableList()
        val (first, second1) = function(listState.state, toMutableList)
        listStateSubject.onNext(ListState(first, second1))
    }

    /**
     * None of the append helpers checks for duplicates, so the same host found by two sources
     * shows as two rows.
     */
    private fun addDiscovered(
        server: ServerCandidate,
        state: State,
        servers: MutableList<ServerCandidate>
    ): Pair<State, List<ServerCandidate>> {
        servers.add(server)
        return state to servers
    }

    private fun appendServers(
        hosts: List<ServerCandidate>,
        state: State,
        servers: MutableList<ServerCandidate>
    ): Pair<State, List<ServerCandidate>> {
        servers.addAll(hosts)
        return state to servers
    }

    private fun addExternalHost(
        to: ServerCandidate.DiscoveredFromDevice,
        state: State,
        currentItems: MutableList<ServerCandidate>
    ): Pair<State, List<ServerCandidate>> {
        currentItems.add(to)
        return state to currentItems
    }

    /**
     * Keeps at most one manual entry by removing earlier ones first. It then selects the new entry
     * by setting selectedItemId to the label Manually added, the name that entry is given.
     */
    private fun addManualServer(
        url: Url,
        state: State,
        currentItems: MutableList<ServerCandidate>
    ): Pair<State, List<ServerCandidate>> {
        currentItems.removeAll { it is ServerCandidate.ManuallyAddedServer }
        currentItems.add(
            ServerCandidate.ManuallyAddedServer(
                "Manually added",
                url.host,
                url
            )
        )
        return state.copy(selectedItemId = "Manually added") to currentItems
    }

    /**
     * Selection state kept in the list subject; a null selectedItemId means no row is selected.
     */
    data class State(
        val searching: Boolean = false,
        val selectedItemId: String? = null
    )

    data class ListState(
        val state: State = State(),
        val list: List<ServerCandidate> = emptyList()
    )

    private fun addDiscoveredHost(server: ServerCandidate.DiscoveredFromInstance) {
        updateListState { state, servers ->
            addDiscovered(server, state, servers)
        }
    }

    private fun appendExternalHost(host: ServerCandidate.DiscoveredFromDevice) {
        updateListState { state, servers ->
            addExternalHost(host, state, servers)
        }
    }

    private fun updateServers(hosts: List<ServerCandidate>) {
        updateListState { state, servers ->
            appendServers(hosts, state, servers)
        }
    }

    /**
     * selected comes from the row's isSelected at build time. True clears the selection; false
     * selects this candidate's id and resets proceeding.
     */
    private fun onItemClicked(
        selected: Boolean,
        localized: ServerCandidate
    ) {
        updateListState { state, servers ->
            if (selected) {
                state.copy(selectedItemId = null) to servers
            } else {
                proceeding.value = false
                state.copy(selectedItemId = localized.id) to servers
            }
        }
    }
}
