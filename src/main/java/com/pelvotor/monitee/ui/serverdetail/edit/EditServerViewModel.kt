/*
 * Backs a screen that edits one saved server. It reads the server's UUID from the saved state,
 * gets a ServerEditor for it from the factory, and shares that editor's edit-data stream as
 * LiveData, from which every displayed field is mapped. Setters only start a write on the editor
 * and keep the subscription in a CompositeDisposable that is cleared in onCleared, so new values
 * reach the screen through the stream rather than through local fields. The show* methods copy
 * current field values into UiEvent objects passed to events, while connection tests and deletion
 * toggle checkingConnection and deleting, which together gate testButtonsEnabled.
 */
package com.pelvotor.monitee.ui.serverdetail.edit

import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.ApiErrorsKt.descriptionResId as errorDescriptionRes
import com.pelvotor.monitee.api.ApiErrorsKt.titleResId as errorTitleRes
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import formatting.FormattingUtils
import app.database.migrations.UpdateFrequencyUtils
import app.platform.FragmentExtensionsKt.getAppContext as appContext
import app.platform.FragmentExtensionsKt.getFormattedString as getString
import app.platform.ResourcesKt.indexOfResourceName
import app.platform.ResourcesKt.getResourceNameAt as resourceNameAt
import java.util.UUID
import java.util.concurrent.TimeUnit
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import res.IconNames
import res.StringRes

/**
 * Property initializers run top to bottom, so repository must stay above state and state above
 * combinedState, or construction would read a field that is not yet set.
 */
