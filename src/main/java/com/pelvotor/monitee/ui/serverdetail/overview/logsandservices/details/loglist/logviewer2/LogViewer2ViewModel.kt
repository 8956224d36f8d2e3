/*
 * Drives a log file viewer for one server by turning a paged history of log messages and a live
 * stream of newer messages into LogLevelItem rows. The Pager loads the history. When it maps the
 * message flagged as first item, it pushes that message's cursor into selectedName, which starts
 * logListSource loading messages from that cursor through the loader and restarting on each
 * refresh. A filter visibility flag sets the toggle icon and tint, and also decides whether live
 * updates produce scroll-to-top events. Row clicks and clearLog reach the screen through
 * viewEvents. The savedStateHandle must hold name, logFilePath and serverId before construction,
 * because title and the loader read them then.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.pelvotor.monitee.ui.serverdetail.overview.logviewerintrobanner.LogViewerIntroBannerViewModel
import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogLevelItem
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogLevelViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogModel
import formatting.formatLocalDateTime
import formatting.toLocalDateTime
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
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2Api
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.distinctValues
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toObservable
import com.pelvotor.monitee.ui.view.livedata.toSingleEvent
import app.platform.OptionalValue
import io.reactivex.disposables.CompositeDisposable as compositeDisposable
import app.platform.toOptional

/**
 * Navigation arguments come from savedStateHandle; the loader factory serves live messages and the
 * paging source factory serves history.
 */
