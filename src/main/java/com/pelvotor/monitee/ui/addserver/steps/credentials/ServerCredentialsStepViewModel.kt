/*
 * Holds the state of the credentials step in the add-server stepper: the username and password
 * fields, their error texts and a snack event for failed validations. validateFields only checks
 * that both fields are non-empty. onNextClicked reads the session's primary url and validates it
 * with the entered credentials. On success it stores the credentials and server meta in the
 * session and moves the stepper to the local connection page. onSelected refills the fields from
 * credentials the session already holds. onNextClicked's subscription is kept in a
 * CompositeDisposable that onCleared clears.
 */
package com.pelvotor.monitee.ui.addserver.steps.credentials

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.api.toDescriptionRes
import com.pelvotor.monitee.api.toTitleRes
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel
import com.pelvotor.monitee.ui.addserver.AddServerRepository
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.utils.toServerMeta
import com.stepstone.stepper.StepperLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import r7.Credentials
import r7.ServerSession
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import v6.Strings
import w8.formatString
import w8.getString
import com.stepstone.stepper.VerificationError

class ServerCredentialsStepViewModel(
    app: Application,
    private val session: ServerSession,
    private val repository: AddServerRepository
) :
    AndroidViewModel(app) {

    private val disposables = CompositeDisposable()

    /**
     * The snack text inserts the status title into the could-not-validate format, and its dialog
     * action carries the status title and description resources.
     */
    private fun ApolloResult.Failure.createErrorSnack() = ErrorAction.ShowErrorSnack(
        this@ServerCredentialsStepViewModel.formatString(
            Strings.could_not_validate_the_server_format,
            this@ServerCredentialsStepViewModel.getString(
                status.toTitleRes()
            )
        ),
        action = ShowErrorDialog(
            status.toTitleRes(),
            status.toDescriptionRes()
        )
    )

    sealed class ErrorAction(
    ) {
        data class ShowErrorSnack(
            val title: String,
            val action: ShowErrorDialog
        ) : ErrorAction()
    }

    data class ShowErrorDialog(
        val title: Int,
        val description: Int
    )

    val snackEvent = ActionLiveEvent<ErrorAction.ShowErrorSnack>()

    val usernameError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()

    val username = MutableLiveData("")
    val password = MutableLiveData("")

    /**
     * requireNotNull throws if either field value is null. Both fields start as "", so empty input
     * passes through here and is caught by validateFields.
     */
    private fun getCredentials() = Credentials(
        requireNotNull(username.value),
        requireNotNull(password.value),
    )

    override fun onCleared() {
        super.onCleared()
        /**
         * Clearing disposes any validation still running, so its callbacks don't touch the stepper
         * after the view model is gone.
         */
        disposables.clear()
    }

    fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        // Credentials are read once, before the request, so edits made while validating don't
        // change what gets stored.
        val credentials = getCredentials()
        // Only the first primary url the session emits is used.
        disposables addTo session.primaryUrl.firstOrError().flatMap { primaryUrl ->
            repository.validateWithCredentials(
                session.id,
                primaryUrl,
                null,
                credentials.username,
                credentials.password
            )
                .doOnSubscribe {
                    // Passes the validating text to the stepper as soon as the request is
                    // subscribed.
                    callback.stepperLayout.H(
                        getString(
                            Strings.validating
                        )
                    )
                }
                .doOnSuccess {
                    // The repository delivers on the main thread, so setting the LiveData values
                    // here is allowed.
                    if (it is ApolloResult.Success) {
                        session.credentials.e(credentials)
                        session.meta.e(
                            it.data.toServerMeta()
                        )
                        callback.stepperLayout.q()
                        // Jumps straight to the local connection page by its ordinal.
                        callback.stepperLayout.setCurrentStepPosition(AddServerActivityViewModel.Page.LOCAL_CONNECTION.ordinal)
                        callback.stepperLayout.adapter = callback.stepperLayout.adapter
                    } else if (it is ApolloResult.Failure) {
                        callback.stepperLayout.q()
                        // An authentication failure marks both fields; every failure status also
                        // posts the snack below.
                        if (it.status == Status.AUTHENTICATION) {
                            usernameError.value = getString(Strings.field_required)
                            passwordError.value =
                                getString(Strings.invalid_password)
                        }
                        snackEvent.value = it.createErrorSnack()
                        callback.stepperLayout.M(
                            VerificationError(
                                getString(Strings.fix_errors)
                            )
                        )
                    }
                }
        }.subscribeSafely()
    }

    fun onSelected() {
        session.credentials.firstOrError().subscribeSafely {
            onSuccess {
                username.value = it.username
                password.value = it.password
            }
        }
    }

    /**
     * Both error texts are reset to "" first, so messages from an earlier check or an
     * authentication failure are cleared. For example, username "admin" with password "" sets only
     * passwordError and returns a VerificationError.
     */
    fun validateFields(): VerificationError? {
        val credentials = getCredentials()
        usernameError.value = ""
        passwordError.value = ""

        // Whitespace-only text counts as non-empty here.
        val usernameValid = !TextUtils.isEmpty(credentials.username)
        val passwordValid = !TextUtils.isEmpty(credentials.password)

        if (usernameValid && passwordValid) {
            return null
        }
        if (!usernameValid) {
            usernameError.value = getString(Strings.required_field)
        }
        if (!passwordValid) {
            passwordError.value = getString(Strings.incorrect_password)
        }
        return VerificationError(
            getString(Strings.enter_proper_server_credentials)
        )
    }
}
