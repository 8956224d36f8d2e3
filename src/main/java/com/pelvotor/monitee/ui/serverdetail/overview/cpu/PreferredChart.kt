/*
 * Chooses which CPU series the historical chart repository builds and streams.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu

enum class PreferredChart {
    CPU, LoadAverage, Temperature
}
