package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

import app.network.adapters.AppVersions
import app.platform.AppVersion

/**
 * Stands in for versions.ApiVersions, which ProcessDetailViewModel imports and which is not in the
 * source: the lowest agent version whose kill mutation takes the forcible flag. It is the one
 * constant of AppVersions that no feature names otherwise.
 */
object ApiVersions {
    val forcibleKillMinimum: AppVersion
        get() = AppVersions.INSTANCE.v0_19_1
}
