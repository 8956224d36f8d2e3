/*
 * Loads the log files of one server and turns them into display rows sorted by size. The server id
 * comes from saved state, and the repository built from it supplies one result. The logFiles
 * pipeline updates uiStateLiveData on subscribe, success and error, and only then maps the data
 * into rows. Each row's click handler picks paginated or whole-file opening from the version
 * returned with the data, and publishes that choice on openEvents for the fragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.copy
import app.card.ServerListRow
import app.formatting.ByteSizeFormatter
import formatting.formatLocalDateTime
import formatting.toLocalDateTime
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.injection.DrawableIds
import app.network.adapters.AppVersions
import java.util.UUID

class LogFileListViewModel(
    app: Application,
    repositoryFactory: LogFilesFlow.Factory,
    private val formatter: ByteSizeFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * This two-digit-year pattern formats both the created and the updated timestamps in every row
     * subtitle.
     */
    private val dateFormat = "yy-MM-dd HH:mm:ss"

    sealed class LogFileListEvent {
        data class OpenLogFile(val path: String, val name: String) : LogFileListEvent()
        data class OpenPaginatedLogFile(val path: String, val name: String) : LogFileListEvent()
    }

    val openEvents = EventChannel<LogFileListEvent>()

    /**
     * The id is read from saved state on every access and throws if the fragment was created
     * without the "serverId" argument.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle["serverId"])
    /**
     * Property initialisers run in order after the constructor, so savedStateHandle is already
     * available here, and the repository is created once per view model.
     */
    private val repository = repositoryFactory.create(serverId)
    private val disposables = CompositeDisposable()

    /**
     * This is the base state; onLogFilesLoaded copies from it rather than from the current value,
     * so an earlier error state is fully replaced.
     */
    private val uiState: EmptyAndLoadingViewModel =
        EmptyAndLoadingViewModel(showLogo = true, loading = false, icon = DrawableIds.emptyStateIcon)
    val uiStateLiveData: MutableLiveData<EmptyAndLoadingViewModel> =
        MutableLiveData(uiState)

    private fun showLoading(disposable: Disposable) {
        // Copying the current value changes only the loading flag; if the value is null, it stays
        // null.
        uiStateLiveData.value = uiStateLiveData.value?.copy(
            loading = true
        )
    }

    private fun onLogFilesLoaded(data: LogFileData) {
        // The logo shows only for an empty list: zero files gives showLogo true, three files gives
        // false.
        uiStateLiveData.value = uiState.copy(
            showLogo = data.logFiles.isEmpty(),
            loading = false
        )
    }

    private fun onLoadError(error: Throwable) {
        uiStateLiveData.value = EmptyAndLoadingViewModel.error("There was an error")
    }

    /**
     * doOnSuccess and doOnError follow observeOn, so they set LiveData values on the main thread
     * as setValue requires. Rows are sorted largest first, so sizes 10, 500 and 42 are listed as
     * 500, 42, 10.
     */
    val logFiles = repository.logFiles
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe(::showLoading)
        .doOnSuccess(::onLogFilesLoaded)
        .doOnError(::onLoadError)
        .map { data ->
            data.logFiles
                .sortedByDescending { it.sizeBytes }
                .map { logFile ->
                    ServerListRow(
                        id = logFile.path,
                        title = logFile.path,
                        subtitle = "Created: ${logFile.createdAt?.toLocalDateTime()?.formatLocalDateTime(dateFormat)}\nUpdated: ${logFile.updatedAt?.toLocalDateTime()?.formatLocalDateTime(dateFormat)}",
                        data = formatter.formatBytes(logFile.sizeBytes),
                        icon = DrawableIds.logFileIcon,
                        onClickListener = {
                            // Servers at or above this version are read page by page
                            if (data.version >= AppVersions.INSTANCE.v0_33_0b) {
                                // Because the version is captured from the same loaded data, a
                                // click always uses the version that came with the list it was
                                // shown from.
                                openEvents.value = LogFileListEvent.OpenPaginatedLogFile(logFile.path, logFile.name)
                            } else {
                                openEvents.value = LogFileListEvent.OpenLogFile(logFile.path, logFile.name)
                            }
                        }
                    )
                }
        }.toLiveData()

    override fun onCleared() {
        super.onCleared()
        // Releases everything held in disposables when the view model is cleared.
        disposables.dispose()
    }
}
