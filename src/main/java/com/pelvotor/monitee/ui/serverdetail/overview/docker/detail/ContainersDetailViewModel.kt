/*
 * Loads one server's Docker containers, tracks loading and empty state, and exposes the containers
 * sorted in a user-chosen order. The containers stream is shared through replay(1).refCount(), and
 * a BehaviorSubject holding the sort order is switch-mapped onto it, so a new order re-sorts the
 * latest data. Container clicks and the pro button become Action events on a channel the fragment
 * consumes. Property initializers run top to bottom, so state and disposables must stay declared
 * before the streams that use them.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.withLoadingAndEmptyState
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.DockerContainerState
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.AppVersion
import app.platform.addIfNotNull
import app.platform.getString
import com.pelvotor.monitee.R
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ContainersDetailViewModel @Inject constructor(
    app: Application,
    repositoryFactory: ContainersDetailFlow.ContainersDetailFlowFactory,
    proContentManager: ProContentManager,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), ContainerItem.ContainerClickListener {

    /**
     * Evaluated on each access; it throws when the arguments hold no UUID under serverId, and
     * since containersDetailFlow reads it, that failure happens during construction.
     */
    private val serverId: UUID get() =
        savedStateHandle.get<UUID>("serverId")
            ?: throw IllegalArgumentException("Required value was null.")

    private val containersDetailFlow: ContainersDetailFlow =
        repositoryFactory.create(serverId)
    /**
     * Starts at State, so the first list is sorted by container state before the user picks an
     * order.
     */
    private val containerSorting = BehaviorSubject.createDefault(ContainerSorting.State)
    private val _events = EventChannel<Action>()
    val events: EventChannel<Action> get() = _events

    val state = MutableLiveData(
        EmptyAndLoadingViewModel(
            isLoading = true,
            iconResId = R.drawable.server,
            hasData = false
        )
    )

    private val disposables = CompositeDisposable()
    /**
     * replay(1).refCount() lets the sorted list and onContainerClick share one upstream
     * subscription; while one is active, a new subscriber gets the latest data at once instead of
     * restarting the load.
     */
    private val containerState = containersDetailFlow.containers
        .withLoadingAndEmptyState(
            state = state,
            loadingText = getString(R.string.loading_docker),
            isEmpty = ::hasNoContainers
        )
        .replay(1)
        .refCount()
    val showProBanner = proContentManager.hasPro.map(::invertHasPro).toLiveData()

    val containers =
        containerSorting.switchMap {
            containersFor(it)
        }.toLiveData(disposables)

    private fun containersFor(containerListSorting: ContainerSorting):
            Observable<List<ContainerItem>> {
        return containerState.map { data ->
            data.sortedItems(containerListSorting)
        }
    }

    fun openProPurchase() {
        events.m(Action.CloseEvent)
    }

    fun sortByName() {
        containerSorting.onNext(ContainerSorting.Name)
    }

    fun sortByState() {
        containerSorting.onNext(ContainerSorting.State)
    }

    private fun ContainersData.sortedItems(containerListSorting: ContainerSorting): List<ContainerItem> {
        val comparator = when (containerListSorting) {
            // Case-insensitive, so alpha, Beta, gamma stay in that order instead of Beta sorting
            // first.
            ContainerSorting.Name -> Comparator<ContainerInfo> { info1: ContainerInfo, info2: ContainerInfo ->
                info1.name.compareTo(info2.name, ignoreCase = true)
            }
            ContainerSorting.State -> Comparator<ContainerInfo> { info1: ContainerInfo, info2: ContainerInfo ->
                val s1 = info1.state.order()
                val s2 = info2.state.order()
                s1.compareTo(s2)
            }
        }
        // sortedWith is stable, so containers with equal states keep their upstream order: web
        // EXITED, db RUNNING, cache RUNNING becomes db, cache, web.
        return containers.sortedWith(comparator).map {
            ContainerItem(
                it.id,
                this@ContainersDetailViewModel,
                it
            )
        }
    }

    private fun hasNoContainers(it: ContainersData) = it.containers.isEmpty()

    private fun invertHasPro(hasPro: Boolean) = !hasPro

    // Lower values are listed first when sorting by state
    private fun DockerContainerState.order(): Int = when(this) {
        DockerContainerState.CREATED -> 4
        DockerContainerState.RESTARTING -> 2
        DockerContainerState.RUNNING -> 1
        DockerContainerState.PAUSED -> 3
        DockerContainerState.EXITED -> 5
        DockerContainerState.DEAD -> 6
        DockerContainerState.UNKNOWN -> 7
    }

    /**
     * Ends the sorted-list subscription and any click lookups still pending.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun onContainerClick(containerId: String) {
        // Reads the API version from only the first available data and sends it with the clicked
        // id as OpenContainerDetails; the subscription is kept in disposables so it ends with the
        // view model.
        val version = containerState.firstOrError().map { it.sysApiVersion }
        disposables.addIfNotNull(
            version.subscribeSafely {
                setOnCancel { sysApiVersion ->
                    _events.m(Action.OpenContainerDetails(containerId, sysApiVersion))
                }
            }
        )

    }

    enum class ContainerSorting {
        Name, State
    }

    sealed class Action {
        data class OpenContainerDetails(val containerId: String, val version: AppVersion) :
            Action()

        object CloseEvent : Action()
    }
}