class LogViewer2ViewModel(
    app: Application,
    repositoryFactory: LogMessageLoader.Factory,
    private val pagingSourceFactory: LogViewer2PagingSource.Factory,
    logViewerIntroBannerViewModel: LogViewerIntroBannerViewModel,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * One-time events for the screen: copy a formatted line, or clear the log.
     */
    sealed class ViewEvent {
        data class CopyToClipboard(val text: String) : ViewEvent()
        object Clear : ViewEvent()
    }

    /**
     * timeFormat and dateFormat fill each row's two timestamp fields, while logTimestampPattern is
     * used only for copied text.
     */
    val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"
    private val logTimestampPattern = "yyyy-MM-dd HH:mm:ss"

    val viewEvents: EventChannel<ViewEvent> = EventChannel()

    /**
     * Each getter reads savedStateHandle on every access and throws IllegalArgumentException when
     * its key is absent.
     */
    private val name get() = requireNotNull(savedStateHandle.get<String>("name"))
    private val logFilePath get() = requireNotNull(savedStateHandle.get<String>("logFilePath"))
    private val serverId get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Built once at construction, so a name of "syslog" gives "syslog logs".
     */
    val title = "$name logs"

    private val disposables = compositeDisposable()

    /**
     * Created once for this server and path; every live load reuses it.
     */
    private val logMessageLoader = repositoryFactory.create(serverId, logFilePath)

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails, and refreshes fired faster
     * than they are collected collapse into one.
     */
    private val refreshSignal: MutableSharedFlow<Unit> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val introBanner = logViewerIntroBannerViewModel.banner
        .toLiveData()
        .distinctValues()

    // Cursor of the newest loaded log message, from which live messages are loaded
    private val selectedName: BehaviorSubject<OptionalValue<*>> = BehaviorSubject.createDefault(OptionalValue.Companion.none())
    /**
     * Keeps the filter opposite to the header: a shown header hides the filter and a hidden header
     * shows it. Any other combination, including a null value, leaves it unchanged.
     */
    val onHeaderVisibilityChanged: ((Boolean) -> Unit) = { visible ->
        if (filterVisible.value == true && visible) {
            filterVisible.value = false
        } else if (!visible && filterVisible.value == false) {
            filterVisible.value = true
        }
    }
    private val filterVisible = MutableLiveData(true)
    /**
     * Chevron up while the filter is shown, down while it is hidden.
     */
    val toggleIcon = filterVisible.map {
        if (it) {
            R.drawable.ic_chevron_up
        } else {
            R.drawable.ic_chevron_down
        }
    }
    // Tint of the filter button: active while the filter is shown.
    val fabTint = filterVisible.map { if (it) R.color.icon_tint_active else R.color.icon_tint }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new observers reuse them instead of
     * reloading.
     */
    val pages = createPager().cachedIn(viewModelScope).asLiveData()
    /**
     * Every refresh() also reaches the screen as a one-time event.
     */
    val refreshes = refreshSignal.asLiveData().toSingleEvent()

    /**
     * Only present cursors pass. distinctUntilChanged stops the live stream from restarting when
     * paging reports the same first cursor again.
     */
    private val logText = selectedName
        .ofType(OptionalValue.SomeValue::class.java)
        .map { it.element as String }
        .distinctUntilChanged()

    /**
     * switchMap drops the previous live stream when a new cursor arrives. replay(1).refCount()
     * shares one upstream between logList and items and replays the latest list to late
     * subscribers.
     */
    private val logListSource = logText
        .switchMap { endOfListCursor ->
            loadLogItems(endOfListCursor)
        }
        .replay(1)
        .refCount()

    val logList = logListSource
        .toLiveData()
    /**
     * While the filter is shown, each new live list emits one Unit as a scroll-to-top event; while
     * it is hidden, nothing is emitted.
     */
    val items = filterVisible.toObservable(ProcessLifecycleOwner.get()).switchMap { visible ->
        if (visible) {
            logListSource
                .map { Unit }
        } else Observable.empty<Unit>()
    }.toLiveData().toSingleEvent()

    val scrollToPosition = EventChannel<Int>()

    private val emptyAndLoadingState = MutableLiveData(
        EmptyAndLoadingViewModel(showLogo = true, loading = false, icon = R.drawable.ic_log_file)
    )


    /**
     * Page size is 50 with no initial key. The factory lambda builds a fresh paging source, for
     * the same server and path, whenever the Pager needs one.
     */
    private fun createPager(): Flow<PagingData<LogLevelItem>> {
        return Pager(
            config = PagingConfig(pageSize = 50),
            initialKey = null,
            pagingSourceFactory = { pagingSourceFactory.create(serverId, logFilePath) }
        ).flow.map { pagingData ->
            pagingData
                .map { message ->

                    if (message.isFirstItem) {
                        // This side effect of mapping is what starts the live stream.
                        selectedName.onNext(message.cursor.toOptional())
                    }

                    // Each mapping draws a new random id, so the same message mapped twice gets
                    // two different ids.
                    LogLevelItem(
                        UUID.randomUUID().toString(),
                        LogModel(
                            when (message.level) {
                                // TRACE, DEBUG and UNKNOWN show as INFO and FATAL as ERROR. The
                                // label below still names the raw level, so DEBUG reads "Debug".
                                LogViewer2Api.LogMessage.Level.INFO -> LogLevelViewModel.INFO
                                LogViewer2Api.LogMessage.Level.WARN -> LogLevelViewModel.WARN
                                LogViewer2Api.LogMessage.Level.ERROR -> LogLevelViewModel.ERROR
                                LogViewer2Api.LogMessage.Level.TRACE -> LogLevelViewModel.INFO
                                LogViewer2Api.LogMessage.Level.DEBUG -> LogLevelViewModel.INFO
                                LogViewer2Api.LogMessage.Level.FATAL -> LogLevelViewModel.ERROR
                                LogViewer2Api.LogMessage.Level.UNKNOWN -> LogLevelViewModel.INFO
                            },
                            message.level.name.lowercase(Locale.ROOT).capitalize(),
                            message.message,
                            message.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, timeFormat) },
                            message.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, dateFormat) }
                        ),
                        {
                            // The click copies the full formatted line, not the shortened row
                            // fields.
                            viewEvents.value = ViewEvent.CopyToClipboard(formatMessage(message))
                            true
                        }
                    )
                }
        }
    }

    /**
     * A timestamped WARN message "disk low" gives the time in yyyy-MM-dd HH:mm:ss, then "WARN disk
     * low"; without a timestamp it gives just "WARN disk low". It uses the raw uppercase level
     * name.
     */
    private fun formatMessage(message: LogViewer2Api.LogMessage): String {
        val builder = StringBuilder()
        if (message.timestamp != null) {
            builder.append(formatLocalDateTime(message.timestamp.toLocalDateTime(), logTimestampPattern))
                .append(" ")
        }
        builder.append(message.level.name).append(" ").append(message.message)
        return builder.toString()
    }

    /**
     * onStart emits once, so loading begins without waiting for a refresh. Each refresh switches
     * to a new load from the same cursor and discards the list built so far.
     */
    private fun loadLogItems(endOfListCursor: String) = refreshSignal
        .onStart { emit(Unit) }
        .asObservable()
        .switchMap {
            // The scan below starts with an empty list and puts each new row in front, so lines A
            // then B emit [], [A], [B, A], newest first.
            logMessageLoader.loadLogMessage(endOfListCursor)
                .map { line ->
                    LogLevelItem(
                        UUID.randomUUID().toString(),
                        LogModel(
                            when (line.level) {
                                // Same level mapping as the paged rows; keep the two in step.
                                LogViewer2Api.LogMessage.Level.INFO -> LogLevelViewModel.INFO
                                LogViewer2Api.LogMessage.Level.WARN -> LogLevelViewModel.WARN
                                LogViewer2Api.LogMessage.Level.ERROR -> LogLevelViewModel.ERROR
                                LogViewer2Api.LogMessage.Level.TRACE -> LogLevelViewModel.INFO
                                LogViewer2Api.LogMessage.Level.DEBUG -> LogLevelViewModel.INFO
                                LogViewer2Api.LogMessage.Level.FATAL -> LogLevelViewModel.ERROR
                                LogViewer2Api.LogMessage.Level.UNKNOWN -> LogLevelViewModel.INFO
                            },
                            line.level.name.lowercase(Locale.ROOT).capitalize(),
                            line.message,
                            line.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, timeFormat) },
                            line.timestamp?.toLocalDateTime()?.let { formatLocalDateTime(it, dateFormat) }
                        ),
                        {
                            viewEvents.value = ViewEvent.CopyToClipboard(formatMessage(line))
                            true
                        }
                    )
                }
                .scan(emptyList<LogLevelItem>()) { accumulatedList, newLog ->
                    listOf(newLog).plus(accumulatedList)
                }
        }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun clearLog() {
        // Only signals the screen; the cached pages and the live list stay as they are here.
        viewEvents.value = ViewEvent.Clear
    }

    fun refresh() {
        // Restarts the live load and sends a one-time event to refreshes observers.
        refreshSignal.tryEmit(Unit)
    }

    // The event streams under the names the fragment observes them by.
    fun scrollRequests(): EventChannel<Int> = scrollToPosition

    fun refreshRequests() = refreshes

    /**
     * Returns the items stream of scroll-to-top events raised by live updates.
     */
    fun scrollToTopRequests() = items

    fun viewEvents(): EventChannel<ViewEvent> = viewEvents

    /**
     * A null value counts as hidden. When the filter goes from hidden to shown, a scroll to
     * position 0 is requested first.
     */
    fun toggleFilter() {
        val visibility = filterVisible.value == true
        if (!visibility) {
            scrollToPosition.value = 0
        }
        filterVisible.value = !visibility
    }

}
