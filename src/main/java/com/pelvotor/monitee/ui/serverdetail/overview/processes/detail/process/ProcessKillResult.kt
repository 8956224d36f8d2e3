/*
 * Possible outcomes of a request to kill a process, from success to failures.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

enum class ProcessKillResult {
    RequestSuccess,
    RequestDenied,
    NotAllowed,
    UnableToKillOwnProcess,
    ProcessNotFound,
    UnknownError
}
