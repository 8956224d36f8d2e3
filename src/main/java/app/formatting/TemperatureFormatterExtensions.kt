// Stands in for the TemperatureFormatter members the chart classes call by their Kotlin names
// (convert, maxTemperature); each hands on to the Java TemperatureFormatter.
@file:JvmName("TemperatureFormatterExtensions")

package app.formatting

/** A Celsius reading in the unit the user prefers. */
fun TemperatureFormatter.convert(celsius: Int): Int = toPreferredUnit(celsius)

/** The top of the temperature chart range, in the unit the user prefers. */
val TemperatureFormatter.maxTemperature: Long
    get() = rangeMax
