package com.pelvotor.monitee.ui.view

import android.content.Context
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/*
 * Stands in for the project's PieChartHelper (not in the source), which the pieChart binding
 * adapter calls: setup gives the chart a data set with the value formatter, updateData puts the
 * bound entries into it. Entries are PieEntry objects or plain numbers.
 */
object PieChartHelper {

    @Suppress("UNUSED_PARAMETER")
    fun setup(
        context: Context,
        pieChart: PieChart,
        holeRadius: Float,
        valueTextSize: Float,
        drawLabels: Boolean,
        valueFormatter: ValueFormatter,
        entries: List<Any?>
    ) {
        val dataSet = PieDataSet(toPieEntries(entries), null)
        dataSet.valueFormatter = valueFormatter
        pieChart.data = PieData(dataSet)
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateData(context: Context, pieChart: PieChart, entries: List<Any?>) {
        val old = pieChart.data?.dataSet
        val dataSet = PieDataSet(toPieEntries(entries), old?.label)
        dataSet.valueFormatter = old?.valueFormatter
        pieChart.data = PieData(dataSet)
    }

    private fun toPieEntries(entries: List<Any?>): List<PieEntry> = entries.mapNotNull {
        when (it) {
            is PieEntry -> it
            is Number -> PieEntry(it.toFloat(), "")
            else -> null
        }
    }
}
