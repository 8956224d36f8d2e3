/*
 * Backs a form for adding a web server to the server whose UUID is stored in saved state under
 * "serverId". Scheme, host, port and path are held as LiveData inputs and combined into a live URL
 * preview. testConnection and addServer both read and validate the inputs first, then call the
 * repository on the current URL. Status values are pushed into a BehaviorSubject and mapped to an
 * icon colour, a text colour and a message. Navigation requests (Close, Dismiss) go out through
 * the events channel.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add

import android.app.Application
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.platform.InputValidator
import app.platform.addIfNotNull
import util.compositeDisposable
import app.platform.getString
import app.ui.colors.ColorRef
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.combineLiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.R
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

class AddWebServerViewModel(
    application: Application,
    repositoryFactory: WebserverAddActions.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), TextView.OnEditorActionListener {

    /**
     * The repository is created while the object is being constructed, so a missing "serverId"
     * entry makes construction fail.
     */
    private val repository = repositoryFactory.create(getServerId())
    /**
     * The repository subscriptions from testConnection and addServer are added here through
     * addIfNotNull.
     */
    private val scope = compositeDisposable()

    val events = EventChannel<UiEvent>()
    val isLoading = MutableLiveData(false)
    val hostErrorMessage = MutableLiveData<String?>()
    val portErrorMessage = MutableLiveData<String?>()
    val scheme = MutableLiveData(R.id.schemeHttp)
    val host = MutableLiveData("")
    val port = MutableLiveData(getString(R.string.default_web_server_port))
    val path = MutableLiveData(getString(R.string.default_web_server_path))

    val urlPreview = combineLiveData(
        scheme,
        host,
        port,
        path,
        "http://<host>:" + getString(R.string.default_web_server_port) + "/" + getString(R.string.default_web_server_path)
    ) { scheme: Int?,
        host: String,
        port: String?,
        path: String? ->
        buildUrl(scheme, host, port, path)
    }

    /**
     * It starts as Unknown, so observers of the derived LiveData see a status before any check has
     * run.
     */
    private val stateSubject =
        BehaviorSubject.createDefault<WebserverStatus>(WebserverStatus.Unknown.INSTANCE)
    private val state: LiveData<WebserverStatus> = stateSubject.toLiveData()

    val statusIcon =
        state.mapLiveData { status: WebserverStatus -> resolveStatusIcon(status) }

    /**
     * Maps each status to a theme attribute id for the text colour: Up gives ok, Down gives error,
     * and anything else gives unknown.
     */
    val statusTextId =
        state.mapLiveData { status: WebserverStatus ->
            when (status) {
                is WebserverStatus.Up -> R.attr.statusOkText
                is WebserverStatus.Down -> R.attr.statusErrorText
                else -> R.attr.statusUnknownText
            }
        }

    val statusMessage = state.mapLiveData { status: WebserverStatus ->
        when (status) {
            // A Down with status 503 and message "Service Unavailable" becomes "503 — Service
            // Unavailable"; Unknown gives no message.
            WebserverStatus.Unknown.INSTANCE -> null
            is WebserverStatus.Down -> "${status.status} — ${status.responseMessage}"
            is WebserverStatus.Up -> "${status.status} — OK"
            else -> null
        }
    }

    interface UiEvent {
        object Close : UiEvent
        object Dismiss : UiEvent
    }

    /**
     * Does nothing when validation fails. isLoading is true from subscription until doFinally,
     * which runs on success, error or disposal.
     */
    fun testConnection() {
        collectValidInput()?.let { input ->
            scope.addIfNotNull(
                repository.checkWebserver(input.toHttpUrl().toString())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.value = true }
                    .doFinally { isLoading.value = false }
                    .subscribeSafely {
                        setOnCancel(::setState)
                    }
            )
        }
    }

    /**
     * Unlike testConnection, this does not change isLoading while the request runs.
     */
    fun addServer() {
        collectValidInput()?.let { input ->
            scope.addIfNotNull(
                repository.addWebserver(input.toHttpUrl().toString())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeSafely {
                        setOnCancel(::handleEvent)
                    }
            )
        }
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // The keyboard Done action submits the form and returns true to consume the action; other
        // actions return false.
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                addServer()
                true
            }
            else -> false
        }
    }

    /**
     * A failed add is shown as Down with status -1 and the error reason, and the dialog stays
     * open. Success emits Dismiss.
     */
    private fun handleEvent(result: CheckResult) {
        when (result) {
            is CheckResult.Error -> setState(WebserverStatus.Down(-1, result.reason))
            is CheckResult.Success -> events.value = UiEvent.Dismiss
        }
    }

    /**
     * Errors are cleared before validating, so only the fields that fail this pass show a message.
     * Returns null if any field is invalid.
     */
    fun collectValidInput(): ServerUrl? {
        val input = readInput()
        clearErrors()
        return if (validateFields(input)) input else null
    }

    private fun clearErrors() {
        portErrorMessage.value = null
        hostErrorMessage.value = null
    }

    private fun readInput(): ServerUrl {
        // Any scheme id other than schemeHttps, including null, is treated as http.
        val tmpScheme = if (scheme.value == R.id.schemeHttps) {
            "https"
        } else {
            "http"
        }
        val tmpHost = host.value ?: ""
        val tmpPort = port.value ?: ""
        val tmpPath = path.value ?: ""

        return ServerUrl(tmpScheme, tmpHost, tmpPort, tmpPath)
    }

    /**
     * All three checks run before returning, so port and host errors can be shown together. A host
     * passes if it is either an IP address or a domain.
     */
    private fun validateFields(input: ServerUrl): Boolean {
        val isIp = InputValidator.INSTANCE.isValidIpAddress(input.host)
        val isDomain = InputValidator.INSTANCE.isValidDomain(input.host)
        val isPort = InputValidator.INSTANCE.isValidPort(input.port)
        if (!isPort) {
            portErrorMessage.value = getString(R.string.invalid_port)
        }
        if (!isIp && !isDomain) {
            hostErrorMessage.value = getString(R.string.invalid_host)
        }
        return isPort && (isIp || isDomain)
    }


    private fun resolveStatusIcon(status: WebserverStatus): ColorRef.AttributeRef {
        return when (status) {
            is WebserverStatus.Up -> {
                ColorRef.AttributeRef(R.attr.statusOk)
            }
            is WebserverStatus.Down -> {
                ColorRef.AttributeRef(R.attr.statusError)
            }
            else -> {
                ColorRef.AttributeRef(R.attr.colorOnSurface)
            }
        }
    }

    private fun setState(webserverState: WebserverStatus) {
        stateSubject.onNext(webserverState)
    }

    private fun getServerId(): UUID {
        // requireNotNull throws IllegalArgumentException if the saved state has no "serverId".
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }

    private fun buildUrl(
        scheme: Int?,
        host: String,
        port: String?,
        path: String?
    ): String {
        // The local values shadow the parameters. The scheme is mapped the same way as in
        // readInput.
        val scheme = if (scheme == R.id.schemeHttps) "https" else "http"
        // An empty host is shown as a placeholder in the preview
        val host = host.ifEmpty { "<host>" }
        return "$scheme://$host:$port/$path"
    }

    fun close() {
        events.value = UiEvent.Close
    }
}
