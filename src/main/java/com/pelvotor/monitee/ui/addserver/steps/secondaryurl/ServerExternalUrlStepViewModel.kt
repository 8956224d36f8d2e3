/*
 * Gathers candidate external server addresses from three sources and lets the user pick one, then
 * checks it against the backend before the setup stepper moves on. The device's external IP, the
 * external IP in the session's server info and the session's certificate hosts each become entries
 * appended to one BehaviorSubject of ListState, which `items` turns into clickable list rows. When
 * `searching` is true, `onNext` looks up the selected entry and validates it with the session
 * credentials. Success stores the choice in the session and jumps to the META_INFO page, while
 * failures surface as `events`. `onSelected` later reads that stored choice back to restore the
 * selection.
 */
package com.pelvotor.monitee.ui.addserver.steps.secondaryurl

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ssl.CertificateErrorMessageBuilder
import com.pelvotor.monitee.ssl.CertificateNames
import com.pelvotor.monitee.ssl.findUnknownCertificateChain
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.api.errorMessageRes
import com.pelvotor.monitee.api.errorTitleRes
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel
import com.pelvotor.monitee.ui.addserver.AddServerApi.ServerInfo
import com.pelvotor.monitee.ui.addserver.AddServerRepository
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.Optional
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.asOptional
import com.pelvotor.monitee.utils.subscribeIgnoringResult
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import domain.EventData
import domain.MonitorEvent
import domain.ServerUrl
import domain.Session
import domain.errorDetails
import domain.isConnectionError
import helpers.UrlValidator
import app.platform.getFormattedString
import app.platform.getString
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.security.cert.X509Certificate
import listitems.EventItemModel
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import logging.AppLog as Logger
import com.pelvotor.monitee.R.color as ColorRes
import com.pelvotor.monitee.R.drawable as DrawableRes
import com.pelvotor.monitee.R.string as StringRes

/**
 * Entries are keyed by host, because every source uses the host as the entry id, so selection,
 * lookup and replacement all compare hosts.
 */
