package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import app.alerts.text.MonitorValue
import app.platform.AppVersion
import com.pelvotor.monitee.common.MonitorType
import java.util.UUID

/**
 * Stands in for snapshot.ChartSnapshot, which the chart repository (HistoricalChartComponent)
 * imports but the source lacks: the server's version and the monitors that belong on one chart
 * type, as HistoricalChartDetailsQuery gives them.
 */
data class ChartSnapshot(
    val version: AppVersion,
    val monitors: List<MonitorItemEntry>,
)

/**
 * Stands in for snapshot.MonitorItemEntry: one monitor of a chart (its type, id, the item it
 * watches and its threshold).
 */
data class MonitorItemEntry(
    val monitorType: MonitorType,
    val id: UUID,
    val monitoredItemId: String?,
    val threshold: MonitorValue,
)
