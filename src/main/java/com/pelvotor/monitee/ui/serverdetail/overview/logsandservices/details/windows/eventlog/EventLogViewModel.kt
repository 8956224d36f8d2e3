/*
 * Loads the event log collections for one server and maps them to list rows: a title, three fixed
 * System/Security/Application rows, a second title, then one row per application source. Loading,
 * empty and error state are pushed to liveUiState as the load subscribes, succeeds or fails. On
 * failure, the error state's click listener calls retry(), which emits on retrySubject and
 * resubscribes the load. Row clicks become Event values sent through events for the fragment to
 * handle. The entries subscription is tracked in disposables and disposed in onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.copy
import app.card.ServerListRow
import app.card.TitleItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.formatting.ByteSizeFormatter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.injection.DrawableIds
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class EventLogViewModel @Inject constructor(
    app: Application,
    repositoryFactory: EventLogCollectionsLoader.Factory,
    private val formatter: ByteSizeFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * The value is read again on every access. It is first read while repository is initialised,
     * so a missing argument fails view model construction.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    private val disposables = CompositeDisposable()
    private val repository: EventLogCollectionsLoader = repositoryFactory.create(serverId)
    private val retrySubject = PublishSubject.create<Unit>()
    /**
     * This is the baseline state. A successful load copies from it rather than from the current
     * value, so an earlier error state and its retry listener are replaced.
     */
    private val uiState = EmptyAndLoadingViewModel(
        showLogo = true,
        isLoading = false,
        icon = DrawableIds.emptyIcon
    )
    val liveUiState: MutableLiveData<EmptyAndLoadingViewModel> = MutableLiveData(uiState)

    val events = EventChannel<Event>()

    val entries = repository.collections
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe {
            // This runs on the first subscription and again on each resubscription after retry(),
            // so the spinner reappears for every attempt.
            liveUiState.value = liveUiState.value?.copy(isLoading = true)
        }
        .doOnSuccess { result ->
            liveUiState.value = uiState.copy(
                showLogo = result.collections.isEmpty(),
                isLoading = false
            )
        }
        .doOnError { error ->
            liveUiState.value = EmptyAndLoadingViewModel.error("There was an error").copy(listener = View.OnClickListener { retry() })
        }
        .toObservable()
        // after an error, resubscribe whenever retrySubject emits
        .retryWhen { errors ->
            errors.switchMap { _: Throwable ->
                retrySubject
            }
        }
        .map { data ->
            buildList {
                // Rows are built in a fixed order: collections title, System, Security,
                // Application, sources title, then the sources in the order the repository returns
                // them.
                add(TitleItem("RECORD_COLLECTIONS", "Collections"))
                add(
                    ServerListRow(
                        "RECORD_COLLECTION_SYSTEM",
                        "System",
                        imageRes = DrawableIds.collectionIcon,
                        onClicked = { view -> openSystemCollection(view) }
                    )
                )
                add(
                    ServerListRow(
                        "RECORD_COLLECTION_SECURITY",
                        "Security",
                        imageRes = DrawableIds.collectionIcon,
                        onClicked = { view -> openSecurityCollection(view) }
                    )
                )
                add(
                    ServerListRow(
                        "RECORD_COLLECTION_APPLICATION",
                        "Application",
                        imageRes = DrawableIds.collectionIcon,
                        onClicked = { view -> openApplicationCollection(view) }
                    )
                )
                add(TitleItem("RECORD_APPLICATION_SOURCES", "Application events by source"))
                // The collection name serves as both the row id and the title. For example, a
                // recordCount of 42 gives the subtitle "42 records", and a click sends
                // OpenEventLog with that name.
                addAll(
                    data.collections.map { collection ->
                        ServerListRow(
                            collection.name,
                            collection.name,
                            imageRes = DrawableIds.sourceIcon,
                            subtitle = "${collection.recordCount} records",
                            onClicked = { view -> openEventLog(collection, view) }
                        )
                    }
                )

            }
        }
        .toLiveData(disposables)

    private fun openSystemCollection(view: View) {
        // The fragment maps this event to listener.openSystemEvents(). The Security and
        // Application handlers below follow the same pattern.
        events.send(Event.SystemCollection)
    }

    private fun openSecurityCollection(view: View) {
        events.send(Event.SecurityCollection)
    }

    private fun openApplicationCollection(view: View) {
        events.send(Event.ApplicationCollection)
    }

    private fun openEventLog(
        collection: EventLogCollection,
        view: View
    ) {
        events.send(Event.OpenEventLog(collection.name))
    }

    fun retry() {
        // The emission only has an effect while the entries chain is waiting after an error in
        // retryWhen.
        retrySubject.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // This ends the entries subscription registered by toLiveData, so the repository load
        // stops once the view model is cleared.
        disposables.dispose()
    }

    sealed class Event {
        object SystemCollection : Event()
        object SecurityCollection : Event()
        object ApplicationCollection : Event()
        data class OpenEventLog(val name: String) : Event()
    }

}
