/*
 * Supplies the wizard's page list and per-page step configuration, and turns prefill values from
 * saved state into a one-off view event. The init block runs once per view model instance and
 * sends PrefillData only when a category is present. The activity observes prefillEvents and
 * reacts to it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.injection.StringIds
import logging.AppLog
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.common.MonitorType
import com.stepstone.stepper.viewmodel.StepViewModel
import javax.inject.Inject

class AddEditMonitorActivityViewModel @Inject constructor(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Declaration order fixes the positions: TYPE is 0 and THRESHOLD is 1, and getPage and
     * pageCount rely on this.
     */
    enum class Page {
        TYPE, THRESHOLD
    }

    sealed class ViewEvent {
        object UnlockRequired : ViewEvent()
        data class PrefillData(val category: MonitorType, val id: String?, val name: String?) : ViewEvent()
    }

    val prefillEvents = EventChannel<ViewEvent>()

    private fun readPrefillCategory(): MonitorType? {
        return savedStateHandle.get<MonitorType>("ADD_MONITOR_WITH_CATEGORY_KEY")
    }

    private fun readPrefillId(): String? {
        return savedStateHandle.get<String>("ADD_MONITOR_WITH_ID_CATEGORY_KEY")
    }

    private fun readPrefillName(): String? {
        return savedStateHandle.get<String>("ADD_MONITOR_WITH_NAME_CATEGORY_KEY")
    }

    /**
     * Without a category nothing is sent, even if an id or a name is present.
     */
    init {
        readPrefillCategory()?.let { category ->
            val id = readPrefillId()
            val name = readPrefillName()
            AppLog.info("Prefilling $category and id $id, $name")
            prefillEvents.send(ViewEvent.PrefillData(category, id, name))
        }

    }

    val pageCount get() = Page.values().size

    /**
     * The TYPE page passes its title plus two more settings to the builder, while THRESHOLD passes
     * only its title string.
     */
    fun createStep(position: Int): StepViewModel {
        val page = getPage(position)
        val builder = StepViewModel.Builder(getApplication())
        when (page) {
            Page.TYPE -> {
                builder
                    .e(StringIds.typeStepTitle)
                    .c(true)
                    .b(StringIds.typeStepNext)
            }

            Page.THRESHOLD -> {
                builder
                    .e(StringIds.thresholdStepTitle)
            }
        }

        return builder.create()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until pageCount, for example 2.
     */
    fun getPage(position: Int): Page {
        return Page.entries[position]
    }
}
