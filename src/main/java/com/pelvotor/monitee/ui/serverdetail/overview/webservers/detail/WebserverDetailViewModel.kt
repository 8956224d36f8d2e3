/*
 * Backs the screen listing one server's webservers. It builds a repository for the server id kept
 * in the saved state, wraps each repository result in item view models, and publishes the list as
 * LiveData with loading and empty states. Screen actions and item clicks come in as method calls
 * and go out as one-shot events on a single channel.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.withLoadingAndEmptyState
import com.pelvotor.monitee.billing.ProContentManager
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.bindToLifecycle
import app.platform.getString
import res.Strings

class WebserverDetailViewModel @Inject constructor(
    app: Application,
    repositoryFactory: WebserversRepository.Factory,
    proContentManager: ProContentManager,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), WebserverItemViewModel.Listener {
    sealed class WebserverDetailEvent {
        data class OpenWebserverDetails(
            val webserverId: UUID
        ) : WebserverDetailEvent()

        object Dismissed : WebserverDetailEvent()
        object Saved : WebserverDetailEvent()
        object AddRequested : WebserverDetailEvent()
    }

    /**
     * True when the user lacks pro, since the flag from the content manager is negated.
     */
    val proRequired = proContentManager.hasPro.map { !it }.toLiveData()
    /**
     * Built during construction, so the saved state must already hold the server id or
     * construction fails.
     */
    private val repository = repositoryFactory.create(getServerId())

    private val scope = bindToLifecycle()
    /**
     * A PublishSubject keeps no past values, so a refresh requested before the list is subscribed
     * is lost.
     */
    private val refreshSubject = PublishSubject.create<Unit>()

    val options = MutableLiveData<Any?>(null)

    /**
     * The first repository result is shown at once through startWith, and each refresh then
     * re-reads the repository and replaces it; a new outer emission restarts this chain and drops
     * any refresh in progress.
     */
    val webservers = repository.observeWebservers().switchMap { firstResult ->
        refreshSubject.switchMap {
            repository.observeWebservers()
                .map { result -> result.toItemViewModels() }
        }
            .startWith(firstResult.toItemViewModels())
    }.withLoadingAndEmptyState(options, getString(Strings.noWebservers))
        .toLiveData(scope)

    // Wraps every webserver of a result in an item view model that reports back to this view model
    private fun WebserverListResult.toItemViewModels(): List<WebserverItemViewModel> {
        return webservers.map {
            WebserverItemViewModel(
                it.id.toString(),
                it,
                repository,
                this@WebserverDetailViewModel
            )
        }
    }

    /**
     * Throws IllegalArgumentException when the "serverId" entry is absent or null.
     */
    private fun getServerId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }

    fun refreshWebservers() {
        refreshSubject.onNext(Unit)
    }

    /**
     * Every public action below only posts an event here; the screen decides what each one does.
     */
    val events = EventChannel<WebserverDetailEvent>()

    fun onSaved() {
        events.send(WebserverDetailEvent.Saved)
    }

    override fun onWebserverClicked(webserverId: UUID) {
        events.send(WebserverDetailEvent.OpenWebserverDetails(webserverId))
    }

    fun onDismissed() {
        events.send(WebserverDetailEvent.Dismissed)
    }

    fun onAddRequested() {
        events.send(WebserverDetailEvent.AddRequested)
    }
}
