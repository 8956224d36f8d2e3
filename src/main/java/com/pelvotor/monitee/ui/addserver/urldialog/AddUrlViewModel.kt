/*
 * Holds the state of the add-URL form as LiveData fields and turns it into a preview string, a
 * validated Url, or a dismiss request. The url field recombines protocol, host, port and path
 * whenever any of them changes. A subscription to protocol swaps the port between the two
 * defaults. submit() reads the fields, clears the old error messages and validates. If every check
 * passes, it emits AddUrl on the actions channel; cancel() emits Dismiss. Pressing the keyboard's
 * Done action runs submit() as well.
 */
package com.pelvotor.monitee.ui.addserver.urldialog

import android.app.Application
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.combineWith
import com.pelvotor.monitee.ui.view.livedata.toObservable
import app.platform.InputValidator.INSTANCE as InputValidator
import com.pelvotor.monitee.utils.SafeSubscriber as SuccessFailureSetter
import app.platform.addIfNotNull
import app.platform.bindToLifecycle
import app.platform.getString
import com.pelvotor.monitee.R
import app.server.Url

class AddUrlViewModel(application: Application) : AndroidViewModel(application),
    TextView.OnEditorActionListener {

    /**
     * Holds the protocol subscription created in init.
     */
    private val disposables = bindToLifecycle()

    sealed interface Action {
        data class AddUrl(val url: Url) : Action
        object Dismiss : Action
    }

    val hostError = MutableLiveData<String>()
    val portError = MutableLiveData<String?>()
    val pathError = MutableLiveData<String?>()
    /**
     * Stores the view id of the selected protocol option rather than a scheme string; buildUrl and
     * readInput map it to "http" or "https".
     */
    val protocol = MutableLiveData<Int>(R.id.protocol_http)
    val host = MutableLiveData<String>("")
    val port = MutableLiveData<String>(getString(R.string.default_http_port))
    val path = MutableLiveData<String>(getString(R.string.default_path))
    val url = this.protocol.combineWith(
        host,
        port,
        path,
        "http://<host>:${getString(R.string.default_http_port)}/${getString(R.string.default_path)}"
    ) { protocol, host, port, path ->
        buildUrl(protocol, host, port, path)
    }

    val actions = EventChannel<Action>()

    init {
        disposables.addIfNotNull(
            subscribeSafely(protocol.toObservable(ProcessLifecycleOwner.get()).distinctUntilChanged()) {
                subscribeProtocol(this)
            }
        )
    }

    private fun subscribeProtocol(subscribeProtocolResult: SuccessFailureSetter<Int?>) {
        subscribeProtocolResult
            .onFailure { t: Int? -> onProtocolChanged(t) }
    }

    // Swaps the default port when the protocol changes and the port still holds the other default
    private fun onProtocolChanged(integer: Int?) {
        // The port is changed only while it still equals the other protocol's default. If the user
        // has typed a custom port, for example 8080, it is kept when the protocol is switched.
        if (integer == R.id.protocol_http && port.value == getString(R.string.default_https_port)) {
            port.value = getString(R.string.default_http_port)
        } else if (integer == R.id.protocol_https && port.value == getString(R.string.default_http_port)) {
            port.value = getString(R.string.default_https_port)
        }
    }

    private fun buildUrl(protocol: Int?, host: String, port: String, path: String): String {
        // Any unrecognized id falls back to http.
        val protoColString = when (protocol) {
            R.id.protocol_http -> "http"
            R.id.protocol_https -> "https"
            else -> "http"
        }
        // An empty host is shown as "<host>" in the preview only; readInput passes the real empty
        // string on to validation.
        return "$protoColString://${if (host.isEmpty()) "<host>" else host}:$port/$path"
    }

    private fun readInput(): Url {
        // This uses the same id-to-scheme mapping as buildUrl. Null field values become empty
        // strings, so Url always receives non-null text.
        val protoColString = when (protocol.value) {
            R.id.protocol_http -> "http"
            R.id.protocol_https -> "https"
            else -> "http"
        }

        val host = host.value ?: ""
        val port = port.value ?: ""
        val path = path.value ?: ""
        return Url(protoColString, host, port, path)
    }

    private fun clearErrors() {
        portError.value = null
        hostError.value = null
        pathError.value = null
    }

    private fun validate(
        data: Url,
        hostError: MutableLiveData<String>,
        portError: MutableLiveData<String?>,
        pathError: MutableLiveData<String?>
    ): Boolean {
        // All checks run before any error is set, so every invalid field gets its own message in
        // one pass. The host is accepted if it is either a valid domain or a valid IP address.
        val hostIsValidDomain = InputValidator.isValidDomain(data.host)
        val hostIsValidIpAddress = InputValidator.isValidIpAddress(data.host)
        val portIsValid = InputValidator.isValidPort(data.port)
        val pathIsValid = InputValidator.isNotEmpty(data.path)

        if (!portIsValid) {
            portError.value = getString(R.string.invalid_port)
        }
        if (!(hostIsValidIpAddress || hostIsValidDomain)) {
            hostError.value = getString(R.string.invalid_hostname_or_domain)
        }
        if (!pathIsValid) {
            pathError.value = getString(R.string.invalid_path)
        }
        return portIsValid && pathIsValid && (hostIsValidIpAddress || hostIsValidDomain)
    }

    fun validatedInput(): Url? {
        val input = readInput()
        // Errors are cleared before validating, so a message from an earlier attempt does not stay
        // on a field that is now valid.
        clearErrors()
        return if (validate(input, hostError, portError, pathError)) {
            input
        } else {
            null
        }
    }

    fun submit() {
        // When validation fails, nothing is emitted and the sheet stays open with the error
        // messages showing.
        validatedInput()?.let {
            actions.value = Action.AddUrl(it)
        }
    }

    fun cancel() {
        actions.value = Action.Dismiss
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE is consumed; returning false for any other action leaves it to the
        // TextView's default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                submit()
                true
            }
            else -> false
        }
    }
}
