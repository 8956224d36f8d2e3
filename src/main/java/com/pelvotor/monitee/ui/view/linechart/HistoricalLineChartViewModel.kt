/*
 * Feeds a Vico line chart from a HistoricalDataSource. On construction it loads the history once
 * and turns each series into index-keyed points, where each x index maps to a formatted time
 * label. It then subscribes to updates that append one point per series. Every change goes through
 * setEntries, which stores the series and pushes them into chartData in a coroutine transaction
 * bridged to a Completable. All subscriptions, including each transaction's observer, are tracked
 * in the supplied CompositeDisposable. The exposed formatters serve axes and markers for time
 * labels, percent, degrees, and byte sizes or rates.
 */
package com.pelvotor.monitee.ui.view.linechart

import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import formatting.ByteFormatter
import formatting.format
import formatting.formatBytesCompact
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import kotlin.math.abs

class HistoricalLineChartViewModel(
    repository: HistoricalDataSource,
    private val disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
    private val formatPattern: String,
    private val byteFormatter: ByteFormatter
) {

    companion object {
        /**
         * These formatters are built once and shared by every instance through the getters below.
         */
        private val defaultFormatter = CartesianValueFormatter.decimal()
        private val percentFormat = CartesianValueFormatter.decimal(java.text.DecimalFormat("#%"))
        private val degreeFormatter = CartesianValueFormatter { _, value, _ -> "${value.toInt()}°" }

        fun getSharedDefaultFormatter() = defaultFormatter
        fun getSharedPercentFormat() = percentFormat
        fun getSharedDegreeFormatter() = degreeFormatter
    }

    interface Factory {
        /**
         * formatPattern defaults to "HH:mm" for the time labels; the ByteFormatter is not a
         * parameter here.
         */
        fun create(
            repository: HistoricalDataSource,
            disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
            formatPattern: String = "HH:mm"
        ): HistoricalLineChartViewModel
    }

    val format = percentFormat
    val degreeLabelFormatter = degreeFormatter
    /**
     * Maps an x index to its time label; the keys are list positions, so they match the x values
     * given to the chart.
     */
    private val labels = mutableMapOf<Int, String>()
    /**
     * The x value is truncated to Int before lookup, so 2.7 shows the label for 2, and an index
     * with no label shows an empty string.
     */
    val labelFormatter = CartesianValueFormatter { _, value, _ -> labels[value.toInt()] ?: "" }
    /**
     * abs makes negative values print as their magnitude, so -2048 formats the same as 2048.
     */
    val byteAxisFormatter = CartesianValueFormatter { _, value, _ -> byteFormatter.formatBytesCompact(abs(value.toLong())) }
    val byteLabelFormatter = CartesianValueFormatter { _, value, _ -> byteFormatter.formatBytes(abs(value.toLong())) }
    /**
     * Same as byteLabelFormatter with a "/s" suffix.
     */
    val rateFormatter = CartesianValueFormatter { _, value, _ -> byteFormatter.formatBytes(abs(value.toLong())) + "/s" }
    val chartData = CartesianChartModelProducer()

    /**
     * The series last handed to the chart; updates extend these. Each change runs one model
     * transaction with one line series per list.
     */
    private var entries: List<List<Pair<Int, Number>>> = emptyList()

    init {
        repository.loadHistory()
            .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeSafely {
                // Each series gets x indices 0..n-1 in order; labels[i] is rewritten for every
                // series in turn, so the last series' timestamps win when series differ.
                onSuccess { series ->
                    setEntries(series.map { values ->
                        values.mapIndexed { i, (date, value) ->
                            labels[i] = date.toLocalDateTime().format(formatPattern)
                            i to value
                        }
                    })
                    // Updates are subscribed only after the history arrives, so entries already
                    // holds the series that current[i] indexes into.
                    repository.observeUpdates()
                        .subscribeSafely {
                            onNext { newData ->
                                val current = entries
                                // Each new point is appended to the end of the series with the same index
                                setEntries(newData.mapIndexed { i, (date, value) ->
                                    val list = current[i].toMutableList()
                                    // A series holding points 0..9 gets its new point at index 10,
                                    // and label 10 is set for it.
                                    val nextIndex = list.lastIndex + 1
                                    labels[nextIndex] = date.toLocalDateTime().format(formatPattern)
                                    list.add(nextIndex to value)
                                    list
                                })
                            }
                        }
                        .let {
                            // Tying the update subscription to the composite stops it when the
                            // composite is disposed.
                            disposable.addTo(it)
                        }

                }
            }
            .let {
                disposable.addTo(it)
            }
    }

    /**
     * entries is assigned before the transaction runs, so a following update extends these series
     * even if the chart has not finished drawing them.
     */
    private fun setEntries(series: List<List<Pair<Int, Number>>>) {
        entries = series
        // The observer removes itself from the composite when done, so the composite does not grow
        // with each update; errors go to the global RxJavaPlugins handler.
        val observer = object : io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            override fun onComplete() {
                disposable.delete(this)
            }

            override fun onError(e: Throwable) {
                disposable.delete(this)
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e)
            }
        }
        // Added before subscribing, so disposing the composite also cancels a transaction still
        // running.
        disposable.add(observer)
        kotlinx.coroutines.rx3.rxCompletable {
            chartData.runTransaction {
                // One line series per list, with x values taken from the index and y values from
                // the second element of each pair.
                lineSeries { series.forEach { line -> series(line.map { it.first }, line.map { it.second }) } }
            }
        }.subscribe(observer)
    }

}
