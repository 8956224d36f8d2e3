// Stands in for the Kotlin top-level forms of AlertTextKt's value and threshold texts that the monitor
// screens import from app.alerts.text (formatValue, describeThresholdAlert); each hands on to the Java method.
package app.alerts.text

import android.content.Context
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import com.pelvotor.monitee.common.MonitorType

fun formatValue(value: MonitorValue, context: Context, type: MonitorType, byteFormatter: ByteSizeFormatter, temperatureFormatter: TemperatureFormatter): String =
    AlertTextKt.formatValue(value, context, type, byteFormatter, temperatureFormatter)

fun describeThresholdAlert(context: Context, type: MonitorType, label: String, inertiaInSeconds: Int, threshold: MonitorValue, byteFormatter: ByteSizeFormatter, temperatureFormatter: TemperatureFormatter): String =
    AlertTextKt.describeThresholdAlert(context, type, label, inertiaInSeconds.toDouble(), threshold, byteFormatter, temperatureFormatter)

fun formatFloatValue(value: Float, context: Context, type: MonitorType, byteFormatter: ByteSizeFormatter, temperatureFormatter: TemperatureFormatter): String =
    AlertTextKt.formatFloatValue(value, context, type, byteFormatter, temperatureFormatter)

fun describeAlertRule(type: MonitorType, itemName: String?): String = AlertTextKt.describeAlertRule(type, itemName)

fun MonitorValue.toNumber(): Number = AlertTextKt.toNumber(this)

fun getDisplayName(type: MonitorType, context: Context): String = AlertTextKt.getDisplayName(type, context)
