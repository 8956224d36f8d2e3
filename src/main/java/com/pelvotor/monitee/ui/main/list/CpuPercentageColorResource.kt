/*
 * Gives the CPU color: HealthColors.fromPercentage of the reported CPU usage when both inputs are
 * present and the status is SUCCESS, and the neutral color otherwise.
 */
package com.pelvotor.monitee.ui.main.list

import health.HealthColors
import com.pelvotor.monitee.R.color as ColorRes

internal object CpuPercentageColorResource : Function2<ServerListItem.Metrics?, Pair<String, ServerListApi.Status>?, Int> {
    override fun invoke(t1: ServerListItem.Metrics?, t2: Pair<String, ServerListApi.Status>?): Int {
        return if (t2 != null && t1 != null && t2.second == ServerListApi.Status.SUCCESS) {
            HealthColors.fromPercentage(t1.cpuUsage)
        } else {
            ColorRes.neutral
        }
    }
}
