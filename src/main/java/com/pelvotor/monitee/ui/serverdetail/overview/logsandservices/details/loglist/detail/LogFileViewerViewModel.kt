/*
 * Backs the log file viewer screen. At construction it reads name, path and server id from the
 * saved state and builds a repository for them. It exposes the file's lines as LiveData of
 * LogItems, each tagged INFO or ERROR. While the load runs it moves uiStateLiveData through
 * loading, then loaded, empty or error. Scroll requests go out as events for the view.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import v6.ResourceIds

class LogFileViewerViewModel(
    app: Application,
    repositoryFactory: LogFileViewerRepository.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    sealed class Event {
        object ScrollToTop : Event()
    }

    private val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"

    /**
     * Read during construction, so a missing "name" entry makes creating the view model fail with
     * IllegalArgumentException.
     */
    val name: String = readName()
    val scrollToTopEvent = ActionLiveEvent<Event>()

    /**
     * The repository stays bound to the server id and path read here, and it is not rebuilt if the
     * saved state changes later.
     */
    private val repository = repositoryFactory.create(readServerId(), readPath())
    private val disposables = CompositeDisposable()

    /**
     * The hooks below run only when toLiveData subscribes to the Single. Only then do they change
     * uiStateLiveData before the lines are mapped.
     */
    val items = repository.readLogLines()
        .doOnSubscribe {
            // Keeps the current state and raises only isLoading; if the LiveData holds null, the
            // safe call leaves it null.
            uiStateLiveData.value = uiStateLiveData.value?.copy(isLoading = true)
        }
        .doOnSuccess {
            // Starts from the initial uiState, not the current value: zero lines gives isEmpty =
            // true and isLoading = false, while 12 lines gives isEmpty = false.
            uiStateLiveData.value = uiState.copy(isEmpty = it.isEmpty(), isLoading = false)
        }
        .doOnError {
            // Replaces the whole state instead of copying the current one.
            uiStateLiveData.value = ViewState.error("There was an error")
        }
        .map { logLines ->
            logLines.map { line ->
                val id = UUID.randomUUID().toString()
                val logLevel = line.toLogLevel()
                // Each line gets a fresh random id, so the same text has a new id on every load.
                // Only the level and the raw line are filled, and the other three fields are empty
                // strings.
                LogItem(id,
                    LogLineData(
                        logLevel, "", line, "", ""
                    )
                )
            }
        }.toLiveData()


    val scrollPositionEvent = ActionLiveEvent<Int>()
    val uiState = ViewState(
        isEmpty = true,
        isLoading = false,
        messageRes = ResourceIds.logFileViewerMessage
    )
    val uiStateLiveData = MutableLiveData(uiState)

    /**
     * A case-insensitive prefix match: "Warning: disk" becomes ERROR, and every other line
     * ("DEBUG x" too) becomes INFO.
     */
    private fun String.toLogLevel(): LogLevelViewModel {
        return if (startsWith("err", true)
            || startsWith("warn", true)
        ) {
            LogLevelViewModel.ERROR
        } else {
            LogLevelViewModel.INFO
        }
    }

    private fun readName(): String {
        return savedStateHandle.get<String>("name")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun readPath(): String {
        return savedStateHandle.get<String>("path")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun readServerId(): UUID {
        return savedStateHandle.get<UUID>("serverId")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes whatever was added to disposables once the view model is cleared.
        disposables.dispose()
    }

    fun scrollToTop() {
        scrollToTopEvent.value = Event.ScrollToTop
    }

    fun scrollToStart() {
        scrollPositionEvent.value = 0
    }

}
