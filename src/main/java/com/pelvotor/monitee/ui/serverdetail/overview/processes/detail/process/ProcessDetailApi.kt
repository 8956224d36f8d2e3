package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

// Stands in for ProcessDetailApi, missing from the source, that ProcessDetailRepository and
// ProcessDetailViewModel name for the results of a process kill request.
class ProcessDetailApi {
    /**
     * What the server answered to a kill request.
     */
    enum class ProcessKillResult {
        RequestSuccess,
        RequestDenied,
        NotAllowed,
        UnableToKillOwnProcess,
        ProcessNotFound,
        UnknownError
    }
}
