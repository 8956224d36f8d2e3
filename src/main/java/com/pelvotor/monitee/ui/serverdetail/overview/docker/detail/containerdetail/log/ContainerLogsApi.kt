/*
 * Declares the stream types and severity levels used to tag container log entries, grouped under
 * ContainerLogsApi.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log

class ContainerLogsApi {
    enum class StreamType {
        STDIN,
        STDOUT,
        STDERR,
        RAW,
        EMPTY
    }
    
    enum class Level {
        INFO,
        WARN,
        ERROR
    }
}
