/*
 * Backs the full webserver list screen for the server whose UUID is stored under "serverId" in the
 * saved state. The first list from the repository is shown immediately. Each onRefresh call pushes
 * to a subject, which resubscribes to the repository and maps the new list to item view models.
 * The result goes through loadingList with status and an empty-state message before reaching the
 * UI as LiveData. Navigation is sent as one-off Actions, including clicks forwarded by items,
 * which get this view model as their listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.components.loadingList
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import resources.DrawableRes
import resources.StringRes
import viewmodel.disposableScope
import app.platform.getString

class WebserversDetailViewModel(
    app: Application,
    repositoryFactory: WebserversDetailRepository.Factory,
    private val savedStateHandle: SavedStateHandle,
    ) : AndroidViewModel(app),
    WebserverItemViewModel.Listener {

    sealed class Action {
        object Close : Action()
        object Back : Action()
        data class OpenWebserverDetails(val webserverId: UUID) : Action()
    }

    /**
     * requireServerId runs during construction, so a missing serverId throws
     * IllegalArgumentException when the view model is created.
     */
    private val repository = repositoryFactory.create(
        requireServerId()
    )
    val actions =
        ActionLiveEvent<Action>()
    val status = MutableLiveData(
        ViewState(
            isLoading = true,
            isEmpty = false,
            emptyIconRes = DrawableRes.ic_webservers_empty_state
        )
    )

    private val scope =
        disposableScope()
    /**
     * A PublishSubject keeps no value, so refreshes sent before items has a subscriber are lost.
     */
    private val subject = PublishSubject.create<Unit>()

    // Emits the first result right away, then reloads the list on every refresh
    val items = repository.webServers()
        .firstOrError().flatMapObservable { initialItems ->
            subject.switchMap {
                // Each refresh opens a new webServers() subscription, and switchMap disposes of
                // the previous one, so only the latest reload stays active; firstOrError fails the
                // whole stream if the first query completes empty.
                repository.webServers().map {
                    toItems(it)
                }
            }.startWith(toItems(initialItems))
        }.loadingList(status, getString(StringRes.no_webservers_message))
        .toLiveData(scope)

    fun onBackClicked() {
        actions.send(Action.Back)
    }

    fun onCloseClicked() {
        actions.send(Action.Close)
    }

    fun onRefresh() {
        subject.onNext(Unit)
    }

    override fun openWebserverDetails(webserverId: UUID) {
        actions.send(Action.OpenWebserverDetails(webserverId))
    }

    /**
     * Every item shares this view model's repository, so their status streams reuse its single
     * replayed request.
     */
    private fun toItems(webservers: WebserverList) = webservers.webservers.map {
        WebserverItemViewModel(
            id = it.id.toString(),
            webserver = it,
            repository = repository,
            listener = this
        )
    }

    private fun requireServerId(): UUID =
        requireNotNull(savedStateHandle.get<UUID>("serverId"))
}
