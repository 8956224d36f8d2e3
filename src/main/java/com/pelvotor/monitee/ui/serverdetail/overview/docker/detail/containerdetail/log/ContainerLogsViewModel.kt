/*
 * Turns a container's logs into a paged, refreshable LiveData of display rows. The container id,
 * name and server id are read from the SavedStateHandle. Each refresh signal, plus one synthetic
 * signal at start, builds a new Pager through flatMapLatest, which cancels the previous pager. The
 * pager's first key is a window of windowSize ending at that moment. Each API entry is mapped to a
 * LogModelItem, and the result is cached in viewModelScope so that later observers reuse the
 * loaded pages.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log

import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import app.formatting.formatLocalDateTime
import app.injection.DrawableIds
import io.reactivex.disposables.CompositeDisposable
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class ContainerLogsViewModel(
    app: Application,
    private val pagingSourceFactory: LogsPagingSource.LogsPagingSourceFactory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    sealed class ViewEvent {
        object Refresh : ViewEvent()
    }

    companion object {
        /**
         * Used both as the first key's span and as the factory's window; for example, a pager
         * built at 12:00 starts at the range 09:00–12:00.
         */
        private val windowSize = Duration.ofHours(3)
    }

    val events = EventChannel<ViewEvent>()

    val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"
    /**
     * These getters re-read the saved state on each access, and requireNotNull throws
     * IllegalArgumentException if the key is absent.
     */
    private val containerId: String
        get() = requireNotNull(savedStateHandle.get<String>("containerId"))
    private val containerName: String
        get() = requireNotNull(savedStateHandle.get<String>("name"))
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    /**
     * This is computed once during construction, so a missing "name" argument makes creating the
     * view model throw.
     */
    val title = "$containerName logs"

    private val disposables = CompositeDisposable()
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never suspends or fails, and several quick
     * requests collapse into a single pending refresh.
     */
    private val refreshSignals = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // The initial emission creates the first pager; each refresh request replaces it.
    val pagingData: LiveData<PagingData<LogModelItem>> = refreshSignals.onStart { emit(Unit) }.flatMapLatest {
        createPager()
    }.cachedIn(viewModelScope).asLiveData()
    val scrollPosition = EventChannel<Int>()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun emitRefreshEvent() {
        events.m(ViewEvent.Refresh)
    }

    fun requestRefresh() {
        refreshSignals.tryEmit(Unit)
    }

    fun scrollToTop() {
        scrollPosition.m(0)
    }

    private fun createPager(): Flow<PagingData<LogModelItem>> {
        // Captured per pager, so each refresh moves the window's end to the refresh time.
        val now = Instant.now()
        return Pager(
            config = PagingConfig(50),
            initialKey = LogDateRange(now.minus(windowSize), now),
            pagingSourceFactory = {
                pagingSourceFactory.create(
                    serverId, containerId, windowSize
                )
            }).flow.map { pagingData ->
            pagingData.map {
                // A fresh random id is generated every time an entry is mapped, so the same log
                // line gets a different id after each refresh.
                LogModelItem(
                    UUID.randomUUID().toString(),
                    LogModel(
                        when (it.level) {
                            ContainerLogsApi.Level.INFO -> LogLevelViewModel.INFO
                            ContainerLogsApi.Level.WARN -> LogLevelViewModel.WARN
                            ContainerLogsApi.Level.ERROR -> LogLevelViewModel.ERROR
                        },
                        it.type.name.lowercase(Locale.getDefault()),
                        it.message,
                        it.date.formatLocalDateTime(timeFormat),
                        it.date.formatLocalDateTime(dateFormat)
                    )
                )
            }
        }
    }

    private val initialState: EmptyAndLoadingViewModel =
        EmptyAndLoadingViewModel(
            showLogo = true,
            loading = false,
            iconResId = DrawableIds.logs
        )
    private val uiState = MutableLiveData(initialState)
}
