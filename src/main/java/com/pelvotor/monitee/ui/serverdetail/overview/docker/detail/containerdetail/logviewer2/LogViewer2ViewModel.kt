/*
 * Drives a container log viewer screen. A Pager loads older log pages, and while those pages are
 * mapped into rows, the cursor of the item flagged as first is pushed into filterSubject. That
 * cursor starts a live stream from the repository, which restarts on each refresh and builds
 * newest-first lists exposed as visibleLogs. followState switches following on and off, and while
 * it is on, each new list is forwarded as a followUpdates event. The saved-state arguments name,
 * logFilePath and serverId must be present, because fields read them when the object is built.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.pelvotor.monitee.ui.serverdetail.overview.logviewerintrobanner.LogViewerIntroBannerViewModel
import app.formatting.formatLocalDateTime as formatted
import app.formatting.toLocalDateTime
import com.pelvotor.monitee.ui.view.livedata.EventLiveData
import com.pelvotor.monitee.ui.view.livedata.toEventLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toObservable
import com.pelvotor.monitee.ui.view.livedata.toStateLiveData
import app.platform.OptionalValue
import io.reactivex.disposables.CompositeDisposable
import app.platform.toOptional
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewerState
import com.pelvotor.monitee.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

class LogViewer2ViewModel(
    app: Application,
    repositoryFactory: LogDataSource.Factory,
    logViewerIntroBannerViewModel: LogViewerIntroBannerViewModel,
    private val pagingSourceFactory: LogPagingSource.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * timeFormat and dateFormat split each row's timestamp into separate time and date fields;
     * dateTimeFormat is used only for copied text.
     */
    val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"
    private val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    val copyEvents = EventLiveData<UiEvent>()
    /**
     * This reads the "name" argument during construction, and requireNotNull throws if it is
     * missing.
     */
    val title = "${getAppName()} logs"
    private val scope = CompositeDisposable()
    /**
     * The repository is bound to one server and one log file for the whole life of the ViewModel.
     */
    private val repository =
        repositoryFactory.create(getServerId(), getLogFilePath())

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails, so rapid refreshes collapse into
     * the latest pending one.
     */
    private val refreshChannel = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The subject starts as none(), which the ofType(SomeValue) filter below drops, so no stream
     * runs until the pager supplies a cursor.
     */
    private val filterSubject =
        BehaviorSubject.createDefault<OptionalValue<*>>(OptionalValue.Companion.none())
    val banner = logViewerIntroBannerViewModel.banner.toLiveData().toStateLiveData()
    val scrollStateListener: (Boolean) -> Unit = { toggleFollowing(it) }
    private val followState = MutableLiveData(true)

    /**
     * cachedIn keeps loaded pages for as long as viewModelScope is alive, so new collectors reuse
     * them instead of reloading.
     */
    val pagedLogs = createPager().cachedIn(viewModelScope).asLiveData()

    val refreshEvents = refreshChannel.asLiveData().toEventLiveData()

    // Streams logs from the latest known cursor, restarting on every refresh
    private val listObservable: Observable<List<LogModelItem>> = filterSubject
        .ofType(OptionalValue.SomeValue::class.java)
        .map { it.element as String }
        .distinctUntilChanged()
        .switchMap { endOfListCursor ->
            refreshChannel.onStart { emit(Unit) }.asObservable()
                .switchMap { streamLogs(endOfListCursor) }
        }
        .replay(1)
        .refCount()

    val visibleLogs = listObservable.toLiveData()

    /**
     * switchMap drops the list subscription when following turns off, so updates fire only for
     * lists that arrive while following is true.
     */
    val followUpdates = followState.toObservable(ProcessLifecycleOwner.get())
        .switchMap { following ->
            if (following) {
                // If the list stream already has a subscriber, replay(1) hands the latest list
                // over at once, so turning following on yields an immediate event.
                listObservable.map { Unit }
            } else {
                Observable.empty<Unit>()
            }
        }
        .toLiveData()
        .toEventLiveData()

    val scrollEvents = EventLiveData<Int>()

    /**
     * The screen starts with a progress indicator and the loading message, and with no action
     * button.
     */
    private val defaultLogViewerState = LogViewerState(
        showProgress = true,
        showAction = false,
        messageRes = R.string.text_loading_logs
    )
    private val logViewerState = MutableLiveData(defaultLogViewerState)
    val followLabel = followState.map(::getFollowLabel)
    // Pause while following, play when the list stays put.
    val followImage = followState.map { if (it) R.drawable.ic_pause else R.drawable.ic_play }

    /**
     * onDismissEvent sends Idle, and a long click sends CopyToClipboard with the formatMessage
     * text.
     */
    sealed class UiEvent {
        object Idle : UiEvent()
        data class CopyToClipboard(val text: String) : UiEvent()
    }

    private fun getAppName(): String =
        requireNotNull(savedStateHandle.get<String>("name"))

    private fun getLogFilePath(): String =
        requireNotNull(savedStateHandle.get<String>("logFilePath"))

    private fun getServerId(): UUID =
        requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * A message with no timestamp, level WARN and text "disk full" gives "WARN disk full"; if a
     * timestamp exists, the full date-time and a space come first.
     */
    private fun formatMessage(message: LogViewer2Api.LogMessage): String {
        return buildString {
            if (message.timestamp != null) {
                append(message.timestamp.toLocalDateTime().formatted(dateTimeFormat))
                append(" ")
            }
            append(message.level.name)
            append(" ")
            append(message.message)
        }
    }

    private fun createPager(): Flow<PagingData<LogModelItem>> {
        return Pager(
            config = PagingConfig(pageSize = 50),
            pagingSourceFactory = { pagingSourceFactory.create(getServerId(), getLogFilePath()) }
        ).flow.map { pagingData ->
            pagingData.map { message ->
                // The last paged message's cursor is where live streaming continues from
                if (message.isFirstItem) {
                    // Because of distinctUntilChanged downstream, re-emitting the same cursor as
                    // pages are re-mapped does not restart the stream, while a new cursor switches
                    // to a fresh one.
                    filterSubject.onNext(message.cursor.toOptional())
                }
                toLogItem(message)
            }
        }
    }

    fun refreshLogs() {
        refreshChannel.tryEmit(Unit)
    }

    /**
     * A null value counts as not following. When following is off, 0 goes to scrollEvents before
     * the flip. postValue applies later, so followState.value still holds the old state right
     * after this call.
     */
    fun toggleFollow() {
        val oldState = followState.value == true
        if (oldState == false) {
            scrollEvents.m(0)
        }
        followState.postValue(oldState.not())
    }

    fun onDismissEvent() {
        copyEvents.m(UiEvent.Idle)
    }

    /**
     * scan is seeded with an empty list and puts each log in front, so logs A then B emit [], [A],
     * [B, A].
     */
    private fun streamLogs(
        endOfListCursor: String
    ) = repository.observeLogs(endOfListCursor)
        .map { toLogItem(it) }
        .scan(emptyList<LogModelItem>()) { accumulatedList, newLog -> listOf(newLog) + accumulatedList }

    private fun toLogItem(model: LogViewer2Api.LogMessage): LogModelItem {
        // TRACE, DEBUG and UNKNOWN become INFO, and FATAL becomes ERROR. The label is the level
        // name, lowercased and then capitalised, so WARN shows as "Warn".
        val level = when (model.level) {
            LogViewer2Api.LogMessage.Level.INFO -> LogLevelViewModel.INFO
            LogViewer2Api.LogMessage.Level.WARN -> LogLevelViewModel.WARN
            LogViewer2Api.LogMessage.Level.ERROR -> LogLevelViewModel.ERROR
            LogViewer2Api.LogMessage.Level.TRACE -> LogLevelViewModel.INFO
            LogViewer2Api.LogMessage.Level.DEBUG -> LogLevelViewModel.INFO
            LogViewer2Api.LogMessage.Level.FATAL -> LogLevelViewModel.ERROR
            LogViewer2Api.LogMessage.Level.UNKNOWN -> LogLevelViewModel.INFO
        }
        val logModel = LogModel(
            level,
            model.level.name.lowercase(Locale.ROOT).capitalize(),
            model.message,
            model.timestamp?.toLocalDateTime()?.formatted(timeFormat),
            model.timestamp?.toLocalDateTime()?.formatted(dateFormat)
        )
        return LogModelItem(
            UUID.randomUUID().toString(),
            logModel,
            View.OnLongClickListener {
                // The listener keeps the original API message, so the copied text has the full
                // date-time instead of the split row fields.
                copyEvents.m(UiEvent.CopyToClipboard(formatMessage(model)))
                // Returning true marks the long click as handled.
                true
            }
        )
    }

    /**
     * A true argument while following turns following off, and a false argument while not
     * following turns it on; any other pair leaves the state unchanged.
     */
    private fun toggleFollowing(it: Boolean) {
        if (followState.value == true && it) {
            followState.postValue(false)
        } else if (it == false && followState.value == false) {
            followState.postValue(true)
        }
    }

    private fun getFollowLabel(enabled: Boolean) = when {
        enabled -> R.string.text_following
        else -> R.string.text_follow
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes everything added to scope and leaves the container usable.
        scope.clear()
    }
}
