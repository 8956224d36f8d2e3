package app.alerts.text

import android.content.Context
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import com.pelvotor.monitee.common.MonitorType
import java.time.OffsetDateTime

/*
 * Stands in for the Kotlin forms of AlertTextKt's functions (extensions on MonitorType and the
 * describe functions with named parameters) that the Kotlin callers use; each hands on to AlertTextKt.
 */
fun MonitorType.getDisplayName(context: Context): String = AlertTextKt.getDisplayName(this, context)

fun MonitorType.getIconResId(): Int = AlertTextKt.getIconResId(this)

@Suppress("UNCHECKED_CAST")
fun describeTriggered(context: Context, facet: MonitorType, monitorName: String?, timestamp: OffsetDateTime, threshold: MonitorValue, value: MonitorValue, byteFormatter: ByteSizeFormatter, temperatureFormatter: TemperatureFormatter): Pair<String, String> =
    AlertTextKt.describeTriggered(context, facet, monitorName, timestamp, threshold, value, byteFormatter, temperatureFormatter) as Pair<String, String>

@Suppress("UNCHECKED_CAST")
fun describeRecovered(context: Context, facet: MonitorType, monitorName: String?, timestamp: OffsetDateTime, endTime: OffsetDateTime, threshold: MonitorValue, value: MonitorValue, byteFormatter: ByteSizeFormatter, temperatureFormatter: TemperatureFormatter): Pair<String, String> =
    AlertTextKt.describeRecovered(context, facet, monitorName, timestamp, endTime, threshold, value, byteFormatter, temperatureFormatter) as Pair<String, String>
