package com.pelvotor.monitee.widget.ui

import android.content.Context
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

/**
 * Stands in for the periodic widget refresh worker (missing from the source) that
 * ServerAppWidgetProvider schedules and the app component builds: each run redraws the widget whose
 * id is in its input data through the updater for that id. A failed refresh is retried.
 */
class ServerWidgetUpdateWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val updaterFactory: ServerWidgetUpdater.Factory
) : RxWorker(context, workerParams) {

    companion object {
        private const val KEY_WIDGET_ID = "widgetId"

        fun createInputData(widgetId: Int): Data =
            Data.Builder().putInt(KEY_WIDGET_ID, widgetId).build()
    }

    override fun createWork(): Single<Result> {
        val widgetId = inputData.getInt(KEY_WIDGET_ID, -1)
        if (widgetId == -1) {
            return Single.just(Result.failure())
        }
        return updaterFactory.create(widgetId).observeData()
            .toSingleDefault(Result.success())
            .onErrorReturn { Result.retry() }
    }
}
