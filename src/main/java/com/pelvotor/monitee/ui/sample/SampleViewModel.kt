/*
 * Holds the sample screen's state. It reads a required UUID argument from the SavedStateHandle,
 * builds a loader for that id through the injected factory, and turns the loader's load stream
 * into LiveData. One-shot commands go out through an EventChannel. The disposables container
 * passed to that conversion is cleared in onCleared.
 */
package com.pelvotor.monitee.ui.sample

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import io.reactivex.disposables.CompositeDisposable
import app.card.EmptyAndLoadingViewModel
import app.injection.DrawableIds
import app.injection.StringIds
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData as mapLive
import app.platform.getString
import java.util.UUID

class SampleViewModel(
    app: Application,
    repositoryFactory: SampleLoader.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    val commands = EventChannel<Command>()

    /**
     * Starts in the loading, not-empty state, with the message string and drawable id resolved
     * once at construction.
     */
    private val uiState = MutableLiveData(
        EmptyAndLoadingViewModel(
            isLoading = true,
            isEmpty = false,
            message = getString(
                StringIds.sampleMessage
            ),
            errorDrawableId = DrawableIds.sampleImage
        )
    )

    /**
     * This must be declared above state, because property initializers run top to bottom and
     * mapLive receives this container.
     */
    private val disposables = CompositeDisposable()
    /**
     * The id is read directly here because sampleId is declared below and is still unset when this
     * initializer runs.
     */
    private val repository = repositoryFactory.create(readSampleId())
    private val state = repository.load().mapLive(disposables)

    private val sampleId: UUID = readSampleId()

    /**
     * requireNotNull throws IllegalArgumentException when the "sampleArgument" entry is missing or
     * null, so construction fails without an id.
     */
    private fun readSampleId(): UUID =
        requireNotNull(savedStateHandle.get<UUID>("sampleArgument"))

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the held subscriptions but leaves the container usable.
        disposables.clear()
    }

    fun sendCommand() {
        // Each call emits a new event with a fixed argument to observers of commands.
        commands.trigger(Command.SampleCommand("sampleCommandArgument"))
    }

    sealed class Command {
        data class SampleCommand(val sampleCommandArgument: String) : Command()
    }
}
