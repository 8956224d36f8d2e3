/*
 * Turns the event log query for the server named in the saved state into list rows for the UI.
 * Side effects on the repository's Single publish loading, empty and error states to
 * stateLiveData. The result becomes fixed collection rows followed by one row per source, and row
 * clicks reach the screen as Event values through actions.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.components.ListViewState
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import formatting.Formatter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import items.Header
import items.Monitor
import livedata.SingleLiveEvent

class EventLogListViewModel(
    app: Application,
    repositoryFactory: EventLogListRepository.RepositoryFactory,
    private val formatter: Formatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * serverId is a getter with no backing field, so it can be read here although it is declared
     * further down; a missing id throws during construction.
     */
    private val repository = repositoryFactory.create(serverId)
    /**
     * A PublishSubject keeps nothing, so a retry() call made while no error is pending is dropped.
     */
    private val subject = PublishSubject.create<Any>()
    private val disposables = CompositeDisposable()

    sealed class Event {
        data class OpenEventLog(val name: String): Event()
        object OpenSystemCollection : Event()
        object OpenSecurityCollection : Event()
        object OpenApplicationCollection : Event()
    }

    val actions: SingleLiveEvent<Event> = SingleLiveEvent()

    /**
     * Base state; success states are copied from this rather than from the current value, which
     * clears any earlier error.
     */
    val state = ListViewState(isEmpty = true, isLoading = false, emptyIcon = R.drawable.ic_event_log_empty)
    val stateLiveData = MutableLiveData(state)

    private val items: LiveData<List<Any>> =
        repository.getMappedData()
            .doOnSubscribe {
                stateLiveData.value = stateLiveData.value?.copy(isLoading = true)
            }
            .doOnSuccess {
                stateLiveData.value = state.copy(isEmpty = it.collections.isEmpty(), isLoading = false)
            }
            .doOnError {
                stateLiveData.value = ListViewState.error("There was an error")
            }
            .toObservable()
            // resubscribe after an error once the subject emits
            .retryWhen {
                it.switchMap { subject }
            }
            .map {
                // For two sources this yields seven rows: two headers, three fixed collections and
                // two source rows.
                mutableListOf<Any>().apply {
                    add(Header("RECORD_COLLECTIONS", "Collections"))
                    add(Monitor("RECORD_COLLECTION_SYSTEM",  "System", icon = R.drawable.ic_event_log_collection, onClick = {
                        actions.value = Event.OpenSystemCollection
                    }))
                    add(Monitor("RECORD_COLLECTION_SECURITY",  "Security", icon = R.drawable.ic_event_log_collection, onClick = {
                        actions.value = Event.OpenSecurityCollection
                    }))
                    add(Monitor("RECORD_COLLECTION_APPLICATION", "Application", icon = R.drawable.ic_event_log_collection, onClick = {
                        actions.value = Event.OpenApplicationCollection
                    }))
                    add(Header("RECORD_APPLICATION_SOURCES", "Application events by source"))
                    // Each source row uses its name as both key and title, with the record count
                    // as subtitle.
                    addAll(it.collections.map { it ->
                        Monitor(it.name,  it.name, "${it.count} records", icon = R.drawable.ic_event_log_source, onClick = {
                            actions.value = Event.OpenEventLog(it.name)
                        })
                    })
                }.toList()
            }
            .toLiveData(disposables)

    override fun onCleared() {
        super.onCleared()
        // Disposes everything held in disposables, the container handed to toLiveData.
        disposables.clear()
    }

    fun getMappedItems(): LiveData<List<Any>> {
        return items
    }

    fun retry() {
        // Only has an effect while retryWhen is waiting after an error; it then resubscribes,
        // which shows loading again.
        subject.onNext(Unit)
    }

    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId")) {
            "Required value was null."
        }

}
