/*
 * Backs the event log detail screen. It reads the log name and server id from the saved state,
 * chooses the matching repository query, and exposes the records as LiveData of display items. The
 * chain on that query posts loading, result and error states to uiStateLiveData. refreshTrigger
 * and scrollTrigger carry one-off events to the view.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ui.components.ListViewState
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import events.SingleLiveEvent
import io.reactivex.rxjava3.core.Single
import com.pelvotor.monitee.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import util.DateTimeConverter
import java.util.UUID

class EventLogViewerViewModel(
    app: Application,
    repositoryFactory: EventLogViewerRepository.Factory,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    private val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"

    /**
     * Maps the three well-known argument keys to display names and passes any other name through
     * unchanged. For example, "arg.SYSTEM_EVENT_LOG" gives "System", and "Setup" stays "Setup".
     */
    val logName = when (nameArg) {
        "arg.SECURITY_EVENT_LOG" -> {
            "Security"
        }
        "arg.SYSTEM_EVENT_LOG" -> {
            "System"
        }
        "arg.APPLICATION_EVENT_LOG" -> {
            "Application"
        }
        else -> nameArg
    }

    /**
     * These getters read the saved state on every access. A missing "name" or "serverId" makes
     * requireNotNull throw IllegalArgumentException, already during construction, because logName
     * and repository use them there.
     */
    private val nameArg: String
        get() = requireNotNull(savedStateHandle.get<String>("name"))
    private val serverIdArg: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    val refreshTrigger = SingleLiveEvent<ViewEvent>()

    /**
     * The repository is created once and stays bound to the server id present at construction.
     */
    private val repository = repositoryFactory.create(serverIdArg)
    private val disposables = CompositeDisposable()

    // Well-known event logs have dedicated queries, any other log is read by its name
    private fun createLogSource(): Single<List<EventLogViewerApi.EventLogRecord>> {
        return when (nameArg) {
            "arg.SECURITY_EVENT_LOG" -> repository.readSecurityLogLines()
            "arg.SYSTEM_EVENT_LOG" -> repository.readSystemLogLines()
            "arg.APPLICATION_EVENT_LOG" -> repository.readApplicationLogLines()
            else -> repository.readLogLines(nameArg)
        }
    }

    /**
     * The when has no else branch, so it covers every Type constant, and each of the five types
     * maps to exactly one level.
     */
    private fun EventLogViewerApi.EventLogRecord.Type.toLogLevel(): LogLevelViewModel {
        return when (this) {
            EventLogViewerApi.EventLogRecord.Type.Error -> LogLevelViewModel.ERROR
            EventLogViewerApi.EventLogRecord.Type.Warning -> LogLevelViewModel.WARN
            EventLogViewerApi.EventLogRecord.Type.Informational -> LogLevelViewModel.INFO
            EventLogViewerApi.EventLogRecord.Type.AuditSuccess -> LogLevelViewModel.AUDITSUCCESS
            EventLogViewerApi.EventLogRecord.Type.AuditFailure -> LogLevelViewModel.AUDITFAILURE
        }
    }

    sealed class ViewEvent {
        object Refresh : ViewEvent()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun refresh() {
        refreshTrigger.l(ViewEvent.Refresh)
    }

    fun scrollToTop() {
        scrollTrigger.l(0)
    }

    /**
     * Base state (empty, not loading). The success branch rebuilds from this value rather than
     * from the current one.
     */
    val uiState = ListViewState(empty = true, loading = false, emptyIcon = R.drawable.ic_empty)
    val uiStateLiveData: MutableLiveData<ListViewState> = MutableLiveData(uiState)

    val data: LiveData<List<EventLogLineItem>> = createLogSource()
        .m {
            // Copies the current state so that only the loading flag changes and the other fields
            // are kept.
            uiStateLiveData.postValue(uiStateLiveData.getValue()?.copy(loading = true))
        }
        .n {
            // Clears loading and sets empty from the result. For example, zero records give
            // empty=true and three give empty=false. Because the copy starts from the base
            // uiState, it also replaces any earlier error state.
            uiStateLiveData.postValue(uiState.copy(empty = it.isEmpty(), loading = false))
        }
        .l {
            uiStateLiveData.postValue(ListViewState.error("There was an error"))
        }
        .y { logLines ->
            logLines.map { record ->
                EventLogLineItem(
                    UUID.randomUUID().toString(),
                    EventLogLineViewModel(
                        record.eventType.toLogLevel(),
                        record.source,
                        record.message,
                        record.category,
                        DateTimeConverter.format(DateTimeConverter.toDateTime(record.timestamp), timeFormat),
                        DateTimeConverter.format(DateTimeConverter.toDateTime(record.timestamp), dateFormat)
                    )
                )
            }
        }
        .toLiveData()

    val scrollTrigger = SingleLiveEvent<Int>()
}
