/*
 * Backs the add-server step where the user sets a server's name, description, icon or photo,
 * primary drive and primary network adapter. refreshStatus fills the form from cached settings or
 * from a live connection, and applyServerInfo turns the result into field values and list items.
 * The form values live in MutableLiveData fields. The serverMeta getter snapshots them, validate
 * checks that snapshot, and saveServerMeta stores it with the session's credentials, URLs and
 * image. Requests for the view go out as ViewAction values on the events channel, and the Rx
 * subscriptions kept in disposables end in onCleared.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.R
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.descriptionRes
import com.pelvotor.monitee.api.titleRes
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError as ErrorMessage
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.formatting.ByteSizeFormatter
import app.syralix.ServerImageStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import logging.AppLog
import app.platform.OptionalValue
import app.platform.addIfNotNull
import platform.appContext
import app.platform.getFormattedString
import platform.getResourceNameAt
import app.platform.getString
import platform.indexOfResourceName
import platform.isPresent
import app.platform.toOptional
import app.server.AddServerStore
import app.server.ServerConnectionService
import app.server.ServerInfo
import app.server.ServerMeta

/**
 * Holds the form state for one add-server session, keyed by session.instanceId. Every call to the
 * repository or to the image store passes that id.
 */
class AddServerMetaViewModel constructor(
    app: Application,
    private val session: AddServerStore,
    private val repository: ServerConnectionService,
    private val arrayAdapterViewModelFactory: MetaStepViewModelFactory,
    private val byteFormatter: ByteSizeFormatter,
    proContentManager: ProContentManager,
    private val localDirectoryProvider: ServerImageStore
) : AndroidViewModel(app) {

    /**
     * Holds the subscriptions added through addIfNotNull so that onCleared can dispose of them
     * together.
     */
    private val disposables = CompositeDisposable()
    /**
     * The loading state is shown while refreshStatus connects and hidden again once a result
     * arrives.
     */
    val emptyAndLoading = MutableLiveData(EmptyAndLoadingViewModel.hidden())

    /**
     * Carries one-shot ViewAction requests, such as dialogs, the camera, cropping and error
     * snacks, from this model to the view.
     */
    val events: EventChannel<ViewAction> = EventChannel()
    /**
     * Starts with the resource name of the default server drawable, so the serverMeta getter's
     * requireNotNull holds until something sets this to null.
     */
    val serverIconResName =
        MutableLiveData<String>(appContext.resources.getResourceName(R.drawable.ic_server_64))
    /**
     * These four error fields are cleared and set again by validate on each call.
     */
    val nameError = MutableLiveData<String?>()
    val descriptionError = MutableLiveData<String?>()
    val primaryDriveError = MutableLiveData<String?>()
    val primaryNetworkAdapterError = MutableLiveData<String?>()
    /**
     * Filled by applyServerInfo. Adapters that have IPv4 addresses come first.
     */
    val networkAdapterItems = MutableLiveData<List<NetworkAdapterViewModel>>()
    /**
     * Filled by applyServerInfo, with the largest filesystem first.
     */
    val filesystemItems = MutableLiveData<List<FileSystemItemViewModel>>()

    /**
     * These four values are the editable form fields that the serverMeta getter reads.
     */
    val name = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val primaryDrive = MutableLiveData<String>()
    val primaryNetworkAdapter = MutableLiveData<String>()

    /**
     * The latest header is replayed to every subscriber (image preview, save and photo
     * dialog), so all of them see the same session file. The log step sits after the replay, so it
     * runs for each subscriber.
     */
    private val sessionFileObservable: Observable<OptionalValue<ServerImageStore.SessionFile>> =
        localDirectoryProvider.observeSessionHeader(session.instanceId)
            .replay(1)
            .refCount()
            .doOnNext(this::logImagePath)

    /**
     * Emits an empty optional when there is no session file, or when the file has no bitmap.
     */
    val sessionImage =
        sessionFileObservable.map(this::toBitmapOptional).toLiveData().asLiveData()

    /**
     * Mirrors the pro state from ProContentManager as LiveData.
     */
    val hasPro = proContentManager.hasPro.toLiveData()

    // Tooltip of the icon-chooser button on the step.
    val tooltip = MutableLiveData<String>(getString(R.string.select_your_server_icon))

    /**
     * Disposing here stops any save, refresh, delete or photo query still running when the model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Refills the form from the last meta pushed by saveServerMeta, so a failed save can be
     * retried without retyping.
     */
    fun onSelected() {
        session.lastUsed.firstOrError().subscribeSafely {
            onSuccess { serverMeta -> applyServerMeta(serverMeta) }
        }
    }

    fun selectPictureFromGallery() {
        events.value = ViewAction.SelectPictureFromGallery
    }

    /**
     * Maps the index picked in the chooser to the resource name at that position in
     * R.array.server_meta_icons.
     */
    fun setSelectedIcon(which: Int) {
        serverIconResName.value =
            appContext.resources.getResourceNameAt(R.array.server_meta_icons, which)
    }

    /**
     * If createHeaderUri returns null, no camera request is sent.
     */
    fun takePicture() {
        val uri = takePictureUri
        if (uri != null) {
            events.value = ViewAction.TakePicture(uri)
        }
    }

    /**
     * Returns null when all four text fields are non-empty. Otherwise it returns one
     * missing-fields message and marks each empty field. For example, a blank name with the other
     * three fields filled gives the general message plus nameError only.
     */
    fun validate(): ErrorMessage? {
        val serverMeta = serverMeta
        var error: ErrorMessage? = null
        // All four errors are cleared first, so a field fixed since the last call loses its old
        // message.
        nameError.value = null
        descriptionError.value = null
        primaryDriveError.value = null
        primaryNetworkAdapterError.value = null
        val nameIsEmpty = TextUtils.isEmpty(serverMeta.name)
        val descriptionIsEmpty = TextUtils.isEmpty(serverMeta.description)
        val primaryDriveIsEmpty = TextUtils.isEmpty(serverMeta.primaryDrive)
        val primaryNetworkAdapterIsEmpty = TextUtils.isEmpty(serverMeta.primaryNetworkAdapter)
        if (nameIsEmpty || descriptionIsEmpty || primaryDriveIsEmpty || primaryNetworkAdapterIsEmpty) {
            error = ErrorMessage(getString(R.string.add_server_meta_missing_fields))
            if (nameIsEmpty) {
                nameError.value = getString(R.string.add_server_meta_name_required)
            }
            if (descriptionIsEmpty) {
                descriptionError.value = getString(R.string.add_server_meta_description_required)
            }
            if (primaryDriveIsEmpty) {
                primaryDriveError.value =
                    getString(R.string.add_server_meta_primary_drive_required)
            }
            if (primaryNetworkAdapterIsEmpty) {
                primaryNetworkAdapterError.value =
                    getString(R.string.add_server_meta_primary_network_adapter_required)
            }
        }
        return error
    }

    /**
     * Reads the first credentials, primary URL, external URL and session file, then adds the
     * server and copies the session image. The session is cleared only after all of these
     * complete; the session's Apollo cache is kept, as the new server (of the session's id) uses it.
     */
    fun saveServerMeta(callback: StepperLayout.OnCompleteClickedCallback) {
        // The form is snapshotted once, when save is called. Later edits do not change what gets
        // stored.
        val serverMeta = serverMeta
        disposables.addIfNotNull(
            session.sessionToken.firstOrError()
                .flatMapCompletable { credentials ->
                    session.primaryStore.firstOrError().flatMapCompletable { primaryUrl ->
                        session.selectedServer.firstOrError().flatMapCompletable { externalUrlOptional ->
                            sessionFileObservable.firstOrError().flatMapCompletable { imageAndFile ->
                                val externalUrl = externalUrlOptional.orNull()
                                // This is null when no session image exists, and the null is
                                // passed on to fetchServerInfo.
                                val fileName = imageAndFile.orNull()?.file?.name
                                // The session image, if any, is stored for the new server after it was saved
                                repository.fetchServerInfo(
                                    session.instanceId,
                                    fileName,
                                    primaryUrl,
                                    externalUrl,
                                    credentials,
                                    serverMeta
                                ).andThen(
                                    imageAndFile.orNull()?.let {
                                        // When there is no session file, the chain ends with
                                        // Completable.complete() instead.
                                        localDirectoryProvider.promoteSessionImage(
                                            it.file,
                                            session.instanceId,
                                            session.instanceId
                                        )
                                    } ?: Completable.complete()
                                )
                            }
                        }
                    }
                }
                .doOnSubscribe {
                    // Pushing the meta before any work starts lets onSelected restore it, even if
                    // the save later fails.
                    session.lastUsed.onNext(serverMeta)
                    callback.a().showProgress(getString(R.string.add_server_meta_saving))
                }
                .doOnError { throwable ->
                    callback.a().q()
                    callback.a().M(ErrorMessage(throwable.message))
                }
                .doOnComplete {
                    // The reset comes only on success, so after an error the session data is still
                    // there for a retry.
                    session.reset()
                    callback.a().q()
                    callback.b()
                }
                .subscribeSafely()
        )
    }

    /**
     * Removes the files stored under this session's id through the image store.
     */
    fun deleteServerCache() {
        disposables.addIfNotNull(
            localDirectoryProvider.deleteSessionFiles(session.instanceId).subscribeSafely()
        )
    }

    /**
     * Asks the view to crop the saved picture. The request carries the session id so the result
     * belongs to this session.
     */
    fun onSuccessPictureSaved(uri: Uri) {
        events.value = ViewAction.CropPicture(session.instanceId, uri)
    }

    /**
     * Reads the current, replayed session file, so the dialog is told whether an image already
     * exists.
     */
    fun askForPhoto() {
        disposables.addIfNotNull(
            sessionFileObservable.firstOrError()
                .map { it.isPresent() }
                .subscribeSafely {
                    onSuccess { hasImage -> events.value = ViewAction.ShowAddPhotoDialog(hasImage) }
                }
        )
    }

    /**
     * Preselects the chooser at the index of the current icon name, or at 0 when no icon is set.
     */
    fun showIconChooser() {
        events.value =
            ViewAction.ShowIconChooserDialog(
                if (serverIconResName.value != null) appContext.resources.indexOfResourceName(
                    R.array.server_meta_icons,
                    serverIconResName.value!!
                ) else 0
            )
    }

    /**
     * Cached settings take priority: when preferredSettings holds a value, no connection is made
     * and the method returns early.
     */
    fun refreshStatus() {
        if (session.preferredSettings.hasValue()) {
            disposables.addIfNotNull(
                session.preferredSettings.firstOrError().subscribeSafely {
                    // An empty optional leaves the form unchanged.
                    onSuccess { serverInfo -> serverInfo.orNull()?.let { applyServerInfo(it as ServerInfo) } }
                }
            )
            return
        }
        // Reads the token, primary URL and optional external URL once each, then connects with the
        // username and password taken from the token.
        disposables.addIfNotNull(
            session.sessionToken.firstOrError()
                .flatMap { (username, password) ->
                    session.primaryStore.firstOrError().flatMap { primaryUrl ->
                        session.selectedServer.firstOrError().flatMap { externalUrlOptional ->
                            repository.connectWithCredentials(
                                session.instanceId,
                                primaryUrl,
                                externalUrlOptional.orNull(),
                                username,
                                password
                            )
                        }
                    }
                }
                .doOnSubscribe { emptyAndLoading.value = EmptyAndLoadingViewModel.loading() }
                .doOnSuccess { emptyAndLoading.value = EmptyAndLoadingViewModel.hidden() }
                .subscribeSafely {
                    // A Data result fills the form. An Error result is shown as a snack whose
                    // action opens a detail dialog.
                    onSuccess { result ->
                        when (result) {
                            is ApiResult.Data -> {
                                applyServerInfo(result.response as ServerInfo)
                            }
                            is ApiResult.Error -> {
                                events.value = createErrorSnack(result)
                            }
                        }
                    }
                }
        )
    }

    /**
     * The snack title embeds the status title text. The dialog keeps the raw resource ids, and the
     * view resolves them later.
     */
    private fun createErrorSnack(it: ApiResult.Error): ViewAction.ShowErrorSnack {
        val title = getFormattedString(
            R.string.add_server_meta_connection_error,
            getString(it.status.titleRes())
        )
        val titleRes = it.status.titleRes()
        val descriptionRes = it.status.descriptionRes()
        return ViewAction.ShowErrorSnack(title, ShowErrorDialog(titleRes, descriptionRes))
    }

    /**
     * Copies a stored meta back into the form, including the icon.
     */
    private fun applyServerMeta(serverMeta: ServerMeta) {
        name.value = serverMeta.name
        description.value = serverMeta.description
        primaryDrive.value = serverMeta.primaryDrive
        primaryNetworkAdapter.value = serverMeta.primaryNetworkAdapter
        serverIconResName.value = serverMeta.serverIconResName
    }

    /**
     * Builds the description as OS family, formatted memory and processor vendor, joined by " · ".
     * For example, "Foo GNU/Linux" becomes "Foo", and a vendor of "GenuineX" becomes "X".
     */
    private fun applyServerInfo(systemInfo: ServerInfo) {
        val name = systemInfo.hostname
        val memory = byteFormatter.formatBytes(systemInfo.memoryBytes)
        val description =
            systemInfo.osFamily.replace("GNU/Linux", "").trim() + " \u00b7 " + memory + " \u00b7 " +
                systemInfo.processorVendor.replace("Genuine", "").replace("Authentic", "")
        this.name.value = name
        this.description.value = description
        // sortedByDescending orders by size, largest first. Each entry is then wrapped by the
        // factory.
        filesystemItems.value = systemInfo.filesystems.sortedByDescending { it.sizeBytes }
            .map { arrayAdapterViewModelFactory.createFileSystemItemViewModel(it) }
        // Sorting on isEmpty puts false before true, so adapters with IPv4 addresses come first.
        // Ties keep their original order, because the sort is stable.
        networkAdapterItems.value = systemInfo.networkAdapters.sortedBy { it.ipv4Addresses.isEmpty() }
            .map { arrayAdapterViewModelFactory.createNetworkAdapterViewModel(it) }
    }

    /**
     * The icon must already be set, or requireNotNull throws IllegalArgumentException. Name,
     * description, drive and adapter fall back to "" so validate reports them as missing instead
     * of throwing.
     */
    private val serverMeta: ServerMeta
        get() {
            val name = name.value ?: ""
            val description = description.value ?: ""
            val serverIconResName = requireNotNull(serverIconResName.value)
            val primaryDrive = primaryDrive.value ?: ""
            val primaryNetworkAdapter = primaryNetworkAdapter.value ?: ""

            return ServerMeta(name, description, serverIconResName, primaryDrive, primaryNetworkAdapter)
        }

    /**
     * Uses the image store's header Uri for this session. It may be null.
     */
    private val takePictureUri: Uri?
        get() = localDirectoryProvider.createHeaderUri(session.instanceId)

    /**
     * Logs the session file path, or "nothing" when no file is present.
     */
    private fun logImagePath(it: OptionalValue<ServerImageStore.SessionFile>) {
        AppLog.debug("Image: " + (it.orNull()?.file?.path ?: "nothing"))
    }

    /**
     * Turns a session file into an optional bitmap and drops the file itself.
     */
    private fun toBitmapOptional(it: OptionalValue<ServerImageStore.SessionFile>) =
        it.orNull()?.bitmap.toOptional()

    /**
     * The requests this model sends to the view through events.
     */
    sealed class ViewAction {
        data class TakePicture(val uri: Uri) : ViewAction()

        data object SelectPictureFromGallery : ViewAction()

        data class ShowErrorSnack(
            val title: String,
            val action: ShowErrorDialog
        ) : ViewAction()

        data class CropPicture(val sessionId: UUID, val uri: Uri) : ViewAction()

        data class ShowAddPhotoDialog(val hasImage: Boolean) : ViewAction()

        data class ShowIconChooserDialog(val selectedIndex: Int) : ViewAction()
    }

    /**
     * Both values are string resource ids taken from the error status.
     */
    data class ShowErrorDialog(val title: Int, val description: Int)
}
