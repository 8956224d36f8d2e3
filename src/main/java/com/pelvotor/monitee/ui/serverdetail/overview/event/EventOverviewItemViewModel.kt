/*
 * Turns an event summary stream into the values that an event overview list item binds to. The
 * repository's summary is converted once into LiveData tied to the given CompositeDisposable.
 * Every exposed property is a mapping of that one LiveData, so they all update together. The item
 * counts as alerting whenever openCount is above zero, which picks the alert color, icon and
 * wording. The nested factory supplies the application context, so callers pass only the id,
 * listener, repository and disposable.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event

import android.content.Context
import androidx.lifecycle.LiveData
import charts.ChartSummary
import colors.ColorValue
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import events.EventSummarySource
import io.reactivex.disposables.CompositeDisposable
import viewholder.ValueHolder

class EventOverviewItemViewModel(
    val context: Context,
    id: String,
    repository: EventSummarySource,
    disposable: CompositeDisposable,
    val listener: Listener
) : ValueHolder(
    id,
    R.layout.event_overview_item
) {

    interface Listener {
        fun onClicked()
    }

    /**
     * Shared source for every property below; the underlying subscription is held by the passed
     * CompositeDisposable.
     */
    private val eventSummary = repository.eventSummary().toLiveData(disposable)

    /**
     * With openCount 2 and monitorCount 5 the value is "2" in the alert color with the alerting
     * flag set; with openCount 0 the theme's primary color is used.
     */
    val metric = eventSummary.mapLiveData {
        val alerting = it.openCount > 0
        val color = if (alerting) ColorValue.AttrColor(R.attr.alertColor) else ColorValue.AttrColor(
            android.R.attr.colorPrimary
        )
        ChartSummary(
            "",
            it.openCount.toString(),
            color,
            context.getString(R.string.monitorsOk, it.monitorCount.toString()),
            alerting
        )
    }

    val monitors: LiveData<String> = eventSummary.mapLiveData {
        it.monitorCount.toString()
    }

    val iconRes = eventSummary.mapLiveData {
        if (it.openCount > 0) {
            R.drawable.alert
        } else {
            R.drawable.ok
        }
    }

    val iconTint = eventSummary.mapLiveData {
        if (it.openCount > 0) {
            ColorValue.AttrColor(R.attr.alertColor)
        } else {
            ColorValue.AttrColor(R.attr.okColor)
        }
    }

    /**
     * With 2 of 5 open this reads "2 out of 5 monitors alerting", and with none open it reads "All
     * 5 monitors are ok."
     */
    val subtitle = eventSummary.mapLiveData {
        if (it.openCount > 0) {
            "${it.openCount} out of ${it.monitorCount} monitors alerting"
        } else {
            "All ${it.monitorCount} monitors are ok."
        }
    }


    val openEvents = eventSummary.mapLiveData {
        it.openCount.toString()
    }

    val closedEvents = eventSummary.mapLiveData {
        it.closedCount.toString()
    }

    class EventOverviewItemViewModelFactory(
        private val applicationContext: Context
    ) {
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            disposable: CompositeDisposable
        ): EventOverviewItemViewModel {
            // The ServerDetailsOverviewRepository is accepted here as the EventSummarySource whose
            // eventSummary feeds every property.
            return EventOverviewItemViewModel(
                applicationContext,
                id,
                repository,
                disposable,
                listener
            )
        }
    }
}
