/*
 * Builds the state of the history card in the server overview: a title naming the current month, a
 * calendar set to that month, and the days that have events. Event days come from the repository's
 * history stream for the given version. They are cut down to calendar dates and bound to the
 * CompositeDisposable, so clearing it ends the subscription. Instances come through the Factory
 * interface, whose create takes no Context.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.history

import android.content.Context
import androidx.lifecycle.LiveData
import calendar.CalendarMonth
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.subscribeAsLiveData
import formatting.FormattingUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import items.ValueHolder
import resources.OverviewItemType
import resources.StringRes
import util.HistoryVersion
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class HistoryOverviewItemViewModel(
    private val context: Context,
    id: String,
    repository: ServerDetailsOverviewRepository,
    disposable: CompositeDisposable,
    listener: Listener,
    private val version: HistoryVersion
) : ValueHolder(
    id,
    OverviewItemType.history
) {

    companion object {
        private val monthFormatter = DateTimeFormatter.ofPattern("MMMM")
    }

    /**
     * This is computed once at construction, so the month name stays fixed if the item outlives
     * the month.
     */
    val title = "${context.getString(StringRes.historyTitle)} - ${YearMonth.now().format(monthFormatter)}"
    val month = createDefaultMonth()

    val daysWithEvents: LiveData<List<LocalDate>> = repository.historyData(version)
        .map {
            // Several timestamps on one day collapse to one date. For example, three events on the
            // 5th give a single entry, and dates keep the order in which they first appear.
            it.timestamps.map { it.toLocalDate() }.distinct()
        }
        .subscribeAsLiveData(disposable)

    val listener: Listener = listener

    interface Listener {
        fun onDismiss()
    }

    private fun createDefaultMonth(): CalendarMonth {
        // Only the first entry of daysOfWeek is used, as the day the week starts on.
        val daysOfWeek: DayOfWeek = FormattingUtils.daysOfWeek().first()
        val currentMonth = YearMonth.now()
        return CalendarMonth(currentMonth, currentMonth, daysOfWeek)
    }

    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            version: HistoryVersion,
            disposable: CompositeDisposable
        ): HistoryOverviewItemViewModel
    }
}
