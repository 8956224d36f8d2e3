/*
 * Backs the networks detail screen by turning the repository's stream into LiveData with loading
 * and error state. It builds a list with a connectivity item followed by interface items and emits
 * navigation events. The ViewModel listens to those items itself: selecting an interface reads the
 * current data version before asking to open its details, and clicking the connectivity item
 * requests navigation back. Every subscription it starts goes into one CompositeDisposable, which
 * is disposed in onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import android.app.Application
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.withErrorAndLoadingState
import app.formatting.ByteSizeFormatter
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData as mapValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.AppVersion
import app.platform.OptionalValue
import com.pelvotor.monitee.api.toNotices
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class NetworkDetailViewModel @ViewModelInject constructor(
    app: Application,
    repositoryFactory: NetworkDetailRepository.NetworkDetailRepositoryFactory,
    @Assisted private val savedState: SavedStateHandle,
    private val byteFormatter: ByteSizeFormatter
) : AndroidViewModel(app), NetworkInterfaceItemViewModel.NetworkSelectionListener, ConnectivityItem.ClickListener {

    /**
     * Read from saved state under the key newInstance stores. Although lazy, it is read during
     * construction because repository needs it, so a missing argument throws there.
     */
    private val serverId: UUID by lazy {
        requireNotNull(savedState.get("serverId"))
    }

    private val disposables = CompositeDisposable()

    private val repository = repositoryFactory.create(serverId)

    val refreshTrigger = MutableLiveData<EmptyAndLoadingViewModel?>(null)

    sealed class NavigationEvent {
        data class OpenNetworkItemDetails(val itemId: String, val version: AppVersion) : NavigationEvent()
        object NavigateBack : NavigationEvent()
    }

    val events = EventChannel<NavigationEvent>()

    private val state = repository.observeNetworks()
        .withErrorAndLoadingState<NetworkDetailData>(refreshTrigger)
        .toLiveData(disposables = disposables)

    val items = state.mapValue {
        buildItems(app, this, it)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun onNetworkSelected(id: String) {
        // Subscribes to observeNetworks again, and the shared replay hands back the latest query
        // result if the query is already active.
        repository.observeNetworks()
            .toNotices()
            .ofType(OptionalValue.SomeValue::class.java)
            .map { it.element as NetworkDetailData }
            .firstOrError()
            .map {
                it.version
            }
            .doOnSubscribe { disposables.add(it) }
            .subscribeSafely {
                onSuccess { version ->
                    postOpenDetails(id, version)
                }
            }

    }

    private fun postOpenDetails(itemId: String, version: AppVersion) {
        events.send(NavigationEvent.OpenNetworkItemDetails(itemId, version))
    }

    override fun onClick() {
        events.value = NavigationEvent.NavigateBack
    }

    /**
     * Ranks interfaces from 0 to 3: the one named firstPageItemId, then any with an IPv4 address,
     * then those that are up, then the rest. For example, a down interface with an IPv4 address
     * ranks 1 and sorts ahead of an up interface without one, which ranks 2.
     */
    private class NetworkItemComparator(private val data: NetworkDetailData) :
        Comparator<NetworkInterface> {
        override fun compare(o1: NetworkInterface, o2: NetworkInterface): Int {
            val left = when {
                o1.name == data.firstPageItemId -> 0
                o1.ipV4Address.isNotEmpty() -> 1
                o1.up -> 2
                else -> 3
            }

            val right = when {
                o2.name == data.firstPageItemId -> 0
                o2.ipV4Address.isNotEmpty() -> 1
                o2.up -> 2
                else -> 3
            }

            return left compareTo right
        }
    }

    companion object {
        private fun buildItems(
            application: Application,
            d: NetworkDetailViewModel,
            data: NetworkDetailData,
        ): List<Any> {
            // Connectivity always heads the list. sortedWith is stable, so interfaces of equal
            // rank keep the order the query returned.
            return listOf(
                ConnectivityItem(
                    application,
                    "",
                    data.connectivity,
                    d.repository,
                    d
                )
            ) +
                    data.networkInterfaces
                        .sortedWith(NetworkItemComparator(data))
                        .map {
                            NetworkInterfaceItemViewModel(it.name, it, d.repository, d, d.byteFormatter)
                        }
        }
    }


}
