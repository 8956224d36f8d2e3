/*
 * Backs one step of an add-server wizard where the user names a server and enters its credentials,
 * keeping every form field in LiveData so the view can bind to it. onPrefillData fills the title,
 * description, addresses and interfaces either from cached server info or from a credential check
 * through the repository. validate checks that the four text fields are non-empty.
 * onCompleteClicked snapshots the fields into a ServerMetaForm, publishes it to the session's
 * selectedForm, and creates the client. onSelected reads that same session stream back into the
 * fields.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta

import android.app.Application
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.api.ApiErrors
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.ui.addserver.AddServerRepository
import com.pelvotor.monitee.ui.addserver.ServerInfo
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import extensions.ResourceLookup
import extensions.StringResources
import formatting.ByteFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import com.pelvotor.monitee.R.drawable as DrawableRes
import resource.ResourceType
import com.pelvotor.monitee.R.string as StringRes
import server.ServerMetaForm
import server.Session

class ServerMetaStepViewModel(
    app: Application,
    private val session: Session,
    private val repository: AddServerRepository,
    private val arrayAdapterViewModelFactory: ArrayAdapterViewModelFactory,
    private val byteFormatter: ByteFormatter,
) : AndroidViewModel(app) {

    /**
     * Holds every subscription made here, and onCleared disposes them so their callbacks stop
     * writing to LiveData once the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * One-shot requests to the view, sent through actions rather than kept as state.
     */
    sealed class UiEvent {
        data class ShowErrorSnack(val title: String, val action: ShowErrorDialog) : UiEvent()
        object RequestNotificationPermission : UiEvent()
        data class ShowIconChooserDialog(val selectedIndex: Int) : UiEvent()
    }

    /**
     * Holds string resource ids for the view to resolve, whereas ShowErrorSnack's title is
     * already-resolved text.
     */
    data class ShowErrorDialog(val title: Int, val description: Int)

    val viewState = MutableLiveData<ViewState>(ViewState.idle())
    val actions = ActionLiveEvent<UiEvent>()

    /**
     * Stored as a full resource name, not an id. It starts at the default drawable so that
     * buildForm's requireNotNull holds until something sets it to null.
     */
    val iconName = MutableLiveData<String?>(
        StringResources.application(this).resources.getResourceName(DrawableRes.defaultIcon)
    )

    /**
     * A null value means no error is shown for the field.
     */
    val titleError = MutableLiveData<String?>()
    val descriptionError = MutableLiveData<String?>()
    val usernameError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()

    val title = MutableLiveData<String?>()
    val description = MutableLiveData<String?>()
    val username = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()
    val notificationsEnabled = MutableLiveData(false)

    /**
     * Filled only by applyServerInfo, with items built by arrayAdapterViewModelFactory.
     */
    val addresses = MutableLiveData<List<Any>>()
    val interfaces = MutableLiveData<List<Any>>()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Turns a drawable id into the resource name that iconName keeps.
     */
    fun setIconResource(resId: Int) {
        val res = StringResources.application(this).resources
        iconName.value = ResourceLookup.resourceName(res, ResourceType.DRAWABLE, resId)
    }

    /**
     * Looks up the failure's title resource twice: it is resolved into the snack text and also
     * passed unresolved, with the description id, to the dialog action.
     */
    private fun toErrorSnack(failure: ApolloResult.Failure): UiEvent.ShowErrorSnack {
        return UiEvent.ShowErrorSnack(
            StringResources.getFormattedString(
                this,
                StringRes.errorMessageFormat,
                StringResources.getString(this, ApiErrors.titleRes(failure.error))
            ),
            ShowErrorDialog(
                ApiErrors.titleRes(failure.error),
                ApiErrors.descriptionRes(failure.error)
            )
        )
    }

    /**
     * Icon name must be non-null here, or requireNotNull throws IllegalArgumentException.
     * Missing title, description, username and password become "" and a missing toggle
     * becomes false.
     */
    private fun buildForm(): ServerMetaForm = ServerMetaForm(
        title = title.value ?: "",
        description = description.value ?: "",
        iconName = requireNotNull(iconName.value),
        username = username.value ?: "",
        password = password.value ?: "",
        notificationsEnabled = notificationsEnabled.value ?: false
    )

    /**
     * Clears all four errors first so messages from an earlier attempt disappear. It sets a
     * message for each empty field and returns one shared VerificationError, or null when all are
     * filled. Example: title "Web", description "", username "admin", password null gives
     * descriptionError and passwordError plus the error.
     */
    fun validate(): com.stepstone.stepper.VerificationError? {
        val form = buildForm()
        titleError.value = null
        descriptionError.value = null
        usernameError.value = null
        passwordError.value = null

        val hasTitle = !TextUtils.isEmpty(form.title)
        val hasDescription = !TextUtils.isEmpty(form.description)
        val hasUsername = !TextUtils.isEmpty(form.username)
        val hasPassword = !TextUtils.isEmpty(form.password)

        // TextUtils.isEmpty treats both "" and null as empty, but buildForm has already turned
        // null into "".
        val hasError = !hasTitle || !hasDescription || !hasUsername || !hasPassword
        if (hasError) {
            if (!hasTitle) {
                titleError.value = StringResources.getString(this, StringRes.titleRequired)
            }
            if (!hasDescription) {
                descriptionError.value = StringResources.getString(this, StringRes.descriptionRequired)
            }
            if (!hasUsername) {
                usernameError.value = StringResources.getString(this, StringRes.usernameRequired)
            }
            if (!hasPassword) {
                passwordError.value = StringResources.getString(this, StringRes.passwordRequired)
            }
            return com.stepstone.stepper.VerificationError(
                StringResources.getString(this, StringRes.fillRequiredFields)
            )
        }
        return null
    }

    /**
     * Overwrites whatever the user typed in title and description. Example: os "Debian GNU/Linux"
     * trims to "Debian" and cpu "GenuineIntel" becomes "Intel", giving "Debian · <memory> ·
     * Intel". The replacements are case-sensitive and the CPU part is not trimmed.
     */
    private fun applyServerInfo(serverInfo: ServerInfo) {
        val name = serverInfo.name
        val os = serverInfo.osName
        val memory = byteFormatter.format(serverInfo.totalMemory)
        val cpu = serverInfo.cpuName
        // Strips distribution and vendor boilerplate from the OS and CPU names
        val description = os.replace("GNU/Linux", "", false).trim() +
            " · " + memory +
            " · " + cpu.replace("Genuine", "", false).replace("Authentic", "", false)

        title.value = name
        this.description.value = description
        addresses.value = serverInfo.addresses.map { arrayAdapterViewModelFactory.createAddressItem(it) }
        interfaces.value = serverInfo.interfaces.map { arrayAdapterViewModelFactory.createInterfaceItem(it) }
    }

    /**
     * Maps the stored name back to a drawable id for the dialog's selection, using 0 when there is
     * no name.
     */
    fun showIconChooser() {
        val name = iconName.value
        val selected = if (name != null) {
            ResourceLookup.resourceId(
                StringResources.application(this).resources,
                ResourceType.DRAWABLE,
                name
            )
        } else {
            0
        }
        actions.value = UiEvent.ShowIconChooserDialog(selected)
    }

    /**
     * The form is captured at click time, so later edits do not affect this submission.
     * Credentials, the primary URL and the external URL are each taken from their first emission,
     * in that order, before createClient runs.
     */
    fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        val form = buildForm()
        val disposable = session.credentials()
            .firstOrError()
            .flatMapCompletable { connectionCredentials ->
                session.primaryUrl().firstOrError().flatMapCompletable { primaryUrl ->
                    session.externalUrl().firstOrError().flatMapCompletable { externalUrl ->
                        repository
                            .createClient(primaryUrl, externalUrl.value, connectionCredentials, form)
                    }
                }
            }
            .doOnSubscribe {
                // Publishing the form here lets onSelected restore these values if the step is
                // shown again.
                session.selectedForm().onNext(form)
                callback.stepperLayout.showProgress(
                    StringResources.getString(this, StringRes.connecting)
                )
            }
            .doOnError { error ->
                callback.stepperLayout.hideProgress()
                // Surfaces the raw throwable message through the stepper's error state.
                callback.stepperLayout.updateErrorState(
                    VerificationError(error.message)
                )
            }
            .doOnComplete {
                // Clears the session before the stepper is told the step is complete.
                session.clear()
                callback.stepperLayout.hideProgress()
                callback.complete()
            }
        disposables += disposable.subscribeSafely()
    }

    /**
     * On API 33 and above the view is asked to request the runtime permission, and the toggle
     * stays false until enableNotifications is called. On older versions the toggle is enabled
     * directly.
     */
    fun onNotificationsToggled(enabled: Boolean) {
        if (enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                actions.value = UiEvent.RequestNotificationPermission
            } else {
                enableNotifications()
            }
        } else {
            disableNotifications()
        }
    }

    fun disableNotifications() {
        notificationsEnabled.value = false
    }

    fun enableNotifications() {
        notificationsEnabled.value = true
    }

    /**
     * Cached info, when present, is applied with no loading state and no repository call, and an
     * empty optional applies nothing. Otherwise the credentials are validated against the server
     * uuid and URLs.
     */
    fun onPrefillData() {
        if (session.cachedServerInfo().hasValue()) {
            disposables += session
                .cachedServerInfo()
                .firstOrError()
                .subscribeSafely {
                    onSuccess { optional ->
                        optional.value?.let { applyServerInfo(it) }
                    }
                }
        } else {
            disposables += session
                .credentials()
                .firstOrError()
                .flatMap { (username, password) ->
                    session.primaryUrl().firstOrError().flatMap { primaryUrl ->
                        session.externalUrl().firstOrError().flatMap { externalUrl ->
                            repository.validateWithCredentials(
                                session.serverUuid(),
                                primaryUrl,
                                externalUrl.value,
                                username,
                                password
                            )
                        }
                    }
                }
                .doOnSubscribe { viewState.value = ViewState.loading() }
                .doOnSuccess { viewState.value = ViewState.idle() }
                .doOnError { viewState.value = ViewState.idle() }
                .subscribeSafely {
                    // A failed result is a normal emission here, not an Rx error, so it becomes a
                    // snack event rather than reaching doOnError.
                    onSuccess {
                        when (it) {
                            is ApolloResult.Success -> applyServerInfo(it.data)
                            is ApolloResult.Failure -> actions.value = toErrorSnack(it)
                        }
                    }
                }
        }
    }

    /**
     * Restores every field, the icon and the notification toggle from the first form in the
     * session's selectedForm stream.
     */
    fun onSelected() {
        disposables += session.selectedForm().firstOrError().subscribeSafely {
            onSuccess { form ->
                title.value = form.title
                description.value = form.description
                username.value = form.username
                password.value = form.password
                iconName.value = form.iconName
                notificationsEnabled.value = form.notificationsEnabled
            }
        }
    }
}
