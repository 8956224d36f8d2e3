/*
 * Reads the server UUID from saved state when constructed and owns a CompositeDisposable that is
 * cleared along with the ViewModel.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID

class FileSystemsAndDisksDetailsViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    abstract class Content
    val state = ActionLiveEvent<Any>()

    private val disposables = CompositeDisposable()
    private val serverId = readServerId()

    /**
     * requireNotNull throws if no "serverId" entry is present, so the ViewModel cannot be
     * constructed without one.
     */
    private fun readServerId() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
