package com.pelvotor.monitee.ui.view.linechart

import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import d9.d_2
import formatting.ByteFormatter
import formatting.format
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import y9.b_2
import y9.g_2
import kotlin.math.abs

/**
 * Loads history once, then appends live points. X values are point indices, and the labels map
 * turns each index into a formatted time.
 */
class HistoricalLineChartViewModel(
    repository: HistoricalDataSource,
    private val disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
    private val formatPattern: String,
    private val byteFormatter: ByteFormatter
) {

    /**
     * These formatters are built once and shared by every instance.
     */
    companion object {
        private val defaultFormatter = d9.b_2()
        private val percentFormat = d_2("#%")
        private val degreeFormatter = d9.a_2 { value, _ -> "${value.toInt()}°" }

        fun getSharedDefaultFormatter() = defaultFormatter
        fun getSharedPercentFormat() = percentFormat
        fun getSharedDegreeFormatter() = degreeFormatter
    }

    interface Factory {
        fun create(
            repository: HistoricalDataSource,
            disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
            formatPattern: String = "HH:mm"
        ): HistoricalLineChartViewModel
    }

    val format = percentFormat
    val degreeLabelFormatter = degreeFormatter
    private val labels = mutableMapOf<Int, String>()
    /**
     * Indices with no stored label render as empty text.
     */
    val labelFormatter = d9.a_2 { value, _ -> labels[value.toInt()] ?: "" }
    /**
     * The value is truncated to Long, and abs makes values below zero format by their magnitude.
     */
    val byteAxisFormatter = d9.a_2 { value, _ -> byteFormatter.formatBytesCompact(abs(value.toLong())) }
    val byteLabelFormatter = d9.a_2 { value, _ -> byteFormatter.formatBytes(abs(value.toLong())) }
    val rateFormatter = d9.a_2 { value, _ -> byteFormatter.formatBytes(abs(value.toLong())) + "/s" }
    val chartData = g_2()

    /**
     * Updates are subscribed only after history loads, so every new point has a series to extend.
     * Both subscriptions go to disposable.
     */
    init {
        repository.loadHistory()
            .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.a())
            .subscribeSafely {
                onSuccess { series ->
                    chartData.n(series.map { values ->
                        values.mapIndexed { i, (date, value) ->
                            labels[i] = date.toLocalDateTime().format(formatPattern)
                            b_2.d(i, value)
                        }
                    })
                    repository.observeUpdates()
                        .subscribeSafely {
                            onNext { newData ->
                                val current = chartData.a().e()
                                // Each new point is appended to the end of the series with the same index
                                chartData.n(newData.mapIndexed { i, (date, value) ->
                                    val list = current[i].toMutableList()
                                    // For example, a series holding indices 0..9 gets its new
                                    // point at index 10. An update must not carry more series than
                                    // current holds, or current[i] is out of range.
                                    val nextIndex = list.lastIndex + 1
                                    labels[nextIndex] = date.toLocalDateTime().format(formatPattern)
                                    list.add(b_2.d(nextIndex, value))
                                    list
                                })
                            }
                        }
                        .let {
                            disposable.addTo(it)
                        }

                }
            }
            .let {
                disposable.addTo(it)
            }
    }

}
