/*
 * Loads one log file through a repository built for the server and path taken from saved state,
 * and turns its lines into list items tagged with a level. The repository's Single is observed on
 * the main thread, so its side effects can write uiState directly: subscribing flags loading,
 * success rebuilds the empty/loading state and failure swaps in an error state. Close clicks and
 * scroll requests go out as events on EventChannel for the fragment to act on.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.copy
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class LogFileViewModel @Inject constructor(
    app: Application,
    repositoryFactory: LogFileLoader.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    private val timeFormat: String = "HH:mm:ss"
    private val dateFormat: String = "yy-MM-dd"

    /**
     * Case-insensitive prefix match, tried in order; for example "Warning: disk full" gives WARN
     * and "ERR 5" gives ERROR. Lines starting with "debug" and lines with no known prefix both
     * fall through to INFO.
     */
    private fun parseLogLevel(line: String): LogLevelViewModel {
        return if (line.startsWith("err", true)) {
            LogLevelViewModel.ERROR
        } else if (line.startsWith("warn", true)) {
            LogLevelViewModel.WARN
        } else if (line.startsWith("debug", true)) {
            LogLevelViewModel.INFO
        } else {
            LogLevelViewModel.INFO
        }
    }

    /**
     * All three arguments must be present in saved state; a missing one throws while the ViewModel
     * is being built.
     */
    val name: String = savedStateHandle[ARG_NAME]
        ?: throw IllegalArgumentException("Required value was null.")

    val closeEvents = EventChannel<Event>()

    private val serverId: UUID = savedStateHandle[ARG_SERVER_ID]
        ?: throw IllegalArgumentException("Required value was null.")

    private val path: String = savedStateHandle[ARG_PATH]
        ?: throw IllegalArgumentException("Required value was null.")

    private val repository = repositoryFactory.create(serverId, path)

    private val disposables = CompositeDisposable()

    val logLines = repository.loadLogFiles()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe { showLoading() }
        .doOnSuccess { applyLogLines(it) }
        .doOnError { showError(it) }
        .toLogLineItems()
        .toLiveData()

    val scrollPositions: EventChannel<Int> = EventChannel()

    private val initialState = EmptyAndLoadingViewModel(
        showLogo = true,
        loading = false,
        icon = R.drawable.ic_empty_logs
    )

    val uiState: MutableLiveData<EmptyAndLoadingViewModel> = MutableLiveData(initialState)

    private fun showLoading() {
        // Keeps the other fields of the current state and only sets loading; if the value is null,
        // nothing changes.
        uiState.value = uiState.value?.copy(loading = true)
    }

    private fun applyLogLines(logLines: List<String>) {
        // Starts from initialState rather than the current value, so an earlier error state is
        // dropped; the logo shows only when the file has no lines.
        uiState.value = initialState.copy(
            showLogo = logLines.isEmpty(),
            loading = false
        )
    }

    private fun showError(e: Throwable) {
        uiState.value = EmptyAndLoadingViewModel.error("There was an error")
    }

    private fun Single<List<String>>.toLogLineItems(): Single<List<LogFileItem>> {
        return map {
            it.map { line ->
                val id = UUID.randomUUID()
                LogFileItem(
                    id.toString(),
                    LogModel(
                        parseLogLevel(line),
                        "",
                        line,
                        "",
                        ""
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onCloseClicked() {
        closeEvents.value = Event.Close
    }

    fun scrollToTop() {
        scrollPositions.value = 0
    }

    sealed class Event {
        object Close : Event()
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"
        private const val ARG_PATH = "path"
        private const val ARG_NAME = "name"
    }
}
