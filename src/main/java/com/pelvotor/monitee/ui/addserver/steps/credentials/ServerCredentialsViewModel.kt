package com.pelvotor.monitee.ui.addserver.steps.credentials

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.I_2
import androidx.lifecycle.a_2
import B6.b_2
import app.events.EventChannel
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import y6.y_2

@HiltViewModel
class ServerCredentialsViewModel @Inject constructor(app: Application,
                                 private val session: AddServerStore,
                                 private val repository: ServerConnectionService)
    : a_2(app) {

    private val disposables = B6.a_2()

    private val eventSubject = EventChannel<UiEvent>()
    val uiEvents get() = eventSubject

    val usernameError = I_2<String>()
    val passwordError = I_2<String>()
    val username = I_2("")
    val password = I_2("")

    override fun K() {
        super.K()
        // disposables holds the subscriptions added in submit, so they end together with this view
        // model.
        disposables.f()
    }

    sealed class UiEvent {
        data class ShowErrorSnack(
            val title: String,
            val action: ShowErrorDialog,
        ) : UiEvent()
    }

    data class ShowErrorDialog(val title: Int, val description: Int)

    private fun buildErrorSnack(error: ApiResult.Error): UiEvent.ShowErrorSnack {
        /**
         * The snack title is connection_error_snack_title formatted with the status description
         * text.
         */
        val title = getFormattedString(
            R.string.connection_error_snack_title,
            getString(error.status.descriptionResId())
        )
        return UiEvent.ShowErrorSnack(
            title = title,
            action = ShowErrorDialog(error.status.descriptionResId(), error.status.titleResId()),
        )
    }

    private fun collectCredentials(): ConnectionSettings {
        // Throws if either value is null. Both start as empty strings, so validation sees empty
        // text rather than null.
        return ConnectionSettings(requireNotNull(username.e()), requireNotNull(password.e()))
    }

    private fun startAuthentication(settings: ConnectionSettings, callback: StepperLayout.i_2, primaryUrl: Url): y_2<*> {
        return repository.connectWithCredentials(session.instanceId, primaryUrl, null, settings.username, settings.password)
            .l { _: b_2 ->
                callback.a().H(getString(R.string.authenticating_progress))
            }
            .m {
                when (it) {
                    is ApiResult.Error -> {
                        callback.a().q()

                        // Only an AUTHENTICATION status marks both fields. Every error, of any
                        // status, still sends the snack and the error_authentication_failed
                        // message.
                        if (it.status == Status.AUTHENTICATION) {
                            usernameError.m(getString(R.string.error_username_invalid))
                            passwordError.m(getString(R.string.error_password_invalid))
                        }

                        val snack = buildErrorSnack(it)
                        eventSubject.m(snack)

                        callback.a().M(P5.l_2(getString(R.string.error_authentication_failed)))
                    }
                    is ApiResult.Data -> {
                        // Credentials are stored only after a successful connect, so
                        // loadSavedCredentials refills the fields with ones that worked.
                        session.sessionToken.e(settings)
                        session.preferredSettings.e(it.response.toOptional())
                        callback.a().q()
                        // Jumps by the ordinal of LOCAL_CONNECTION, so the order of Page must
                        // match the order of the stepper's steps.
                        callback.a().setCurrentStepPosition(AddServerActivityViewModel.Page.LOCAL_CONNECTION.ordinal)
                        // re-set the same adapter so the steps are rebuilt
                        callback.a().adapter = callback.a().adapter
                    }
                }
            }
    }

    fun submit(callback: StepperLayout.i_2) {
        val credentials = collectCredentials()
        // firstOrError uses only the current primary URL. If primaryStore completes without a
        // value, the chain errors and no authentication starts.
        val disposable = session.primaryStore.firstOrError().flatMap { startAuthentication(credentials, callback, it) }.subscribeSingle()
        disposables.addIfNotNull(disposable)
    }

    fun loadSavedCredentials() {
        // Only the first value held in sessionToken is used.
        session.sessionToken.firstOrError().subscribeSafely { setOnCancel { updateCredentialFields(it) } }
    }

    private fun updateCredentialFields(credentials: ConnectionSettings) {
        username.m(credentials.username)
        password.m(credentials.password)
    }

    fun validateInput(): P5.l_2? {
        val credentials = collectCredentials()

        // Both errors are cleared first, so a field that is filled in now loses its old message.
        usernameError.m("")
        passwordError.m("")

        val usernameEmpty = TextUtils.isEmpty(credentials.username)
        val passwordEmpty = TextUtils.isEmpty(credentials.password)
        // Both fields are checked before returning, so both errors can show at once. For example,
        // an empty username with a filled password marks only the username.
        return if (usernameEmpty || passwordEmpty) {
            if (usernameEmpty) {
                usernameError.m(getString(R.string.error_username_empty))
            }
            if (passwordEmpty) {
                passwordError.m(getString(R.string.error_password_empty))
            }
            P5.l_2(getString(R.string.error_credentials_missing))
        } else {
            null
        }
    }
}
