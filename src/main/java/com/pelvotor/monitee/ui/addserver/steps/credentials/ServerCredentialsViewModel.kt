/*
 * Holds the username and password form fields and their error messages, checks them for emptiness,
 * and authenticates against the server address chosen earlier in the add-server flow. submit takes
 * the first value of the session's primary store, calls connectWithCredentials, and handles the
 * result. An error sets field messages and emits a snackbar event. Success stores the credentials
 * and the returned preferred settings in the session, then moves the stepper to the
 * local-connection page. Subscriptions are held in a composite disposable that is cleared with the
 * view model.
 */
package com.pelvotor.monitee.ui.addserver.steps.credentials

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.Disposable
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import app.platform.addIfNotNull
import app.platform.getFormattedString
import app.platform.getString
import app.platform.toOptional
import app.server.AddServerStore
import app.server.ConnectionSettings
import app.server.ServerConnectionService
import app.server.Url
import com.pelvotor.monitee.R
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.api.descriptionResId
import com.pelvotor.monitee.api.titleResId
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.utils.subscribeSingle
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.SingleSource

@HiltViewModel
class ServerCredentialsViewModel @Inject constructor(app: Application,
                                 private val session: AddServerStore,
                                 private val repository: ServerConnectionService)
    : AndroidViewModel(app) {

    /**
     * Clearing this in onCleared drops pending authentications, so their handlers do not run
     * against a stepper that is gone.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val eventSubject = EventChannel<UiEvent>()
    val uiEvents get() = eventSubject

    val usernameError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    /**
     * Starting at "" lets collectCredentials pass its non-null checks before the user types
     * anything.
     */
    val username = MutableLiveData("")
    val password = MutableLiveData("")

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    sealed class UiEvent {
        data class ShowErrorSnack(
            val title: String,
            val action: ShowErrorDialog,
        ) : UiEvent()
    }

    data class ShowErrorDialog(val title: Int, val description: Int)

    /**
     * The snack title embeds the status description. The dialog gets the title and description
     * resource ids for the same status.
     */
    private fun buildErrorSnack(error: ApiResult.Error): UiEvent.ShowErrorSnack {
        val title = getFormattedString(
            R.string.connection_error_snack_title,
            getString(error.status.descriptionResId())
        )
        return UiEvent.ShowErrorSnack(
            title = title,
            action = ShowErrorDialog(error.status.titleResId(), error.status.descriptionResId()),
        )
    }

    private fun collectCredentials(): ConnectionSettings {
        // requireNotNull throws IllegalArgumentException if either field holds null.
        return ConnectionSettings(requireNotNull(username.getValue()), requireNotNull(password.getValue()))
    }

    private fun startAuthentication(settings: ConnectionSettings, callback: StepperLayout.OnNextClickedCallback, primaryUrl: Url): SingleSource<*> {
        return repository.connectWithCredentials(session.instanceId, primaryUrl, null, settings.username, settings.password)
            .doOnSubscribe { _: Disposable ->
                callback.a().H(getString(R.string.authenticating_progress))
            }
            .doOnSuccess {
                when (it) {
                    is ApiResult.Error -> {
                        callback.a().q()

                        // Only an authentication failure marks both fields. Other statuses just
                        // produce the snack and the verification error.
                        if (it.status == Status.AUTHENTICATION) {
                            usernameError.postValue(getString(R.string.error_username_invalid))
                            passwordError.postValue(getString(R.string.error_password_invalid))
                        }

                        // Sent for every error status, so the user can open details even when the
                        // fields are not at fault.
                        val snack = buildErrorSnack(it)
                        eventSubject.m(snack)

                        callback.a().M(VerificationError(getString(R.string.error_authentication_failed)))
                    }
                    is ApiResult.Data -> {
                        // loadSavedCredentials reads this same subject, so coming back to the step
                        // refills these values.
                        session.sessionToken.onNext(settings)
                        session.preferredSettings.onNext(it.response.toOptional())
                        callback.a().q()
                        // Jumps to a fixed page by its ordinal rather than to the next position.
                        callback.a().setCurrentStepPosition(AddServerActivityViewModel.Page.LOCAL_CONNECTION.ordinal)
                        // re-set the same adapter so the steps are rebuilt
                        callback.a().adapter = callback.a().adapter
                    }
                }
            }
    }

    fun submit(callback: StepperLayout.OnNextClickedCallback) {
        val credentials = collectCredentials()
        // Uses only the first primary URL. firstOrError fails if the store completes without a
        // value, and in that case authentication never starts.
        val disposable = session.primaryStore.firstOrError().flatMap { startAuthentication(credentials, callback, it) }.subscribeSingle()
        // Only a non-null subscription is kept for disposal.
        disposables.addIfNotNull(disposable)
    }

    fun loadSavedCredentials() {
        // Takes the first stored settings and copies them into the form fields.
        session.sessionToken.firstOrError().subscribeSafely { setOnCancel { updateCredentialFields(it) } }
    }

    private fun updateCredentialFields(credentials: ConnectionSettings) {
        username.postValue(credentials.username)
        password.postValue(credentials.password)
    }

    fun validateInput(): VerificationError? {
        val credentials = collectCredentials()

        // Old messages are cleared first. With postValue, a later post in this call replaces the
        // blank one. Example: username "" and password "x" ends with an empty-username message, a
        // blank password error, and a non-null result.
        usernameError.postValue("")
        passwordError.postValue("")

        val usernameEmpty = TextUtils.isEmpty(credentials.username)
        val passwordEmpty = TextUtils.isEmpty(credentials.password)
        return if (usernameEmpty || passwordEmpty) {
            if (usernameEmpty) {
                usernameError.postValue(getString(R.string.error_username_empty))
            }
            if (passwordEmpty) {
                passwordError.postValue(getString(R.string.error_password_empty))
            }
            VerificationError(getString(R.string.error_credentials_missing))
        } else {
            null
        }
    }
}