class ServerExternalUrlStepViewModel(
    app: Application,
    private val session: Session,
    private val repository: AddServerRepository,
    private val certificateErrorMessageBuilder: CertificateErrorMessageBuilder,
) : AndroidViewModel(app) {
    /**
     * Holds the init subscriptions and each validation run so that `onCleared` can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * `selectedItemId` is compared with each entry id when rows are built, so at most one distinct
     * id shows as selected.
     */
    data class State(
        val searching: Boolean = false,
        val selectedItemId: String? = null
    )

    /**
     * Emitted as a whole on every change, so subscribers always see the selection and the list
     * together.
     */
    data class ListState(
        val state: State = State(),
        val list: List<EventData> = emptyList()
    )

    val events = ActionLiveEvent<ViewEvent>()
    /**
     * While true, `onNext` and `checkSelection` validate the chosen entry; while false, the step
     * passes through unchecked.
     */
    val searching = MutableLiveData(false)
    val urlError = MutableLiveData<String?>()
    val items: LiveData<List<EventItemModel>>
    /**
     * Kept apart from State.selectedItemId: `onSelected` fills it from the stored secondaryUrl,
     * `onNext` passes it to validation and `checkSelection` checks it with UrlValidator.
     */
    val selectedItemId = MutableLiveData<String?>()
    /**
     * Set to true by `checkSelection` when nothing is selected; selecting a row or leaving search
     * mode clears it.
     */
    val urlInvalid = MutableLiveData(false)

    /**
     * The default empty ListState means the subject always holds a value, so `selectedServer` and
     * `updateState` can read it straight away.
     */
    private val servers = BehaviorSubject.createDefault(ListState())

    init {
        val externalIpAddressStream = repository.getExternalIpAddress()
            .map {
                EventData.ThisDevice(
                    id = it,
                    name = "Ext. IP from this Device",
                    url = ServerUrl(
                        scheme = "https",
                        host = it,
                        port = "8443",
                        path = "graphql"
                    )
                )
            }

        disposables.addTo(
            externalIpAddressStream
                .subscribeSafely {
                    onNext {
                        // Entries are appended without checking for duplicates, so the same host
                        // from two sources yields two rows with one id, and choosing that id marks
                        // both as selected.
                        servers.updateState { state, list ->
                            list.add(it)
                            state to list
                        }
                    }
                    // A failing source is only logged, and entries from the other sources remain.
                    onError { e -> Logger.error("Ooops: error while getting external IP", e) }
                }
        )

        // Takes the first present server info, and `filter` turns the Single into a Maybe that
        // completes empty when there is no externalIp, so no entry is added in that case.
        val externalIpAddressFromInstanceStream =
            session.serverInfo()
                .ofType(Optional.Some::class.java)
                .map {
                    @Suppress("UNCHECKED_CAST")
                    val value = it.data as ServerInfo
                    value
                }
                .firstOrError()
                .filter { it.externalIp != null }
                .map {
                    // The filter above guarantees a non-null value here.
                    val externalIp = it.externalIp!!
                    EventData.Remote(
                        id = externalIp,
                        name = "Ext. IP from ${it.name}",
                        url = ServerUrl(
                            scheme = "https",
                            host = externalIp,
                            port = "8443",
                            path = "graphql"
                        )
                    )
                }
        disposables.addTo(
            externalIpAddressFromInstanceStream
                .subscribeSafely {
                    onNext {
                        servers.updateState { state, list ->
                            list.add(it)
                            state to list
                        }
                    }
                    onError { e -> Logger.error("Ooops: error while getting external IP from instance", e) }
                }
        )

        // Waits for the first non-empty host list and then stops listening; each host becomes its
        // own entry, all with the same name.
        val cnItems = session.certificateHosts()
            .filter { it.isNotEmpty() }
            .firstOrError()
            .map { ips ->
                ips.map {
                    EventData.Remote(
                        id = it,
                        name = "Ext. IP from self-signed cert",
                        url = ServerUrl(
                            scheme = "https",
                            host = it,
                            port = "8443",
                            path = "graphql"
                        )
                    )
                }
            }

        disposables.addTo(
            cnItems.subscribeSafely {
                onNext {
                    servers.updateState { state, servers ->
                        servers.addAll(it)
                        state to servers
                    }
                }
                onError { e -> Logger.error("Ooops: error while getting external IP from cert", e) }
            }
        )

        items = servers.map { model ->
            model.list.map {
                // Captured when the row is built, so a click toggles relative to that snapshot:
                // clicking the selected row clears the selection, and clicking any other row
                // selects it.
                val selected = (model.state.selectedItemId == it.id)
                EventItemModel(
                    id = it.id,
                    title = it.name,
                    subtitle = "${it.url.scheme}://${it.url.host}:${it.url.port}/${it.url.path}",
                    drawableRes = when (it) {
                        is EventData.Manual -> DrawableRes.ic_manual_url
                        is EventData.ThisDevice -> DrawableRes.ic_this_device
                        is EventData.Remote -> DrawableRes.ic_remote_server
                    },
                    drawableTintRes = ColorRes.icon_tint,
                    selectedDrawableRes = if (selected) {
                        va.e_2.d
                    } else null,
                    selectedDrawableTintRes = ColorRes.selected_icon_tint,
                    onClick = View.OnClickListener { _ ->
                        servers.updateState { state, servers ->
                            state.copy(
                                selectedItemId = if (selected) null else {
                                    // Only a new selection clears the invalid flag, while
                                    // deselecting leaves it as it is.
                                    urlInvalid.value = false
                                    it.id
                                }
                            ) to servers
                        }
                    }
                )
            }
        }.toLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The snack names only the error title, and its action opens a dialog whose message appends
     * `errorDetails` of the throwable to the error text.
     */
    private fun buildErrorAction(event: ApolloResult.Failure): ViewEvent.ShowErrorSnack {
        return ViewEvent.ShowErrorSnack(
            getFormattedString(StringRes.validation_error_snack, getString(errorTitleRes(event.error))),
            ViewEvent.ShowErrorDialog(
                title = getString(errorTitleRes(event.error)),
                message = getString(errorMessageRes(event.error)) + errorDetails(event.throwable)
            )
        )
    }

    sealed class ViewEvent {
        data class ShowSSIDPrefillDialog(val ssidName: String) : ViewEvent()
        data class ShowErrorDialog(val title: CharSequence, val message: CharSequence) : ViewEvent()
        data class ShowStoreCertificateDialog(
            val message: CharSequence,
            val certificate: X509Certificate,
            val names: CertificateNames
        ) : ViewEvent()

        data class ShowErrorSnack(val title: String, val action: ShowErrorDialog) : ViewEvent()
        object CertificateStored : ViewEvent()
        object Retry : ViewEvent()
        object Cancel : ViewEvent()
        object StartSearch : ViewEvent()
    }

    /**
     * The callback gets a mutable copy of the list, so the ListState already emitted is never
     * changed in place; its returned pair becomes the next emission.
     */
    private fun BehaviorSubject<ListState>.updateState(update: (State, MutableList<EventData>) -> Pair<State, List<EventData>>) {
        val current = value ?: ListState()
        val result = update(current.state, current.list.toMutableList())
        onNext(ListState(result.first, result.second))
    }

    /**
     * Each access builds a new Single that reads the subject's current value and returns the first
     * entry whose id equals the selection, or an empty Optional when nothing is selected or
     * nothing matches.
     */
    private val selectedServer: Single<Optional<EventData>>
        get() = servers.map {
            val selectedIp = it.state.selectedItemId
            val selected = it.list.firstOrNull { it.id == selectedIp }
            selected.asOptional()
        }.firstOrError()


    private fun validateUrl(
        callback: StepperLayout.OnNextClickedCallback,
        selectedIp: String
    ) {
        val result = selectedServer.flatMap {
            val result = it.value
            if (result != null) {
                // Missing credentials throw inside `flatMap`, so they reach the subscriber as an
                // error instead of crashing the caller.
                val credentials = requireNotNull(session.credentials().value)
                repository.validateWithCredentials(
                    session.serverUrl(),
                    result.url,
                    null,
                    credentials.username,
                    credentials.password
                )
                    .doOnSubscribe {
                        callback.a().H(
                            getString(
                                StringRes.validating
                            )
                        )
                    }
                    .doOnSuccess { response ->
                        when (response) {
                            is ApolloResult.Success -> {
                                // Stores the chosen entry's URL as primaryUrl and the raw
                                // `selectedIp` text as secondaryUrl, the same pair that
                                // `onSelected` reads back.
                                session.selectedExternalUrl().onNext(
                                    MonitorEvent(
                                        primaryUrl = result.url,
                                        secondaryUrl = selectedIp
                                    ).asOptional()
                                )
                                callback.a().q()
                                callback.a().setCurrentStepPosition(AddServerActivityViewModel.Page.META_INFO.ordinal)
                            }
                            is ApolloResult.Failure -> {
                                // The failure checks run in order: a connection error wins even if
                                // the throwable also holds an unknown certificate chain, then the
                                // certificate case, and any other failure comes last.
                                if (response.throwable
                                        ?.let { it1 -> isConnectionError(it1) } == true
                                ) {
                                    callback.a().q()
                                    events.value =
                                        ViewEvent.ShowErrorDialog(
                                            title = getString(
                                                StringRes.connection_error_title
                                            ),
                                            message = getFormattedString(
                                                StringRes.connection_error_message,
                                                result.url.port
                                            )
                                        )
                                } else if (response.throwable
                                        ?.let { it1 -> findUnknownCertificateChain(it1) } != null
                                ) {

                                    // This cannot be null, because the branch condition just found
                                    // the same chain.
                                    val exception = requireNotNull(
                                        response.throwable?.let { it1 -> findUnknownCertificateChain(it1) }
                                    )
                                    // The first certificate of the chain is offered for storing;
                                    // if the user accepts, `storeCertificate` is called with it.
                                    events.value =
                                        ViewEvent.ShowStoreCertificateDialog(
                                            certificateErrorMessageBuilder.build(
                                                exception.chain,
                                                exception.hostname
                                            ),
                                            exception.chain[0],
                                            exception.names
                                        )
                                } else {
                                    // Only this generic branch also reports a VerificationError
                                    // with the `validation_failed` text.
                                    events.value =
                                        buildErrorAction(
                                            response
                                        )
                                    callback.a().q()
                                    callback.a().M(
                                        VerificationError(
                                            getString(
                                                StringRes.validation_failed
                                            )
                                        )
                                    )
                                }

                            }
                        }
                    }
            } else {
                // With no selection, nothing is sent to the server and no event is emitted.
                Single.just(ApolloResult.of(null))
            }
        }
        // The result is discarded, because every outcome is handled in `doOnSuccess` above.
        disposables.addTo(result.subscribeIgnoringResult())
    }

    fun onCancel() {
        events.value = ViewEvent.Cancel
    }

    /**
     * In search mode the flag is cleared before the asynchronous validation starts, and an empty
     * string is passed when no id is set; outside search mode the step proceeds without
     * validation.
     */
    fun onNext(callback: StepperLayout.OnNextClickedCallback) {
        if (searching.value == true) {
            urlInvalid.value = false
            searching.value = false
            validateUrl(callback, selectedItemId.value.orEmpty())
        } else {
            callback.a().q()
            callback.b()
        }
    }

    fun onSearchFinished() {
        searching.value = false
    }

    fun startSearch() {
        searching.value = true
        // The SSID prefill dialog is only offered when the repository returns an SSID.
        repository.getWifiSsid()?.let {
            events.value = ViewEvent.ShowSSIDPrefillDialog(it)
        }
    }

    /**
     * Passing true only emits StartSearch and leaves `searching` unchanged; passing false leaves
     * search mode and clears the invalid flag.
     */
    fun setSearching(it: Boolean) {
        if (it) {
            events.value = ViewEvent.StartSearch
        } else {
            urlInvalid.value = false
            searching.value = false
        }
    }

    /**
     * Restores a choice stored by a previous successful validation, or leaves search mode if no
     * choice has been stored.
     */
    fun onSelected() {
        session.selectedExternalUrl()
            .firstOrError()
            .subscribeSafely {
                onNext {
                    val event = it.value
                    if (event != null) {
                        searching.value = true
                        selectedItemId.value = event.secondaryUrl
                        // Selects by the stored URL's host, which matches the ids that every
                        // source gives its entries.
                        servers.updateState { state, list ->
                            state.copy(selectedItemId = event.primaryUrl.host) to list
                        }
                    } else {
                        searching.value = false
                    }
                }
            }
    }

    /**
     * Trusts the certificate with its names, then tells the view that the certificate has been
     * stored.
     */
    fun storeCertificate(certificate: X509Certificate, names: CertificateNames) {
        repository.trustCertificate(certificate, names)
        events.value = ViewEvent.CertificateStored
    }

    /**
     * Keeps at most one manual entry: adding b.example after a.example removes a.example, appends
     * b.example and selects it by host.
     */
    fun onUrlManuallyAdded(url: ServerUrl) {
        servers.updateState { state, list ->
            list.removeAll {
                it is EventData.Manual
            }
            list.add(
                EventData.Manual(
                    id = url.host,
                    name = "Manually added",
                    url = url
                )
            )
            state.copy(
                selectedItemId = url.host
            ) to list
        }
    }

    /**
     * Returns an error only in search mode and only when no entry is selected; an invalid URL text
     * sets `urlError` but does not block on its own.
     */
    fun checkSelection(): VerificationError? {
        var error: VerificationError? = null
        if (searching.value == true) {
            if (UrlValidator.isValid(selectedItemId.value.orEmpty()).not()) {
                urlError.value = getString(StringRes.invalid_url)
            }
            // This does not wait, because the subject always holds a value for `firstOrError` to
            // take.
            if (selectedServer.blockingGet().value == null) {
                error = VerificationError("Select a server to proceed")
                urlInvalid.value = true
            } else {
                urlInvalid.value = false
            }
        }
        return error
    }


}
