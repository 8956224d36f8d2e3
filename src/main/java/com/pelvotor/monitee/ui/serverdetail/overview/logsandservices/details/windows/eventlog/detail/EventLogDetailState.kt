/*
 * Backs the Windows event-log detail screen: it reads the server id and log name from saved state,
 * picks the repository call for that log and exposes the loaded records as list items plus an
 * empty/loading/error card state. The `logLines` chain drives `state`: subscribing sets loading,
 * success clears it and shows the logo only for an empty result, and failure replaces the card
 * with an error. One-shot UI actions go out through two event channels: `events` for dismissal and
 * `scrollEvents` for scroll positions.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.copy
import formatting.formatLocalDateTime
import formatting.toLocalDateTime
import app.injection.DrawableIds
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData

class EventLogDetailState constructor(
    app: Application,
    repositoryFactory: EventLogRepository.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    /**
     * Reads saved state on each access; a missing "serverId" makes `requireNotNull` throw.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    /**
     * The same "arg.*" keys are matched here, in `resolveTitle` and in `createLogSource`; any
     * other string is treated as a custom log name.
     */
    private val logName: String
        get() = requireNotNull(savedStateHandle.get<String>("name"))
    private val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"

    /**
     * Runs during construction, so "name" must already be in saved state; this works because
     * `logName` is a getter rather than a stored field.
     */
    val title = resolveTitle()

    sealed class UiEvent {
        object Dismiss : UiEvent()
    }

    val events = EventChannel<UiEvent>()
    /**
     * Maps the three built-in keys to display titles; for example, "arg.SYSTEM_EVENT_LOG" gives
     * "System", while any other name is shown unchanged.
     */
    private fun resolveTitle(): String {
        return when (logName) {
            "arg.APPLICATION_EVENT_LOG" -> "Application"
            "arg.SECURITY_EVENT_LOG" -> "Security"
            "arg.SYSTEM_EVENT_LOG" -> "System"
            else -> logName
        }
    }

    private val repository = repositoryFactory.create(serverId)

    private val disposables = CompositeDisposable()

    private val initialState = EmptyAndLoadingViewModel(
        showLogo = true,
        loading = false,
        iconResId = DrawableIds.emptyStateIcon
    )

    private val stateLiveData = MutableLiveData(initialState)

    val state get() = stateLiveData

    /**
     * Chooses the repository query from the same keys as `resolveTitle`; a custom name goes to
     * `getEventLogsByName`.
     */
    private fun createLogSource() =
        when (logName) {
            "arg.APPLICATION_EVENT_LOG" -> repository.getEventLogs()
            "arg.SYSTEM_EVENT_LOG" -> repository.getSystemEventLogs()
            "arg.SECURITY_EVENT_LOG" -> repository.getSecurityEventLogs()
            else -> repository.getEventLogsByName(logName)
        }

    /**
     * Because `observeOn` comes before the success and error callbacks, they run on the main
     * thread, where `stateLiveData.value` may be set.
     */
    val logLines = createLogSource()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe {
            // Keeps the current card but marks it loading.
            stateLiveData.value = stateLiveData.value?.copy(loading = true)
        }.doOnSuccess {
            // Starts from `initialState` rather than the current value, so a finished load always
            // resets loading; an empty list gives showLogo = true, and three records give showLogo
            // = false.
            stateLiveData.value = initialState.copy(
                showLogo = it.isEmpty(),
                loading = false
            )
        }
        .doOnError {
            stateLiveData.value = EmptyAndLoadingViewModel.error("There was an error")
        }
        .map {
            // Each record becomes an item with a fresh random id, and its timestamp is formatted
            // twice, once as "HH:mm:ss" and once as "yy-MM-dd".
            it.map {
                LogEntryItem(
                    UUID.randomUUID().toString(),
                    LogModel(
                        mapLogLevel(it.eventType),
                        it.source,
                        it.message,
                        it.category,
                        formatLocalDateTime(it.timestamp.toLocalDateTime(), timeFormat),
                        formatLocalDateTime(it.timestamp.toLocalDateTime(), dateFormat)
                    )
                )
            }
        }
        .toLiveData()

    val scrollEvents = EventChannel<Int>()

    /**
     * The `when` covers every Type constant, so adding a constant stops compilation until it is
     * mapped here.
     */
    private fun mapLogLevel(type: EventLogViewerApi.EventLogRecord.Type): LogLevelViewModel {
        return when (type) {
            EventLogViewerApi.EventLogRecord.Type.Error -> {
                LogLevelViewModel.ERROR
            }
            EventLogViewerApi.EventLogRecord.Type.Warning -> {
                LogLevelViewModel.WARN
            }
            EventLogViewerApi.EventLogRecord.Type.Informational -> {
                LogLevelViewModel.INFO
            }
            EventLogViewerApi.EventLogRecord.Type.AuditSuccess -> LogLevelViewModel.AUDITSUCCESS
            EventLogViewerApi.EventLogRecord.Type.AuditFailure -> LogLevelViewModel.AUDITFAILURE
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun close() {
        events.value = UiEvent.Dismiss
    }

    fun scrollToTop() {
        scrollEvents.value = 0
    }
}
