/*
 * View model for the drive details screen, built around a repository for the serverId held in
 * saved state. Each drive-list emission becomes a fresh list of DriveDetailItemViewModel. Each
 * item gets this view model as its listener and a share of its disposables. Add-monitor requests
 * go out as one-shot events.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import liveevent.SingleLiveEvent
import java.util.UUID

class DrivesDetailsViewModel(
    app: Application,
    repositoryFactory: DrivesDetailsRepository.DrivesDetailsRepositoryFactory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app),
    DriveDetailItemViewModel.Listener {

    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    /**
     * Shared with toLiveData and with every item view model, so disposing it in onCleared ends all
     * of their subscriptions together.
     */
    private val disposables = CompositeDisposable()
    private val repository = repositoryFactory.create(serverId)

    val events = SingleLiveEvent<Event>()

    sealed class Event {
        data class AddMonitorForItem(val serverId: UUID, val itemId: String) : Event()
    }

    private val overview: LiveData<DriveList> = repository.observeOverview().toLiveData(disposables)

    /**
     * index is the drive's position in the overview list, which the item passes on as the history
     * index.
     */
    val items: LiveData<List<DriveDetailItemViewModel>> = overview.mapLiveData { driveList ->
        driveList.drives.mapIndexed { index, drive ->
            DriveDetailItemViewModel(
                drive.id,
                index,
                app,
                drive,
                repository,
                this,
                disposables
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun onEditMonitor(id: String) {
    }

    /**
     * SingleLiveEvent carries the server and item ids for a single delivery to the observer.
     */
    override fun onAddMonitor(id: String) {
        events.setValue(Event.AddMonitorForItem(serverId, id))
    }
}
