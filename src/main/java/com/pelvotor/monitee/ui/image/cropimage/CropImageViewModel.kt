/*
 * Holds the crop screen's target id and turns button actions into events for the fragment. Once
 * the fragment returns the cropped bitmap, it stores it under the session or server id through
 * ServerImageStore and then emits Cancel, so the screen closes.
 */
package com.pelvotor.monitee.ui.image.cropimage

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.platform.addIfNotNull
import app.platform.bindToLifecycle
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import app.syralix.ServerImageStore
import com.pelvotor.monitee.utils.subscribeSafely
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class CropImageViewModel @Inject constructor(
    app: Application,
    private val localServerImageProvider: ServerImageStore,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    private val disposables = bindToLifecycle()
    /**
     * These keys match the fragment arguments, which seed this handle.
     */
    private val serverId: UUID? get() = savedStateHandle["arg.server_id"]
    private val sessionId: UUID? get() = savedStateHandle["arg.session_id"]

    val events = EventChannel<Event>()

    fun cancelCrop() {
        events.send(Event.Cancel)
    }

    fun confirmCrop() {
        events.send(Event.Crop)
    }

    fun saveCroppedImage(croppedImage: Bitmap) {
        // The session id takes precedence, as in the activity; with neither id the bitmap is
        // dropped.
        when {
            sessionId != null -> {
                disposables.addIfNotNull(localServerImageProvider.saveSessionImage(requireNotNull(sessionId), croppedImage).subscribeSafely {
                    // Reuses the cancel path, so the host's back press closes the screen when this
                    // callback runs.
                    events.send(Event.Cancel)
                })
            }
            serverId != null -> disposables.addIfNotNull(localServerImageProvider.saveServerImage(requireNotNull(serverId), croppedImage).subscribeSafely {
                events.send(Event.Cancel)
            })
            else -> Unit
        }
    }

    sealed class Event {
        object Crop : Event()
        object Cancel : Event()
    }
}
