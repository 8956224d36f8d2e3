/*
 * Screen-level ViewModel that reads the target server's UUID from saved navigation state when it
 * is built, and clears its disposable bag when the ViewModel is cleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import java.util.UUID

class LogsAndServicesDetailsViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle,
) :
    AndroidViewModel(app) {

    sealed class Holder {
    }

    private val disposables = CompositeDisposable()
    val events = ActionLiveEvent<Holder>()

    private val serverId = readServerId()

    private fun readServerId(): UUID {
        // Throws when the key is absent, so the ViewModel cannot be built without a server id.
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
