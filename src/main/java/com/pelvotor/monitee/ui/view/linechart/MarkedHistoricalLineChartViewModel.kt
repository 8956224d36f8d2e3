/*
 * Turns historical data from a repository into line-chart values, x-axis labels and highlight
 * markers, and extends the chart as live updates arrive. On creation it subscribes to the initial
 * data, and it subscribes to the updates only inside that callback, so appended points always
 * follow the loaded ones. The labels map is shared: the load and update paths write it by x index,
 * and xAxisFormatter reads it. Both subscriptions go into the supplied CompositeDisposable, so
 * clearing it stops both.
 */
package com.pelvotor.monitee.ui.view.linechart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import chart.ChartValueFactory
import chart.MutableChartData
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import formatter.ChartValueFormatter
import formatter.NoDecorator
import formatter.PercentFormatter
import marker.ChartHighlight
import text.ByteFormatter
import text.formatDateTime
import text.formatTime
import kotlin.math.abs

class MarkedHistoricalLineChartViewModel(
    repository: HistoricalRepository,
    private val disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
    private val byteFormatter: ByteFormatter
) {

    val percentFormatter = PERCENT_FORMATTER

    val degreeFormatter = DEGREE_FORMATTER

    val noDecorator = NO_DECORATOR

    /**
     * Keyed by x index only, so all lines share one label per index, and a later line overwrites
     * an earlier line's label at the same index.
     */
    private val labels = mutableMapOf<Int, String>()

    private val secondaryLabels = mutableMapOf<Int, String>()

    /**
     * Truncates the axis value to an Int, so 4.9 reads the label for 4; an index with no label
     * shows as empty.
     */
    val xAxisFormatter = ChartValueFormatter { value, _ ->
        labels.getOrDefault(value.toInt(), "")
    }

    /**
     * Values are formatted by magnitude, so -2048 and 2048 give the same text, followed by "/s".
     */
    val rateFormatter = ChartValueFormatter { value, _ ->
        byteFormatter.bytes(abs(value.toLong())) + "/s"
    }

    val compactFormatter = ChartValueFormatter { value, _ ->
        byteFormatter.compactBytes(abs(value.toLong()))
    }

    val sizeFormatter = ChartValueFormatter { value, _ ->
        byteFormatter.bytes(abs(value.toLong()))
    }

    val chartData = MutableChartData(emptyArray())

    private val mutableData = MutableLiveData<List<ChartHighlight>>()
    val data: LiveData<List<ChartHighlight>> = mutableData

    init {
        addTo(
            disposable,
            repository
                .dataPoints()
                .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeSafely {
                    // Each emission is a list of lines, and each line is a list of points; the day
                    // boundaries come from the first line alone and are applied as indices to
                    // every line.
                    onData {
                        // indices of the first data point of each day
                        val all = it.first().mapIndexed { index, dataPoint ->
                            index to dataPoint
                        }.groupBy { pair ->
                            pair.second.timestamp.dayOfYear
                        }.map { entry ->
                            entry.value.first().first
                        }
                        // Each point's x is its position in its own line, not its timestamp.
                        chartData.setData(it.map { points ->
                            points.mapIndexed { index, dataPoint ->
                                val dateFormat = if (index in all) {
                                    "dd MMM"
                                } else {
                                    "HH:mm"
                                }
                                labels[index] = formatDateTime(dataPoint.timestamp.toLocalDateTime(), dateFormat)
                                ChartValueFactory.create(
                                    index,
                                    dataPoint.value
                                )
                            }
                        })
                        // Indices run over all lines joined end to end: with two lines of 10
                        // points, the second line's first point is index 10.
                        mutableData.postValue(
                            it.flatten().mapIndexedNotNull { index, dataPoint -> if (dataPoint is HistoricalRepository.DataPoint.Highlight) ChartHighlight(dataPoint.x, index) else null })
                        addTo(
                            disposable,
                            repository
                                .dataPointUpdates()
                                .subscribeSafely {
                                    // Each update holds one point per line, matched by position;
                                    // current[index] needs at least as many existing lines as new
                                    // points.
                                    onNext { newData ->
                                        // append each new point to the end of its line
                                        val current = chartData.current.lines
                                        chartData.setData(newData.mapIndexed { index, dataPoint ->
                                            val values = current[index].toMutableList()
                                            // The new x follows the line's last value, so a line
                                            // of 10 points gets x 10, and its label shows only the
                                            // time, even across midnight.
                                            val nextIndex = values.lastIndex + 1
                                            labels[nextIndex] = formatTime(dataPoint.timestamp.toLocalTime(), "HH:mm")
                                            values.add(ChartValueFactory.create(nextIndex, dataPoint.value))
                                            values
                                        })
                                    }
                                }
                        )
                    }
                }
        )
    }

    /**
     * Takes no ByteFormatter, so an implementation has to supply one itself.
     */
    interface Factory {
        fun create(repository: HistoricalRepository, disposable: io.reactivex.rxjava3.disposables.CompositeDisposable): MarkedHistoricalLineChartViewModel
    }

    companion object {
        private val PERCENT_FORMATTER = PercentFormatter("#%")

        /**
         * toInt truncates, so 23.7 becomes "23°".
         */
        private val DEGREE_FORMATTER = ChartValueFormatter { value, _ -> "${value.toInt()}°" }

        private val NO_DECORATOR = NoDecorator()
    }
}
