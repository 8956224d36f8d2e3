/*
 * Loads a server's history once and then appends live updates, holding every line as a list of (x,
 * value) pairs in a `BehaviorSubject`. Each emission from that subject becomes a transaction on a
 * Vico `CartesianChartModelProducer`. The history replaces all series, while each later update
 * appends one point per series at the next x position. In parallel, `labels` maps each x index to
 * a formatted time that `labelFormatter` reads. Both subscriptions are added to the
 * `CompositeDisposable` passed in, which owns their lifetime.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart

import androidx.lifecycle.MutableLiveData
import app.formatting.ByteSizeFormatter
import app.formatting.formatLocalDateTime
import com.pelvotor.monitee.utils.plusAssign
import app.platform.trackLoading
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry.RegularEntry as HistoryPoint
import com.pelvotor.monitee.utils.subscribeCompletable
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.rx3.rxCompletable
import java.text.DecimalFormat
import java.util.Collections
import kotlin.math.absoluteValue

class LegacyHistoricalLineChartViewModel @AssistedInject constructor(
    @Assisted serverRepository: ServerRepository2,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val formatPattern: String,
    private val byteFormatter: ByteSizeFormatter,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            serverRepository: ServerRepository2,
            disposable: CompositeDisposable,
            formatPattern: String = "HH:mm"
        ): LegacyHistoricalLineChartViewModel
    }

    /**
     * A synchronized map because the update streams write it on an io thread while the chart reads
     * it. `mutableMapOf` keeps insertion order, which `appendSeries` relies on.
     */
    private val labels = Collections.synchronizedMap(mutableMapOf<Int, String>())

    /**
     * `value.toInt()` truncates, so 3.7 reads label 3, and an x with no label shows an empty
     * string.
     */
    val labelFormatter: CartesianValueFormatter =
        CartesianValueFormatter { _, value, _ ->
            labels[value.toInt()] ?: ""
        }

    val percentAxisFormatter: CartesianValueFormatter = percentValueFormatter

    private val degreeAxisFormatter: CartesianValueFormatter = degreeValueFormatter
    /**
     * All three byte formatters take the absolute value, so a value of -2048 is formatted like
     * 2048.
     */
    private val perSecondAxisFormatter: CartesianValueFormatter =
        CartesianValueFormatter { _, value, _ -> formatBytesPerSecond(this, value) }
    private val bitsAxisFormatter: CartesianValueFormatter =
        CartesianValueFormatter { _, value, _ -> formatBits(this, value) }
    private val bytesAxisFormatter: CartesianValueFormatter =
        CartesianValueFormatter { _, value, _ -> formatBytes(this, value) }

    private val modelProducer = CartesianChartModelProducer()

    fun getModelProducer(): CartesianChartModelProducer {
        return modelProducer
    }

    /**
     * The default empty list gives the model subscription an immediate first emission with no
     * series.
     */
    private val dataSubject = BehaviorSubject.createDefault(emptyList<List<Pair<Int, Number>>>())

    private val loadingState = MutableLiveData(false)

    companion object {
        private val defaultValueFormatter = CartesianValueFormatter.decimal()
        private val percentValueFormatter = CartesianValueFormatter.decimal(decimalFormat = DecimalFormat("#%"))
        private val degreeValueFormatter = CartesianValueFormatter { _, value, _ -> "${value.toInt()}°" }
    }

    init {
        // `andThen` subscribes to `observeUpdates` only after the history has been written, so
        // appended points always follow the history's x indices. If the fetch fails, updates are
        // never observed.
        disposable += serverRepository.fetchHistory()
            .subscribeOn(Schedulers.io())
            .trackLoading(loadingState)
            .flatMapCompletable(::replaceSeriesCompletable)
            .andThen(
                serverRepository.observeUpdates()
                    .flatMapCompletable(::appendSeriesCompletable)
            ).subscribeCompletable()

        // Each emission of `dataSubject`, whether a replace or an append, rebuilds the whole chart
        // model from the full series list.
        disposable += dataSubject
            .flatMapCompletable(::runModelUpdate)
            .subscribeCompletable()
    }

    private fun replaceSeriesCompletable(data: List<List<HistoryPoint>>) = Completable.fromAction {
        replaceSeries(data, this@LegacyHistoricalLineChartViewModel)
    }

    private fun appendSeriesCompletable(data: List<Any?>) = Completable.fromAction {
        appendSeries(this@LegacyHistoricalLineChartViewModel, data)
    }

    /**
     * Each inner list becomes one line series. Only the y values are passed, so x positions follow
     * list order and the pair's x is not used here.
     */
    private fun runModelUpdate(data: List<List<Pair<Int, Number>>>) = rxCompletable {
        modelProducer.runTransaction {
            data.forEach { linePoints ->
                lineSeries {
                    series(linePoints.map { it.second })
                }
            }
        }
    }

    // Every new point lands at the next x position, one point per series
    private fun appendSeries(
        model: LegacyHistoricalLineChartViewModel,
        data: List<Any?>
    ) {
        // labels keeps insertion order, so last() is the newest x. After 10 history points, xIndex
        // is 10. With no labels yet, xIndex is 0.
        val xIndex = (synchronized(labels) { labels.keys.lastOrNull() } ?: -1) + 1
        // The lists are copied so that the list already emitted by the subject is not mutated in
        // place.
        val latestValues = dataSubject.value ?: emptyList()
        val currentSeries = latestValues.map { it.toMutableList() }.toMutableList()

        // The position among the `HistoryPoint` items picks the series, and other items are
        // skipped without using a position. All points in one update share `xIndex`, so the label
        // ends up with the last point's date.
        data.filterIsInstance<HistoryPoint>().forEachIndexed { index, point ->
            val y = point.value
            model.labels[xIndex] = point.date.toLocalDateTime().formatLocalDateTime(formatPattern)
            // Adds empty series when an update carries more points than there are series so far.
            while (currentSeries.size <= index) currentSeries.add(mutableListOf())
            currentSeries[index].add(xIndex to y)
        }

        dataSubject.onNext(currentSeries)
    }

    /**
     * Each series numbers its points from 0, so series of equal length share x indices, and a
     * later series overwrites the label written for the same x by an earlier one.
     */
    private fun replaceSeries(
        data: List<List<HistoryPoint>>,
        model: LegacyHistoricalLineChartViewModel,
    ) {
        dataSubject.onNext(data.map { series ->
            series.mapIndexed { x, point ->
                model.labels[x] = point.date.toLocalDateTime().formatLocalDateTime(formatPattern)
                x to point.value
            }
        })
    }

    private fun formatBytes(
        model: LegacyHistoricalLineChartViewModel,
        value: Double,
    ): CharSequence {
        return byteFormatter.formatBytes(value.toLong().absoluteValue)
    }

    private fun formatBytesPerSecond(
        model: LegacyHistoricalLineChartViewModel,
        value: Double,
    ): CharSequence {
        return byteFormatter.formatBytes(value.toLong().absoluteValue) + "/s"
    }

    private fun formatBits(
        model: LegacyHistoricalLineChartViewModel,
        value: Double,
    ): CharSequence {
        // Passes the absolute whole-number value to `formatBitsPerSecond`. The result is shown
        // with no "/s" added here.
        return byteFormatter.formatBitsPerSecond(value.toLong().absoluteValue)
    }
}
