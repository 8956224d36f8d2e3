/*
 * Gives the memory color from the precomputed memory percentage when both inputs are present and
 * the status is SUCCESS, and the neutral color otherwise.
 */
package com.pelvotor.monitee.ui.main.list

import health.HealthColors
import com.pelvotor.monitee.R.color as ColorRes

internal object MemoryPercentageColorResource : Function2<ServerListItemViewModel.Percentages?, Pair<String, ServerListApi.Status>?, Int> {
    override fun invoke(c: ServerListItemViewModel.Percentages?, s: Pair<String, ServerListApi.Status>?): Int {
        return if (s != null && c != null && s.second == ServerListApi.Status.SUCCESS) {
            HealthColors.fromPercentage(c.memory)
        } else {
            ColorRes.neutral
        }
    }
}
