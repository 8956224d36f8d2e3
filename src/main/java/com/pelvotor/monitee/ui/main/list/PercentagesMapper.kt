/*
 * Turns raw metrics into whole-number CPU, memory and drive percentages, keeping the CPU usage as
 * reported.
 */
package com.pelvotor.monitee.ui.main.list

import formatting.FormattingUtils

internal object PercentagesMapper : (ServerListItem.Metrics) -> ServerListItemViewModel.Percentages {
    override fun invoke(m: ServerListItem.Metrics): ServerListItemViewModel.Percentages {
        return ServerListItemViewModel.Percentages(
            m.cpuUsage,
            FormattingUtils.percentageOf(m.memoryTotal, m.memoryUsed.coerceAtLeast(0)),
            FormattingUtils.percentageOf(m.storageTotal, (m.storageTotal - m.storageAvailable).coerceAtLeast(0))
        )
    }
}
