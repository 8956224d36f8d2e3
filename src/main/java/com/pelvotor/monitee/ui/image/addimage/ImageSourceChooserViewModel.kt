/*
 * Holds the chooser's state. It reads the required hasImage argument at construction and turns the
 * three user choices into Action events on events, which the fragment observes and forwards.
 */
package com.pelvotor.monitee.ui.image.addimage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageSourceChooserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val events = EventChannel<Action>()
    /**
     * The value is read once, during construction. A missing argument throws, so the fragment must
     * be created with ARG_HAS_IMAGE set, as show() does.
     */
    val hasImage = readHasImageArg()

    private fun readHasImageArg(): Boolean {
        return savedStateHandle.get<Boolean>(ARG_HAS_IMAGE)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    sealed interface Action {
        data object SelectFromGallery : Action
        data object TakeFromCamera : Action
        data object DeleteImage : Action
    }

    fun selectFromGallery() {
        events.send(Action.SelectFromGallery)
    }

    fun takeFromCamera() {
        events.send(Action.TakeFromCamera)
    }

    fun deleteImage() {
        events.send(Action.DeleteImage)
    }

    companion object {
        /**
         * This key is shared with ImageSourceChooserFragment.show(), which writes the argument.
         */
        const val ARG_HAS_IMAGE = "arg.hasImage"
    }
}
