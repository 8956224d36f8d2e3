/*
 * Loads one server's file systems from a repository and exposes them as item view models, sorted
 * by descending metric value, alongside a summary that tracks the loading and empty states. The
 * repository stream is replayed and shared, so the list and click lookups read the same latest
 * data. A click turns that data into an open-details event carrying the server version. Each item
 * gets this class as its listener and shares its disposables, so onCleared also ends the items'
 * subscriptions.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemItemViewModel.Listener as FileSystemItemListener
import com.pelvotor.monitee.utils.subscribeSafely
import app.formatting.ByteSizeFormatter
import java.util.UUID
import javax.inject.Inject
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.AppVersion
import app.platform.RxExtensionsKt.addIfNotNull
import app.card.withLoadingAndEmptyStateFlow

class FileSystemsDetailsViewModel @Inject constructor(
    app: Application,
    repositoryFactory: FileSystemRepository.Factory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteSizeFormatter
) : androidx.lifecycle.AndroidViewModel(app), FileSystemItemListener {

    sealed class Event {
        data class OpenFilesystemItemDetails(val itemId: String, val version: AppVersion) : Event()
        data class AddMonitorForItem(val serverId: UUID, val itemId: String, val mount: String) :
            Event()
    }

    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * This runs during construction, so a missing "serverId" makes requireNotNull throw and the
     * view model is never created.
     */
    private val repository = repositoryFactory.create(getServerId())

    val events = EventChannel<Event>()
    val summary = MutableLiveData<app.card.EmptyAndLoadingViewModel?>(null)
    /**
     * replay(1).refCount() shares one upstream subscription while any subscriber is active and
     * hands a late subscriber, such as onClick's firstOrError, the last emitted value at once.
     */
    private val serverItems = repository.observeFileSystems().replay(1).refCount() as io.reactivex.Observable<FileSystemsData>
    private val combinedItems =
        serverItems.withLoadingAndEmptyStateFlow(summary)
            .toLiveData(disposables)
    /**
     * Every new emission rebuilds the whole list of item view models.
     */
    val items: LiveData<List<FileSystemItemViewModel>> = combinedItems.mapLiveData { data ->
        createItems(app, data)
    }


    private fun createItems(
        app: Application,
        filesystems: FileSystemsData
    ): List<FileSystemItemViewModel> {
        // index is the position after sorting; for example, values 30, 80 and 50 become 80, 50, 30
        // with indexes 0, 1, 2.
        return filesystems.fileSystems.sortedWith(ItemComparator())
            .mapIndexed { index, item ->
                FileSystemItemViewModel(
                    item.id,
                    index,
                    app,
                    item,
                    repository,
                    this,
                    byteFormatter,
                    disposables
                )
            }
    }

    // Orders items by descending metric value
    private class ItemComparator : Comparator<FileSystem> {
        override fun compare(o1: FileSystem, o2: FileSystem): Int {
            // Swapping the arguments reverses the natural order: for o1 = 30 and o2 = 80,
            // compareValues(80, 30) is positive, so o1 sorts after o2.
            return compareValues(o2.metrics.value, o1.metrics.value)
        }
    }

    private fun getServerId() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    override fun onCleared() {
        super.onCleared()
        // The item view models were given this same composite, so clearing it also disposes their
        // subscriptions.
        disposables.clear()
    }

    private fun postOpenDetails(itemId: String, filesystems: FileSystemsData) {
        events.post(Event.OpenFilesystemItemDetails(itemId, filesystems.serverVersion))
    }


    override fun onClick(id: String) {
        // firstOrError takes a single value, the replayed latest one if present, so the event uses
        // current data; the subscription is added to disposables so it ends in onCleared.
        addIfNotNull(disposables, serverItems.firstOrError().subscribeSafely {
            onSuccess {
                postOpenDetails(id, it)
            }
        }
        )
    }

    override fun onEditMonitor(id: String) {
    }

    override fun onAddMonitor(id: String, mount: String) {
        // Reads the server id from the saved state again at each call.
        events.post(Event.AddMonitorForItem(getServerId(), id, mount))
    }
}
