/*
 * Holds the state channel and lifecycle-bound disposables for the file systems and disks screen,
 * and disposes them when the view model is cleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import app.platform.bindToLifecycle
import java.util.UUID

class FileSystemsAndDisksViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    private val stateHolder = EventChannel<Event>()
    private val disposables = bindToLifecycle()

    /**
     * Throws IllegalArgumentException at construction if the "arg.serverId" entry is missing from
     * the saved state.
     */
    private val serverId: UUID = requireNotNull(savedStateHandle.get("arg.serverId"))

    val state: EventChannel<Event> get() = stateHolder

    sealed class Event

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