class EditServerViewModel(
    app: Application,
    repositoryFactory: ServerEditor.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Title and full description for the error dialog; ShowErrorSnack carries one as its action,
     * built in buildErrorSnack.
     */
    data class ShowErrorDialog(val title: String, val description: String)

    /**
     * One-shot requests for the screen; edit dialogs carry the field's current text, or "" when it
     * is null.
     */
    sealed class UiEvent {

        data class ShowEditNameDialog(val name: String) : UiEvent()

        data class ShowEditDescriptionDialog(val description: String) : UiEvent()

        data class ShowEditLocalUrlDialog(val localUrl: String) : UiEvent()

        data class ShowEditSsidsDialog(val ssids: String) : UiEvent()

        data class ShowEditPrimaryUrlDialog(val primaryUrl: String) : UiEvent()

        data class ShowEditUsernameDialog(val username: String) : UiEvent()

        data class ShowEditPasswordDialog(val password: String) : UiEvent()

        /**
         * Position of the current icon within IconNames.serverIcons, 0 when no icon name is
         * stored.
         */
        data class ShowEditIconDialog(
            val selectedIndex: Int,
        ) : UiEvent()

        object SaveServer : UiEvent()

        object DismissDialog : UiEvent()

        data class ShowErrorSnack(val title: String, val action: ShowErrorDialog) : UiEvent()
        data class ShowSuccessSnack(val title: String) : UiEvent()
        object ServerDeleted : UiEvent()

        data class ShowSSIDPrefillDialog(val ssidName: String) : UiEvent()

        object RequestNotificationPermission : UiEvent()
    }

    /**
     * Created once per view model; getEditArgument throws during construction if the UUID is
     * missing.
     */
    private val repository: ServerEditor =
        repositoryFactory.create(getEditArgument())

    val events = ActionLiveEvent<UiEvent>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * replay(1) hands the latest EditServerData to late subscribers such as the firstOrError in
     * init, and refCount shares one upstream subscription among all of them.
     */
    private val state =
        repository.getEditData().replay(1).refCount()
    /**
     * All field LiveData below derive from this one, so each follows the stream's latest value.
     */
    private val combinedState: LiveData<EditServerData> =
        state.toLiveData(disposables)

    val deleting = MutableLiveData(false)
    val checkingConnection = MutableLiveData(false)
    /**
     * Enabled only when neither a test nor a delete runs, e.g. checking true and deleting false
     * gives false.
     */
    val testButtonsEnabled: LiveData<Boolean> =
        LiveDataPairs.combine(checkingConnection, deleting).map { (c, d) ->
            !c && !d
        }

    val name: LiveData<String?> = combinedState.map {
        it.name
    }

    val notifyWhenUnreachable: LiveData<Boolean?> = combinedState.map {
        it.notifyWhenUnreachable
    }

    val description: LiveData<String?> = combinedState.map {
        it.description
    }

    val serverIconResName: LiveData<String?> = combinedState.map {
        it.serverIconResName
    }

    val primaryUrl: LiveData<String?> = combinedState.map {
        it.primaryUrl
    }

    val localUrl: LiveData<String?> = combinedState.map {
        it.localUrl
    }

    val ssids: LiveData<String?> = combinedState.map {
        it.ssids
    }

    val username: LiveData<String?> = combinedState.map {
        it.username
    }

    private val password: LiveData<String?> = combinedState.map {
        it.password
    }

    /**
     * Masks only a non-null password; null stays null so the row shows nothing.
     */
    val maskedPassword: LiveData<String?> = password.map {
        it?.let { FormattingUtils.mask(it) }
    }

    val passwordVisible = MutableLiveData(false)

    val isReady = true

    // Read by the edit screen's binding (ServerDetailEditBinding, fragment_edit_server).
    /** The stored update frequency as the app shows it, e.g. "1 minute". */
    val updateFrequency: LiveData<String?> = combinedState.map {
        it.updateFrequency?.let { frequency -> UpdateFrequencyUtils.toDisplayString(frequency) }
    }

    /** The image card is shown when the server has an image. */
    val cardState: LiveData<CardState> = combinedState.map {
        CardState(it.hasImage)
    }

    /** This view model loads no server image, so the card's bitmap stays empty. */
    val iconBitmap: LiveData<Bitmap?> = MutableLiveData(null)

    /** This view model holds no pro state, so the pro-features row shows no value. */
    val proFeatures: LiveData<String?> = MutableLiveData(null)

    /**
     * Uses only the first emitted data, so later edits arriving through state never reset
     * passwordVisible.
     */
    init {
        addTo(disposables, state.firstOrError()
            .subscribeSafely {
                onSuccess { data ->
                    passwordVisible.postValue(data.localUrl != null && data.ssids != null)
                }
            })
    }

    /**
     * requireNotNull throws IllegalArgumentException when "editArgument" is absent from the saved
     * state.
     */
    private fun getEditArgument(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("editArgument"))
    }

    /**
     * Each setter only starts the editor's write; the screen updates when state emits the changed
     * data.
     */
    fun setName(text: String) {
        addTo(disposables, repository.setName(text).subscribeSafely())
    }

    fun setDescription(text: String) {
        addTo(disposables, repository.setDescription(text).subscribeSafely())
    }

    fun setLocalUrl(text: String) {
        addTo(disposables, repository.setLocalUrl(text).subscribeSafely())
    }

    fun setUsername(text: String) {
        addTo(disposables, repository.setUsername(text).subscribeSafely())
    }

    fun setPassword(text: String) {
        addTo(disposables, repository.setPassword(text).subscribeSafely())
    }

    fun setSsids(text: String) {
        addTo(disposables, repository.setSsids(text).subscribeSafely())
    }

    fun setPrimaryUrl(text: String) {
        addTo(disposables, repository.setPrimaryUrl(text).subscribeSafely())
    }

    /**
     * Converts the picked position in IconNames.serverIcons to its resource name before storing
     * it, so the index must lie within that list.
     */
    fun setServerIcon(index: Int) {
        val name = resourceNameAt(appContext(this).resources, IconNames.serverIcons, index)
        addTo(disposables, repository.setIcon(name).subscribeSafely())
    }

    /**
     * clear disposes every tracked subscription, stopping pending writes, connection tests and a
     * delayed delete.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * doOnSubscribe sets the flag just before the request starts, and both the error and success
     * paths reset it, so the test buttons become usable again either way. A Data result builds a
     * success snack and an Error result goes through buildErrorSnack.
     */
    private fun checkConnection(single: io.reactivex.Single<ApiResult>) {
        addTo(disposables, single.doOnSubscribe {
            checkingConnection.postValue(true)
        }.subscribeSafely {
            onError {
                checkingConnection.postValue(false)
            }
            onSuccess {
                checkingConnection.postValue(false)
                when (val result = it) {
                    is ApiResult.Data -> {
                        events.l(
                            UiEvent.ShowSuccessSnack(
                                getString(
                                    this@EditServerViewModel,
                                    StringRes.connectionSuccessful
                                )
                            )
                        )
                    }
                    is ApiResult.Error -> {
                        events.l(
                            buildErrorSnack(result)
                        )
                    }
                }
            }
        })
    }

    /**
     * The snack title is connectionFailed formatted with the status's title; the dialog repeats
     * that title and follows the status description with cause.toStepItem().
     */
    private fun buildErrorSnack(connectionResult: ApiResult.Error): UiEvent.ShowErrorSnack {
        val errorText = connectionResult.status
        val technicalErrorText = connectionResult.cause
        return UiEvent.ShowErrorSnack(
            getString(
                this,
                StringRes.connectionFailed,
                getString(
                    this,
                    errorTitleRes(errorText)
                )
            ), ShowErrorDialog(
                getString(
                    this,
                    errorTitleRes(errorText)
                ),
                getString(
                    this,
                    errorDescriptionRes(errorText)
                ) + technicalErrorText.toStepItem()
            )
        )
    }

    fun dismissDialog() {
        events.l(UiEvent.DismissDialog)
    }

    /** Edits are stored as they are made, so saving only closes the screen. */
    fun onSaveClicked() {
        events.l(UiEvent.SaveServer)
    }

    /**
     * deleting is set before the request so the test buttons disable at once; delaySubscription
     * holds the delete back for two seconds, and ServerDeleted is built only when the delete
     * completes.
     */
    fun confirmDeleteServer() {
        deleting.postValue(true)
        addTo(disposables, repository
            .deleteServer()
            .delaySubscription(2, TimeUnit.SECONDS)
            .subscribeSafely(fun com.pelvotor.monitee.utils.SafeSubscriber<Unit>.() {
                onComplete {
                    events.l(UiEvent.ServerDeleted)
                }
            }))
    }

    /**
     * LiveData.value is null until combinedState has data, in which case the dialog opens with "".
     */
    fun showEditDescription() {
        events.l(UiEvent.ShowEditDescriptionDialog(description.value ?: ""))
    }

    /**
     * Falls back to 0 when no icon name is stored.
     */
    fun showEditIcon() {
        val selectedIndex = serverIconResName.value?.let {
            indexOfResourceName(appContext(this).resources, IconNames.serverIcons, it)
        } ?: 0

        events.l(UiEvent.ShowEditIconDialog(selectedIndex))
    }

    fun showEditLocalUrl() {
        events.l(UiEvent.ShowEditLocalUrlDialog(localUrl.value ?: ""))
    }

    fun showEditName() {
        events.l(UiEvent.ShowEditNameDialog(name.value ?: ""))
    }

    fun showEditPassword() {
        events.l(UiEvent.ShowEditPasswordDialog(password.value ?: ""))
    }

    fun showEditPrimaryUrl() {
        events.l(UiEvent.ShowEditPrimaryUrlDialog(primaryUrl.value ?: ""))
    }

    fun showEditSsids() {
        events.l(UiEvent.ShowEditSsidsDialog(ssids.value ?: ""))
    }

    fun showEditUsername() {
        events.l(UiEvent.ShowEditUsernameDialog(username.value ?: ""))
    }

    /**
     * postValue applies the value later on the main thread, so reading passwordVisible.value right
     * after this call may still give the old state.
     */
    fun setPasswordVisible(visible: Boolean) {
        if (visible) {
            passwordVisible.postValue(true)
        } else {
            passwordVisible.postValue(false)
        }
    }

    fun hidePassword() {
        passwordVisible.postValue(false)
    }

    /**
     * Offers the device's current SSID only when no SSIDs are stored, and builds no event when
     * currentSsid returns null.
     */
    fun prefillSsid() {
        passwordVisible.postValue(true)
        if (ssids.value.isNullOrEmpty()) {
            repository.currentSsid()?.let { ssid ->
                events.l(UiEvent.ShowSSIDPrefillDialog(ssid))
            }
        }
    }

    /**
     * Writes the flag that notifyWhenUnreachable reads back through state.
     */
    fun disableSsidDetection() {
        addTo(disposables, repository.saveNotifyWhenUnreachable(false).subscribeSafely())
    }

    fun enableSsidDetection() {
        addTo(disposables, repository.saveNotifyWhenUnreachable(true).subscribeSafely())
    }

    /**
     * Turning the setting off always saves false; on Android 13 and later this method only builds
     * the permission request and saves nothing itself.
     */
    fun setSsidPermission(enabled: Boolean) {
        if (enabled) {
            // From Android 13 on, the permission has to be requested before enabling
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                events.l(UiEvent.RequestNotificationPermission)
            } else {
                enableSsidDetection()
            }
        } else {
            disableSsidDetection()
        }
    }

    /**
     * Each test passes the editor's version request to checkConnection, which reports the outcome
     * as a snack.
     */
    fun testLocalUrl() {
        checkConnection(repository.getSecondaryVersion())
    }

    fun testPrimaryUrl() {
        checkConnection(repository.getLocalVersion())
    }

    fun testRemoteUrl() {
        checkConnection(repository.getPrimaryVersion())
    }
}
