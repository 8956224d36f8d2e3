/*
 * Backs the wizard step where the user can describe a second, local server address (scheme, host,
 * port and path) together with an SSID. Each field lives in its own MutableLiveData. onSelected
 * copies any stored local URL from the session into these fields, and secondaryUrl combines them
 * into a live preview string. When the local address is enabled, validate writes an error message
 * for each bad field and returns a VerificationError if any check fails. submit wraps either the
 * current input or null in an optional for the session's localUrlSubject, depending on
 * secondaryEnabled.
 */
package com.pelvotor.monitee.ui.addserver.steps.localurl

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.addserver.AddServerRepository
import com.pelvotor.monitee.ui.addserver.AddServerSession
import com.pelvotor.monitee.ui.addserver.LocalServerUrl
import com.pelvotor.monitee.ui.addserver.ServerUrl
import com.pelvotor.monitee.ui.view.livedata.combine
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import event.SingleLiveEvent
import util.Validator
import util.asOptional
import app.platform.getString

class ServerLocalUrlStepViewModel @ViewModelInject constructor(
    app: Application,
    private val session: AddServerSession,
    private val repository: AddServerRepository
) : AndroidViewModel(app) {

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    class SnackAction

    sealed class Event {
        object Idle : Event()
        data class ShowSSIDPrefillDialog(val ssidName: String) : Event()
        data class ShowErrorSnack(val title: String, val action: SnackAction) : Event()
    }

    val events = SingleLiveEvent<Event>()

    val secondaryEnabled = MutableLiveData(false)

    val ssidError = MutableLiveData<String?>()
    val hostError = MutableLiveData<String?>()
    val pathError = MutableLiveData<String?>()
    val portError = MutableLiveData<String?>()

    /**
     * Holds a radio-button view id, not a scheme string; only radio_https_secondary maps to https,
     * and any other value, including null, maps to http.
     */
    val schemeId = MutableLiveData(R.id.radio_http_secondary)
    val host = MutableLiveData("")
    val port = MutableLiveData(getString(R.string.default_server_port))
    val path = MutableLiveData(getString(R.string.default_server_path))

    val ssid = MutableLiveData<String>()

    /**
     * Snapshots the fields into a LocalServerUrl; null LiveData values become empty strings, so
     * validation sees "" rather than null.
     */
    private fun currentInput(): LocalServerUrl {
        return LocalServerUrl(
            url = ServerUrl(
                protocol = when (schemeId.value) {
                    R.id.radio_https_secondary -> "https"
                    else -> "http"
                },
                host = host.value ?: "",
                port = port.value ?: "",
                path = path.value ?: ""
            ),
            ssid = ssid.value ?: ""
        )
    }

    fun submit(callback: StepperLayout.OnNextClickedCallback) {
        val currentInput = this.currentInput()
        // Only an enabled local URL is pushed to the session. When disabled, the session's value is
        // cleared.
        val localUrl: LocalServerUrl? = if (secondaryEnabled.value == true) currentInput else null
        session.localUrlSubject.f(localUrl.asOptional())

        callback.a().q()
        callback.b()
    }

    fun disableSecondary() {
        secondaryEnabled.value = false
    }

    // Placeholder shown until the fields produce a value
    val secondaryUrl = combine(
        schemeId, host, port, path,
        "http://<host>:${getString(R.string.default_server_port)}/${getString(R.string.default_server_path)}"
    ) { s, h, po, pa ->
        val scheme = when (s) {
            R.id.radio_https_secondary -> "https"
            else -> "http"
        }
        val host = if (h.isEmpty()) "<host>" else h
        "$scheme://$host:$po/$pa"
    }

    fun prefillSsid() {
        // Enables the local address even when no SSID is available; the prefill dialog is only
        // emitted when currentSsid returns a value.
        secondaryEnabled.value = true
        repository.currentSsid()?.let {
            events.value = Event.ShowSSIDPrefillDialog(it)
        }
    }

    fun onSecondaryToggled(checked: Boolean) {
        if (checked) {
            // Turning the switch on only emits Idle; within this class, secondaryEnabled becomes
            // true only through prefillSsid or onSelected.
            events.value = Event.Idle
        } else {
            secondaryEnabled.value = false
        }
    }

    fun onSelected() {
        // Takes a single value from the session subject and copies it into the fields; only the
        // success path is handled here.
        session.localUrlSubject.firstOrError().subscribeSafely {
            onSuccess { opt ->
                val localUrl = opt.value
                if (localUrl != null) {
                    secondaryEnabled.value = true
                    // Unknown protocols fall back to the HTTP radio, e.g. "ftp" selects
                    // radio_http_secondary.
                    schemeId.value = when (localUrl.url.protocol) {
                        "http" -> R.id.radio_http_secondary
                        "https" -> R.id.radio_https_secondary
                        else -> R.id.radio_http_secondary
                    }
                    host.value = localUrl.url.host
                    port.value = localUrl.url.port
                    path.value = localUrl.url.path
                    ssid.value = localUrl.ssid
                } else {
                    secondaryEnabled.value = false
                }
            }
        }
    }

    private fun clearErrors() {
        ssidError.value = null
        hostError.value = null
        pathError.value = null
        portError.value = null
    }

    /**
     * Evaluates all three checks before returning, so every bad field gets its message in one pass
     * instead of stopping at the first failure; a host passes if it is either a valid IP address
     * or a valid hostname.
     */
    private fun validateFields(
        url: ServerUrl,
        hostErrorLiveData: MutableLiveData<String?>,
        portErrorLiveData: MutableLiveData<String?>,
        pathErrorLiveData: MutableLiveData<String?>,
    ): Boolean {
        val validPort = Validator.isValidPort(url.port)
        val validHostOrIp = Validator.isValidIpAddress(url.host) || Validator.isValidHostname(url.host)
        val validPath = Validator.isValidPath(url.path)

        if (!validPort) {
            portErrorLiveData.value = getString(R.string.invalid_port)
        }
        if (!validHostOrIp) {
            hostErrorLiveData.value = getString(R.string.invalid_address)
        }
        if (!validPath) {
            pathErrorLiveData.value = getString(R.string.invalid_path)
        }
        return validPort && validPath && validHostOrIp
    }

    fun validate(): VerificationError? {
        // When the local address is disabled nothing is checked, and returning null tells the
        // stepper the step is valid.
        if (secondaryEnabled.value == true) {
            val urlInput = currentInput()
            // Clears earlier messages so only the failures from this run remain visible.
            clearErrors()
            val remote = urlInput.url
            val validRemote =
                validateFields(remote, hostError, portError, pathError)
            val validSsid = Validator.isValidSsid(urlInput.ssid)
            if (!validSsid) {
                ssidError.value = getString(R.string.invalid_ssid)
            }
            // Field-level messages are already set; the returned error carries one generic message
            // for the stepper.
            if (!validRemote || !validSsid) {
                return VerificationError(getString(R.string.invalid_data))
            }
        }
        return null
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
