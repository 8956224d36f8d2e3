/*
 * Declares the status values SUCCESS, CACHED and FAILED for a server overview.
 */
package com.pelvotor.monitee.ui.serverdetail.overview

interface ServerDetailsOverviewApi {

    enum class Status { SUCCESS, CACHED, FAILED }
}
