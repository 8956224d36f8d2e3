/*
 * Holds the server id from saved state, emits one-off navigation actions that the details fragment
 * observes, and exposes a LiveData flag for showing ads. Construction fails with
 * IllegalArgumentException when no UUID is stored under "serverId".
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details

import android.app.Application
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.billing.ProContentManager
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class MonitoringDetailsViewModel @ViewModelInject constructor(
    app: Application,
    proContentManager: ProContentManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    /**
     * Closed set of requests sent through actions and handled by the fragment.
     */
    sealed class Action {
        data class OpenAddMonitor(val serverId: UUID) : Action()
        object Close : Action()
    }

    val actions = EventChannel<Action>()
    /**
     * True when the user lacks Pro, inverting each hasPro emission.
     */
    val shouldShowAds = proContentManager.hasPro
        .map { !it }
        .toLiveData()

    private val disposables = CompositeDisposable()
    private val serverId: UUID = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Carries the current server id with the request.
     */
    fun openAddMonitor() {
        actions.send(Action.OpenAddMonitor(serverId))
    }

    fun close() {
        actions.send(Action.Close)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
