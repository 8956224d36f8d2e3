/*
 * Exposes one list-item view model per disk of the server whose UUID is stored under "serverId" in
 * saved state, rebuilding the list whenever the repository's data stream emits. Every item gets
 * this class as its MonitorListener, so a monitor request from any disk comes back here and is
 * published on actions as an AddMonitorForItem carrying the server id. The items and the list
 * subscription share one CompositeDisposable, which is cleared when the view model is cleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import formatting.ByteFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID

class DisksDetailsViewModel(
    app: Application,
    repositoryFactory: DisksDetailsRepository.Factory,
    private val historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteFormatter
) : AndroidViewModel(app), DiskDetailItemViewModel.MonitorListener {

    sealed class Action {
        data class AddMonitorForItem(
            val serverId: UUID,
            val itemId: String,
            val type: MonitorType
        ) : Action()
    }

    private val disposables = CompositeDisposable()
    /**
     * The repository is built during construction, so a missing "serverId" makes the constructor
     * throw.
     */
    private val repository: DisksDetailsRepository = repositoryFactory.create(getServerId())
    val actions = ActionLiveEvent<Action>()

    /**
     * Each emission builds new items, with disk.name as the item id and its position in data.disks
     * as the index, so the first disk gets index 0.
     */
    val items: LiveData<List<DiskDetailItemViewModel>> =
        repository.data().asLiveData(disposables).mapLiveData { data ->
            val map = data.disks.mapIndexed { index, disk ->
                DiskDetailItemViewModel(
                    disk.name,
                    index,
                    app,
                    disk,
                    repository,
                    historicalLineChartViewModelFactory,
                    this,
                    disposables,
                    byteFormatter
                )
            }

            map
        }

    /**
     * The id is read again on every call; null throws IllegalArgumentException.
     */
    private fun getServerId(): UUID =
        savedStateHandle.get<UUID>("serverId")
            ?: throw IllegalArgumentException("Required value was null.")

    override fun onCleared() {
        super.onCleared()
        // This also ends any subscriptions the items added to the shared disposables.
        disposables.clear()
    }

    override fun onMonitorRequested(id: String, type: MonitorType) {
        actions.l(Action.AddMonitorForItem(getServerId(), id, type))
    }
}
