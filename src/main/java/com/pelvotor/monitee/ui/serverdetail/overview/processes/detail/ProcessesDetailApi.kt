/*
 * Lists the ways the process list can be sorted: by CPU, memory, name or PID.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail

class ProcessesDetailApi {
    enum class ProcessSortMethod {
        CPU, MEMORY, NAME, PID
    }
}
