/*
 * Names the two selectable temperature scales, Celsius and Fahrenheit.
 */
package com.pelvotor.monitee.formatting

enum class TemperatureUnit {
    Celsius,
    Fahrenheit
}
