/*
 * Maps the status of an (IP, status) pair to the row's health color.
 */
package com.pelvotor.monitee.ui.main.list

import com.pelvotor.monitee.R.color as ColorRes

internal object HealthColorRes : (Pair<String, ServerListApi.Status>) -> Int {
    override fun invoke(t1: Pair<String, ServerListApi.Status>): Int {
        val status = t1.second
        // The when has no else branch, so any new Status value must get a color here before this
        // compiles.
        val color = when (status) {
            ServerListApi.Status.SUCCESS -> ColorRes.healthy
            ServerListApi.Status.CACHED -> ColorRes.neutral
            ServerListApi.Status.FAILED -> ColorRes.unhealthy
            ServerListApi.Status.OUTDATED -> ColorRes.outdated
        }
        return color
    }
}
