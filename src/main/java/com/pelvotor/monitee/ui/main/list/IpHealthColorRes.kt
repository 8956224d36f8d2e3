/*
 * Maps the status of an (IP, status) pair to the color of the IP text, using IP-specific colors
 * except for CACHED.
 */
package com.pelvotor.monitee.ui.main.list

import com.pelvotor.monitee.R.color as ColorRes

internal object IpHealthColorRes : (Pair<String, ServerListApi.Status>) -> Int {
    override fun invoke(t1: Pair<String, ServerListApi.Status>): Int {
        val status = t1.second
        // CACHED shares the plain neutral color because no IP-specific variant is used for it.
        val color = when (status) {
            ServerListApi.Status.SUCCESS -> ColorRes.ipHealthy
            ServerListApi.Status.CACHED -> ColorRes.neutral
            ServerListApi.Status.FAILED -> ColorRes.ipUnhealthy
            ServerListApi.Status.OUTDATED -> ColorRes.ipOutdated
        }
        return color
    }
}
