package com.pelvotor.monitee.ui.main.list

import health.HealthColors
import com.pelvotor.monitee.R.color as ColorRes

internal object LoadAverageColorResource : Function2<ServerListItem.Metrics?, Pair<String, ServerListApi.Status>?, Int> {
    override fun invoke(t1: ServerListItem.Metrics?, t2: Pair<String, ServerListApi.Status>?): Int {
        // Neutral unless the status is SUCCESS. For example, load averages 1.0, 2.0 and 3.0 on 4
        // cores give 6.0 / 4 * 100 = 150, which is clamped to 100.
        return if (t2 != null && t1 != null && t2.second == ServerListApi.Status.SUCCESS) {
            // summed load averages relative to the core count, clamped to 0..100
            val percentage =
                (listOf(
                    t1.loadAverages.oneMinute,
                    t1.loadAverages.fiveMinutes,
                    t1.loadAverages.fifteenMinutes
                ).sum() / t1.coreCount * 100)
                    .coerceAtLeast(0.0)
                    .coerceAtMost(100.0)
                    .toInt()
            HealthColors.fromPercentage(percentage)
        } else {
            ColorRes.neutral
        }
    }
}
