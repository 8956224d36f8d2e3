/*
 * Holds a server's Windows services in a chosen sort order, with loading, empty and error state
 * alongside. One shared repository stream updates the state LiveData through its side effects and
 * also feeds the item list. The sorting subject starts at State and is switch-mapped onto that
 * stream, so each sortBy call re-sorts the latest services with a new comparator. Row selections
 * come back through ServiceItemListener and leave as one-shot events on detailsRequests.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi.Service
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.AppVersion
import app.platform.getString
import com.pelvotor.monitee.R
import java.util.UUID

class WindowsServicesViewModel(
    app: Application,
    repositoryFactory: WindowsServicesRepository.WindowsServicesRepositoryFactory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), ServiceItem.ServiceItemListener {

    /**
     * Read on each access. The repository is built from it once during construction, so a missing
     * argument makes creating the view model fail.
     */
    private val serverId: UUID
        get() = savedStateHandle["serverId"] ?: throw IllegalArgumentException("Required value was null.")

    private val repository = repositoryFactory.create(serverId)
    private val sortingSubject = BehaviorSubject.createDefault(ServiceSorting.State)
    val detailsRequests = EventChannel<DetailsEvent>()
    private val disposables = CompositeDisposable()

    /**
     * Observed on the main thread because the side effects below set LiveData values directly.
     * replay(1).refCount() lets subscribers share one upstream subscription and hands a new
     * subscriber the latest state.
     */
    private val services = repository
        .observeServices()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe { showLoading() }
        .doOnNext { applyServiceData(it) }
        .doOnError { applyError(it) }
        .replay(1)
        .refCount()

    private val _state = MutableLiveData<EmptyAndLoadingViewModel?>(null)

    val state: MutableLiveData<EmptyAndLoadingViewModel?>
        get() = _state

    /**
     * Each new sorting value makes switchMap drop the list built with the old order and map the
     * services stream again with the new comparator.
     */
    val items: LiveData<List<ServiceItem>>  =
        sortingSubject.switchMap(::createServiceList).toLiveData(disposables)

    private fun showLoading() {
        _state.value = EmptyAndLoadingViewModel.loading()
    }

    private fun applyServiceData(data: ServicesState) {
        // Only Available carries services. Any other ServicesState becomes an error message, and
        // sortServices returns an empty list for it.
        if (data is ServicesState.Available) {
            if (data.services.isEmpty()) {
                _state.value = EmptyAndLoadingViewModel.fromMessage(
                    getString(R.string.message_no_services_data_available)
                )
            } else {
                _state.value = EmptyAndLoadingViewModel.empty()
            }
        } else {
            _state.value = EmptyAndLoadingViewModel.fromError(
                getString(R.string.error_could_not_get_services_data),
            )
        }
    }

    private fun applyError(e: Throwable) {
        // A stream failure gets the generic error with no message, unlike a non-Available state.
        _state.value = EmptyAndLoadingViewModel.fromError()
    }

    private fun createServiceList(sorting: ServiceSorting): Observable<List<ServiceItem>> {
        return services
            .map {
                sortServices(sorting, it)
            }
    }

    private fun sortServices(
        sorting: ServiceSorting,
        data: ServicesState
    ): List<ServiceItem> {
        val sortingFunction = when (sorting) {
            // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
            ServiceSorting.Name -> Comparator<Service> { o1, o2 -> o1.name.compareTo(o2.name) }
            ServiceSorting.State -> Comparator<Service> { o1, o2 ->
                o1.state.sortRank().compareTo(o2.state.sortRank())
            }
            ServiceSorting.Pid -> Comparator<Service> { o1, o2 -> o1.pid.compareTo(o2.pid) }
        }
        return when (data) {
            is ServicesState.Available -> {
                // sortedWith is stable, so services with equal keys keep their repository order,
                // for example two STOPPED services under State sorting.
                data.services.sortedWith(sortingFunction)
                    .map {
                        // Each item takes this view model as its listener, so selecting a row
                        // calls onServiceSelected.
                        ServiceItem(
                            it.pid.toString(),
                            this,
                            it,
                            data.version
                        )
                    }
            }
            else -> listOf()
        }
    }

    // Running services come first, unknown states last
    private fun Service.State.sortRank(): Int {
        // The when has no else branch, so adding a State value will not compile until that value
        // gets a rank.
        return when (this) {
            Service.State.RUNNING -> 1
            Service.State.START_PENDING -> 2
            Service.State.CONTINUE_PENDING -> 3
            Service.State.PAUSE_PENDING -> 4
            Service.State.PAUSED -> 5
            Service.State.STOP_PENDING -> 6
            Service.State.STOPPED -> 7
            Service.State.UNKNOWN -> 8
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun sortByName() {
        // A new value on the subject re-sorts the latest services through the switchMap behind
        // items.
        sortingSubject.onNext(ServiceSorting.Name)
    }

    override fun onServiceSelected(name: String, pid: Int, version: AppVersion) {
        // The fragment observes detailsRequests and forwards this event to its host's
        // openServiceDetails.
        detailsRequests.send(DetailsEvent.OpenServiceDetails(name, pid, version))
    }

    sealed class DetailsEvent {
        data class OpenServiceDetails(
            val serviceName: String,
            val pid: Int,
            val version: AppVersion
        ) : DetailsEvent()
    }

    fun sortByPid() {
        sortingSubject.onNext(ServiceSorting.Pid)
    }

    enum class ServiceSorting {
        Name,
        Pid,
        State
    }

    fun sortByState() {
        sortingSubject.onNext(ServiceSorting.State)
    }
}
