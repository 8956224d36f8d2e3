/*
 * Builds the list of network interface rows for one server's detail screen. At construction, the
 * server id is read from the SavedStateHandle and used to create the repository. The repository's
 * data stream becomes LiveData tied to a shared CompositeDisposable. Each emission is sorted and
 * mapped into new NetworkDetailItemViewModel instances, which receive that same disposable and
 * report monitor actions back here. An add-monitor request is sent through actions as an Action
 * event for the screen to handle. Clearing the view model clears the disposable.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import formatting.ByteFormatter
import java.util.UUID

class NetworksDetailViewModel(
    app: Application,
    repositoryFactory: NetworksDetailRepository.NetworksDetailRepositoryFactory,
    private val savedStateHandle: SavedStateHandle,
    private val historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val byteFormatter: ByteFormatter
) : AndroidViewModel(app),
    NetworkDetailItemViewModel.MonitorActionListener {

    /**
     * Declared before repository and itemsSource because property initializers run in declaration
     * order and itemsSource needs it.
     */
    private val disposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * getServerId runs during construction, so a missing "serverId" entry makes creating the view
     * model throw.
     */
    private val repository = repositoryFactory.create(getServerId())

    sealed class Action {
        data class AddMonitorForItem(
            val serverId: UUID,
            val itemId: String
        ) : Action()
    }

    val actions = ActionLiveEvent<Action>()

    private val itemsSource =
        repository.data().toLiveData(disposable)
    /**
     * For example, with none selected and interfaces A (down, unmonitored), B (up) and C
     * (monitored), the ranks are 3, 2 and 1, giving the order C, B, A. Because sortedWith is
     * stable, interfaces with equal ranks keep their repository order.
     */
    val items = itemsSource.mapLiveData { data ->
        val selectedId = data.selectedId
        // Selected interface first, then monitored ones, then those that are up
        data.interfaces.sortedWith(
            compareBy {
                when {
                    (it.id == selectedId) -> 0
                    // A non-empty monitorId counts as monitored. The selected interface ranks 0
                    // even when it is also monitored.
                    it.monitorId.isNotEmpty() -> 1
                    it.isUp -> 2
                    else -> 3
                }
            }
        ).mapIndexed { index, networkInterface ->
            NetworkDetailItemViewModel(
                itemId = networkInterface.id,
                index = index,
                application = app,
                networkInterface = networkInterface,
                repository = repository,
                monitorActionListener = this,
                historicalChartFactory = historicalLineChartViewModelFactory,
                disposable = disposable,
                byteFormatter = byteFormatter
            )
        }
    }


    override fun onCleared() {
        super.onCleared()
        // clear() disposes the current subscriptions but leaves the container usable.
        disposable.clear()
    }

    override fun onEditMonitor(id: String) {

    }

    override fun onAddMonitor(id: String) {
        // The server id is paired with the item id so the receiver knows which server's interface
        // to monitor.
        actions.send(
            Action.AddMonitorForItem(
                serverId = getServerId(),
                itemId = id
            )
        )
    }

    private fun getServerId(): UUID {
        // requireNotNull throws IllegalArgumentException when the key is absent or holds null.
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }
}
