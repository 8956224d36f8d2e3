/*
 * Builds the state for a journal log screen of one server log file, taking its arguments from
 * saved state. A Pager supplies paged lines. When a mapped line is flagged as the first item, its
 * cursor goes into cursorSubject, which restarts a repository fetch from that cursor. The fetch
 * runs again on each refresh signal and is collected newest-first into cursorLogs. The follow flag
 * gates visibleLogs and picks the follow icon. Each row carries a callback that posts a
 * copy-to-clipboard event with the formatted line.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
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
import app.card.EmptyAndLoadingViewModel
import app.formatting.formatLocalDateTime
import app.formatting.toLocalDateTime
import app.injection.DrawableIds
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.distinctLiveData
import com.pelvotor.monitee.ui.view.livedata.distinctValues
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toObservable
import app.platform.OptionalValue
import io.reactivex.disposables.CompositeDisposable as bindToLifecycle
import app.platform.toOptional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable
import java.util.UUID

class LogViewer2ViewModel(
    app: Application,
    repositoryFactory: JournalLogRepository.JournalLogRepositoryFactory,
    private val pagingSourceFactory: JournalPagingSource.JournalPagingSourceFactory,
    logViewerIntroBannerViewModel: LogViewerIntroBannerViewModel,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"
    /**
     * Full date-time pattern, used only for clipboard text in formatLine.
     */
    private val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    /**
     * Each access re-reads saved state, and requireNotNull throws if the argument is absent.
     * Construction fails in that case, since repository and title read these values eagerly.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    private val logFilePath: String
        get() = requireNotNull(savedStateHandle.get<String>("logFilePath"))
    private val name: String
        get() = requireNotNull(savedStateHandle.get<String>("name"))
    private val scope = bindToLifecycle()
    private val repository =
        repositoryFactory.create(serverId, logFilePath)
    /**
     * Buffers one pending refresh and drops the older one on overflow, so tryEmit always succeeds
     * and a burst of refreshes collapses into one.
     */
    private val refreshSignal =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Starts as none, so cursorLogs fetches with a null cursor until the pager reports a first
     * item.
     */
    private val cursorSubject = BehaviorSubject.createDefault(OptionalValue.Companion.none())

    val clipboardActions = EventChannel<ViewEvent>()
    val title = "$name logs"
    val banner = logViewerIntroBannerViewModel.banner.toLiveData().distinctValues()

    private val pagingConfig = EmptyAndLoadingViewModel(showLogo = true, isLoading = false, iconResId = DrawableIds.logsEmpty)
    private val configState = MutableLiveData(pagingConfig)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a re-subscribing observer reuses them
     * instead of restarting paging.
     */
    val pagedLogs = createPager().cachedIn(viewModelScope).asLiveData()

    val refreshEvents = refreshSignal.asLiveData().distinctLiveData()

    private fun createPager(): Flow<PagingData<LogLevelItem>> = Pager(
        config = PagingConfig(
            pageSize = 4
        ),
    ) {
        // Pager calls this for every new generation, so each invalidation gets a fresh source.
        pagingSourceFactory.create(
            serverId,
            logFilePath
        )
    }.flow.map {
        // A new random id is generated every time a line is mapped.
        it.map { line ->
            val id = UUID.randomUUID().toString()
            // Side effect during mapping: pushing a cursor switches cursorLogs to a fetch from
            // that cursor, dropping the previous one.
            if (line.isFirstItem) {
                cursorSubject.onNext(line.cursor.toOptional())
            }
            // Every line is shown at INFO level with an empty second field. Time and date are null
            // when the line has no timestamp.
            LogLevelItem(
                id,
                LogModel(
                    LogLevelViewModel.INFO,
                    "",
                    line.message,
                    line.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, timeFormat) },
                    line.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, dateFormat) }
                ),
                {
                    clipboardActions.value = ViewEvent.CopyToClipboard(formatLine(line))
                    true
                }
            )
        }
    }

    /**
     * With a timestamp the result is the date-time, two spaces, then the message. Without one it
     * is a single space, then the message.
     */
    private fun formatLine(line: LogMessage): String {
        return buildString {
            if (line.timestamp != null) {
                append(formatLocalDateTime(line.timestamp.toLocalDateTime(), dateTimeFormat))
                append(" ")
            }
            append(" ")
            append(line.message)
        }
    }

    /**
     * Starts true, so visibleLogs forwards cursorLogs from the start.
     */
    private val isFollowing: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * For each cursor, fetches once on subscribe and again per refresh. Each fetch starts from an
     * empty list (scan emits the seed first) and prepends each item, so the newest is at the head.
     * replay(1).refCount() shares one upstream between logs and visibleLogs and hands late
     * subscribers the latest list.
     */
    private val cursorLogs: Observable<List<LogLevelItem>> = cursorSubject
        .hide()
        .switchMap { endOfListCursor ->
            refreshSignal
                // initial load, then one more per refresh
                .onStart { emit(Unit) }
                .asObservable()
                .switchMap {
                    // A none cursor becomes null here.
                    repository.fetchLogs(endOfListCursor.orNull() as String?)
                        .map { toLogLine(it) }
                        .scan(emptyList<LogLevelItem>()) { accumulatedList, newLog ->
                            listOf(newLog) + accumulatedList
                        }
                }
        }
        .replay(1)
        .refCount()

    val logs = cursorLogs.toLiveData()

    /**
     * Builds the same row shape as the pager mapping, for lines from the repository stream.
     */
    private fun toLogLine(line: LogMessage) = LogLevelItem(
        UUID.randomUUID().toString(),
        LogModel(
            LogLevelViewModel.INFO,
            "",
            line.message,
            line.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, timeFormat) },
            line.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, dateFormat) }
        ),
        {
            clipboardActions.value = ViewEvent.CopyToClipboard(formatLine(line))
            true
        }
    )

    /**
     * Takes a flag: true while following turns follow off, and false while not following turns it
     * back on. The other two combinations change nothing.
     */
    val visibilityToggle: (Boolean) -> Unit =
        {
            if (isFollowing.value == true && it) {
                isFollowing.value = false
            } else if (!it && isFollowing.value == false) {
                isFollowing.value = true
            }
        }

    /**
     * While following, emits Unit for each cursorLogs list. Turning follow off switches to an
     * empty observable, which drops that subscription.
     */
    val visibleLogs: LiveData<Unit> =
        isFollowing
            .toObservable(ProcessLifecycleOwner.get())
            .switchMap {
                if (it) {
                    cursorLogs
                        .map { }
                } else {
                    Observable.empty()
                }
            }
            .toLiveData()
            .distinctLiveData()

    val scrollToTop = EventChannel<Int>()

    // The refresh events under the name the fragment observes them by.
    val refreshState: LiveData<Unit> get() = refreshEvents

    /**
     * Follow icon: active drawable while following, inactive otherwise.
     */
    val logLevelColor = isFollowing.map {
        if (it) DrawableIds.followActive else DrawableIds.followInactive
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the Rx disposables, which viewModelScope cancellation does not cover.
        scope.dispose()
    }

    fun refresh() {
        refreshSignal.tryEmit(Unit)
    }

    fun clearClipboardAction() {
        clipboardActions.value = ViewEvent.ClearClipboard
    }

    /**
     * Turning follow on first posts 0 to scrollToTop; turning it off posts nothing.
     */
    fun toggleFollow() {
        val wasFollowing = (isFollowing.value == true)
        if (!wasFollowing) {
            scrollToTop.value = 0
        }
        isFollowing.value = !wasFollowing
    }

    /**
     * One-shot clipboard events sent through clipboardActions: copy with text, or clear.
     */
    sealed class ViewEvent {
        data class CopyToClipboard(val text: String) : ViewEvent()
        object ClearClipboard : ViewEvent()
    }
}
