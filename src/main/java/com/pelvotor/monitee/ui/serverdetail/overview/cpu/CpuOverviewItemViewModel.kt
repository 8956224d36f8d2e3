/*
 * Backs a list item that shows a server's CPU usage, temperature and load average, with a history
 * chart whose kind the user picks by chip id. The chosen chip id lives in selectedChart, which is
 * seeded from Preferences as a PreferredChart name and written back there. chartSelection streams
 * that id, and each chart-dependent output (threshold line, legend, y-axis maximum, value
 * formatter, history chart view model) switches on the PreferredChart that chartFromResource
 * returns. The current usage and temperature texts, colors and error-icon flags all come from one
 * shared, replayed CpuData stream. Instances are built through the assisted factory: the caller
 * supplies the per-item values, and the formatters and preferences are injected.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import charts.LegendReference
import charts.ThresholdLine
import colors.ColorValue
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.mapValue
import com.pelvotor.monitee.ui.view.livedata.subscribeAsLiveData
import com.pelvotor.monitee.ui.view.livedata.toFlowable
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.Optional
import app.platform.toOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import formatting.LoadAverageFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import items.ValueHolder
import s3.c_2
import settings.Preferences
import stats.CpuData
import temperature.TemperatureFormatter
import versioning.VersionInfo
import java.text.DecimalFormat

class CpuOverviewItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: ServerDetailsOverviewRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted val listener: CpuOverviewItemListener,
    @Assisted val version: VersionInfo,
    private val temperatureFormatter: TemperatureFormatter,
    private val preferences: Preferences,
    historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory
) : ValueHolder(
    id,
    R.layout.item_cpu_overview
) {
    /**
     * Holds a chip id, not a PreferredChart. The stored name is turned into the enum with valueOf,
     * which throws IllegalArgumentException for an unknown name, and then into a chip id, so a
     * stored "CPU" starts the item on R.id.chip_linechart_usage.
     */
    val selectedChart = MutableLiveData(
        chartTitleResource(
            chartFromName(preferences.getPreferredCpuChart())
        )
    )

    // Persists every chart selection to the preferences
    private val chartSelection =
        selectedChart
            .toFlowable(ProcessLifecycleOwner.get())
            .M {
                preferences.setPreferredCpuChart(chartFromResource(it).name)
            }

    val loading = MutableLiveData(false)

    /**
     * switchMap drops the stream for the previous chart whenever the selection changes. CPU and
     * Temperature yield a line only when their threshold is set, colored by whether it is
     * exceeded; a missing threshold and LoadAverage yield an empty Optional, which ThresholdValue
     * unwraps with get() into a nullable ThresholdLine.
     */
    val thresholdLine = chartSelection
        .switchMap { chart ->
            sharedRepositoryFlow.k0 { data ->
                when (chartFromResource(chart)) {
                    PreferredChart.CPU -> toOptional(data.thresholds.usageThreshold?.let { threshold ->
                        ThresholdLine(
                            threshold.toFloat(),
                            ThresholdPercentFormat,
                            if (data.thresholds.usageExceeded) ColorValue.AttrColor(c_2.n) else ColorValue.AttrColor(
                                c_2.r
                            )
                        )
                    })
                    // The label truncates the float threshold to an Int before passing it to the
                    // temperature formatter.
                    PreferredChart.Temperature -> toOptional(data.thresholds.temperatureThreshold?.let { threshold ->
                        ThresholdLine(
                            threshold.toFloat(),
                            { degree: Float -> temperatureFormatter.format(degree.toInt()) },
                            if (data.thresholds.temperatureExceeded) ColorValue.AttrColor(c_2.n) else ColorValue.AttrColor(
                                c_2.r
                            )
                        )
                    })
                    PreferredChart.LoadAverage -> Optional.empty()
                }
            }
        }
        .toLiveData()
        .mapValue(ThresholdValue)

    /**
     * Legend rows mirror thresholdLine: a threshold row appears only when the matching threshold
     * is set, and it uses the same exceeded and not-exceeded colors. listOfNotNull drops the row
     * otherwise. LoadAverage always lists three series with fixed colors.
     */
    val legendReferences = chartSelection.W { selection ->
        sharedRepositoryFlow.k0 { data ->
            when (chartFromResource(selection)) {
                PreferredChart.CPU -> listOfNotNull(
                    LegendReference(
                        R.string.cpu_usage,
                        ColorValue.AttrColor(c_2.q)
                    ),
                    data.thresholds.usageThreshold?.let {
                        LegendReference(
                            R.string.threshold,
                            if (data.thresholds.usageExceeded) ColorValue.AttrColor(
                                c_2.n
                            ) else ColorValue.AttrColor(
                                c_2.r
                            )
                        )
                    }
                )
                PreferredChart.Temperature -> listOfNotNull(
                    LegendReference(
                        R.string.temperature,
                        ColorValue.AttrColor(c_2.q)
                    ),
                    data.thresholds.temperatureThreshold?.let {
                        LegendReference(
                            R.string.threshold,
                            if (data.thresholds.temperatureExceeded) ColorValue.AttrColor(
                                c_2.n
                            ) else ColorValue.AttrColor(
                                c_2.r
                            )
                        )
                    }
                )
                PreferredChart.LoadAverage -> listOf(
                    LegendReference(
                        R.string.load_average_first,
                        ColorValue.AttrColor(c_2.q)
                    ),
                    LegendReference(
                        R.string.load_average_second,
                        ColorValue.ResourceColor(R.color.load_average_second)
                    ),
                    LegendReference(
                        R.string.load_average_third,
                        ColorValue.ResourceColor(R.color.load_average_third)
                    )
                )
            }
        }

    }.toLiveData()

    private object ThresholdValue : (Optional<ThresholdLine>) -> ThresholdLine? {
        override fun invoke(p1: Optional<ThresholdLine>) = p1.get()
    }

    /**
     * Sets the chart's upper bound. CPU is fixed at 100, Temperature takes the formatter's maximum
     * once per selection, and LoadAverage follows each CpuData's maxLoadAverage converted with
     * toLong.
     */
    val maxValue = chartSelection
        .switchMap {
            when (chartFromResource(it)) {
                PreferredChart.Temperature -> Observable.just(temperatureFormatter.maxTemperature())
                PreferredChart.CPU -> Observable.just(100L)
                PreferredChart.LoadAverage -> sharedRepositoryFlow.k0(MaxValue)
            }
        }.toLiveData()

    private object MaxValue : (CpuData) -> Long {
        override fun invoke(p1: CpuData) = p1.maxLoadAverage.toLong()
    }


    /**
     * CPU and Temperature reuse shared formatter instances, while LoadAverage gets a new
     * LoadAverageFormatter each time it is selected.
     */
    val formatter = chartSelection.k0 { chart ->
        when (chartFromResource(chart)) {
            PreferredChart.Temperature -> HistoricalLineChartViewModel.sharedDegreeFormatter
            PreferredChart.CPU -> HistoricalLineChartViewModel.sharedPercentFormat
            PreferredChart.LoadAverage -> LoadAverageFormatter()
        }
    }.toLiveData()

    /**
     * Each selection builds a fresh chart view model, whose repository is bound to the chosen
     * chart, and all of these share the same disposable.
     */
    val cpuHistoryLineChart = chartSelection.k0 { chart ->
        historicalLineChartViewModelFactory.create(
            CpuHistoricalLineChartRepository(
                version,
                chartFromResource(chart),
                temperatureFormatter,
                repository
            ),
            disposable
        )
    }.toLiveData()


    /**
     * Reverses chartTitleResource. Any id other than the three chips throws, so selectedChart must
     * only ever hold one of these ids.
     */
    private fun chartFromResource(resource: Int): PreferredChart {
        return when (resource) {
            R.id.chip_linechart_usage -> PreferredChart.CPU
            R.id.chip_linechart_temperature -> PreferredChart.Temperature
            R.id.chip_linechart_load_avg -> PreferredChart.LoadAverage
            else -> throw IllegalStateException("$resource is not either of chip_linechart_usage, chip_linechart_load_avg, chip_linechart_temperature")
        }
    }

    private fun chartTitleResource(chart: PreferredChart): Int {
        return when (chart) {
            PreferredChart.CPU -> R.id.chip_linechart_usage
            PreferredChart.Temperature -> R.id.chip_linechart_temperature
            PreferredChart.LoadAverage -> R.id.chip_linechart_load_avg
        }
    }

    private fun chartFromName(name: String): PreferredChart {
        return PreferredChart.valueOf(name)
    }

    /**
     * replay(1).refCount() shares a single upstream subscription among all the derived streams and
     * hands the latest CpuData to late subscribers. The upstream is disposed when the last
     * subscriber leaves and is subscribed again on the next subscription.
     */
    private val sharedRepositoryFlow = repository
        .currentCpuStats
        .replay(1)
        .refCount()

    val usageColorResource = sharedRepositoryFlow.k0(UsageColor).toLiveData()
    val temperatureColorResource = sharedRepositoryFlow.k0(TemperatureColor).toLiveData()
    val usageErrorIconVisible = sharedRepositoryFlow.k0(UsageErrorIconVisible).toLiveData()
    val temperatureErrorIconVisible =
        sharedRepositoryFlow.k0(TemperatureErrorIconVisible).toLiveData()
    val cpuTemperature =
        sharedRepositoryFlow.k0 {
            // toInt runs before formatting, so a reading such as 71.8 is shown as 71.
            temperatureFormatter.format(it.temperature.toInt())
        }.subscribeAsLiveData(disposable)

    val cpuPercent = sharedRepositoryFlow.k0(FormatPercent).subscribeAsLiveData(disposable)

    /**
     * Exceeded usage takes the same attribute as an exceeded threshold line; otherwise it takes
     * the theme's primary text color.
     */
    private object UsageColor : (CpuData) -> ColorValue.AttrColor {
        override fun invoke(p1: CpuData) = if (p1.thresholds.usageExceeded) {
            ColorValue.AttrColor(c_2.n)
        } else {
            ColorValue.AttrColor(android.R.attr.textColorPrimary)
        }
    }

    /**
     * Follows the same rule as UsageColor, driven by the temperature flag.
     */
    private object TemperatureColor : (CpuData) -> ColorValue.AttrColor {
        override fun invoke(p1: CpuData) = if (p1.thresholds.temperatureExceeded) {
            ColorValue.AttrColor(c_2.n)
        } else {
            ColorValue.AttrColor(android.R.attr.textColorPrimary)
        }
    }

    private object UsageErrorIconVisible : (CpuData) -> Boolean {
        override fun invoke(p1: CpuData) = p1.thresholds.usageExceeded
    }

    private object TemperatureErrorIconVisible : (CpuData) -> Boolean {
        override fun invoke(p1: CpuData) = p1.thresholds.temperatureExceeded
    }

    private object FormatPercent : (CpuData) -> String {
        /**
         * toInt truncates, so 42.9 is shown as "42%", whereas ThresholdPercentFormat rounds.
         */
        override fun invoke(p1: CpuData) = "${p1.usagePercentage.toInt()}%"
    }

    private object ThresholdPercentFormat : (Float) -> String {
        override fun invoke(p1: Float): String {
            // The % suffix in DecimalFormat multiplies by 100, so the value is divided first: a
            // threshold of 80 becomes 0.8 and prints as "80%", with any fraction rounded to a
            // whole percent.
            val df = DecimalFormat("#%")
            return df.format(p1 / 100)
        }
    }

    /**
     * Dagger matches assisted parameters by type, so their order here can differ from the
     * constructor's. Each assisted type is distinct, which keeps the match unambiguous.
     */
    @AssistedFactory
    interface CpuOverviewItemViewModelFactory {
        fun create(
            id: String,
            listener: CpuOverviewItemListener,
            repository: ServerDetailsOverviewRepository,
            version: VersionInfo,
            disposable: CompositeDisposable
        ): CpuOverviewItemViewModel
    }

    interface CpuOverviewItemListener {
        fun onChanged()
    }
}
