package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import app.ui.colors.ColorRef

// Stands in for HistoricalChartMetric, missing from the source (imported as
// adapter.HistoricalChartMetric): the label (string resource) and line colour of one series of a
// historical line chart, in the order of the chart's data source series.
data class HistoricalChartMetric(val title: Int, val color: ColorRef)
