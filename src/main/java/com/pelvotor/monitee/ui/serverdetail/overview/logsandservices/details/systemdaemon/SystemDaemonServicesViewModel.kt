/*
 * Turns one server's repository service list into sorted list items, and sorts again whenever the
 * user picks a sort mode. The chosen mode lives in a BehaviorSubject. Each mode is switch-mapped
 * onto the shared repository stream and sorted by unit name or by sub-state rank. Item clicks come
 * back through onClick and go out as one-off events for the fragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SystemDaemonServicesViewModel @Inject constructor(
    app: Application,
    repositoryFactory: SystemDaemonServicesSource.SystemDaemonServicesSourceFactory,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app), SystemDaemonServiceItem.ServiceClickListener {
    private val repository =
        repositoryFactory.create(getServerId())
    /**
     * Starts at State, so the first list is sorted by sub-state before any sort method is called.
     */
    private val sortingSubject = BehaviorSubject.createDefault(ContainerSorting.State)

    val events = EventChannel<Event>()
    private val disposables = CompositeDisposable()

    /**
     * replay(1) gives each new subscriber the latest list, and refCount shares one upstream
     * subscription among active subscribers.
     */
    private val sharedServices = repository
        .getServices()
        .replay(1)
        .refCount()

    /**
     * switchMap drops the stream for the previous sort mode once a new mode is pushed, so only the
     * latest order reaches the list.
     */
    val services = sortingSubject
        .switchMap { createServices(it) }
        .toLiveData()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Passes the clicked id unchanged as the event's service name.
     */
    override fun onClick(containerId: String) {
        events.send(Event.OpenServiceDetails(containerId))
    }

    fun sortByName() {
        sortingSubject.onNext(ContainerSorting.Name)
    }

    fun sortByState() {
        sortingSubject.onNext(ContainerSorting.State)
    }

    private fun getServerId(): UUID = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Each emitted list is sorted afresh. sortedWith is stable, so services of equal rank keep the
     * repository's order.
     */
    private fun createServices(sorting: ContainerSorting): Observable<List<SystemDaemonServiceItem>> {
        return sharedServices.map { data ->
            data.services
                .sortedWith(Comparator { c1, c2 ->
                    when (sorting) {
                        ContainerSorting.Name -> compareByName(c1, c2)
                        ContainerSorting.State -> compareByState(c1, c2)
                    }
                })
                .map {
                    SystemDaemonServiceItem(it.unit, this, it)
                }
        }
    }

    private fun compareByName(
        c1: SystemDaemonService,
        c2: SystemDaemonService
    ): Int {
        // Ignoring case makes "Apache" sort before "nginx", although a plain comparison puts all
        // uppercase letters first.
        return c1.unit.compareTo(c2.unit, ignoreCase = true)
    }

    private fun compareByState(
        c1: SystemDaemonService,
        c2: SystemDaemonService
    ): Int {
        // Example: sub-states running (1), exited (4) and dead (9) sort as running, exited, dead.
        return stateRank(c1.subState).compareTo(stateRank(c2.subState))
    }

    // Sort position of a systemd sub-state; lower values come first
    private fun stateRank(state: String) = when {
        state == "running" -> 1
        // A prefix match, so "start" and every sub-state that begins with it share rank 2.
        state.startsWith("start") -> 2
        state == "reload" -> 3
        state == "exited" -> 4
        state == "failed" -> 5
        // The exact "stop" check must come before startsWith("stop"), or "stop" would get 7
        // instead of 6.
        state == "stop" -> 6
        state.startsWith("stop") -> 7
        state.startsWith("final") -> 8
        else -> 9
    }

    sealed class Event {
        data class OpenServiceDetails(val serviceName: String) : Event()
    }

    enum class ContainerSorting {
        Name,
        State,
    }
}
