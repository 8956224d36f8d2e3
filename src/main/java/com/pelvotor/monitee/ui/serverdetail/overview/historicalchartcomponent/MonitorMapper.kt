package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import api.fragment.MonitoredValueFragment
import app.alerts.text.AlertTextKt
import app.alerts.text.MonitorValue
import com.pelvotor.monitee.common.MonitorType

/**
 * Stands in for monitor.MonitorMapper, which the chart repository (HistoricalChartComponent)
 * imports but the source lacks. Each member hands on to the project's own mapping in AlertTextKt.
 */
object MonitorMapper {
    /** The app's monitor type for the API's one (AlertTextKt.fromApiType). */
    fun toMonitorType(type: com.pelvotor.monitee.api.graphql.type.MonitorType): MonitorType = AlertTextKt.fromApiType(type)

    /** The monitored value a MonitoredValueFragment carries (AlertTextKt.toMonitorValue). */
    fun toMonitoredValue(fragment: MonitoredValueFragment): MonitorValue = AlertTextKt.toMonitorValue(fragment)

    /** The value as a number, true/false as 1/0 (AlertTextKt.toNumber). */
    fun toNumber(value: MonitorValue): Number = AlertTextKt.toNumber(value)
}
