/*
 * Colors the ongoing-events text from the event count, and falls back to neutral when either input
 * is missing or the status is not SUCCESS.
 */
package com.pelvotor.monitee.ui.main.list

import health.HealthColors
import com.pelvotor.monitee.R.color as ColorRes

internal object EventTextColorRes : Function2<ServerListItem.Metrics?, Pair<String, ServerListApi.Status>?, Int> {
    override fun invoke(t1: ServerListItem.Metrics?, t2: Pair<String, ServerListApi.Status>?): Int {
        return if (t2 != null && t1 != null && t2.second == ServerListApi.Status.SUCCESS) {
            // Each ongoing event counts as 10, so 3 events give 30; nothing here caps the value,
            // so 12 events give 120.
            val percentage = t1.ongoingEvents * 10
            HealthColors.fromPercentage(percentage)
        } else {
            ColorRes.neutral
        }
    }
}
