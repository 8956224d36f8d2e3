package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows

// Written for the build: the source names this class (Java callers as WindowsServiceApi$Service,
// Kotlin callers as WindowsServiceApi.Service) but did not contain it. One Windows service as the
// services list and the service detail show it; Type and State take the GraphQL constants by name.
interface WindowsServiceApi {

    data class Service(
        val name: String,
        val displayName: String,
        val type: Type,
        val state: State,
        val pid: Int
    ) {
        /** The list row's second line: the service's display name. */
        val description: String get() = displayName

        enum class Type {
            KERNEL_DRIVER,
            FILE_SYSTEM_DRIVER,
            ADAPTER,
            RECOGNIZER_DRIVER,
            WIN32_OWN_PROCESS,
            WIN32_SHARE_PROCESS,
            INTERACTIVE_PROCESS,
            UNKNOWN
        }

        enum class State {
            STOPPED,
            START_PENDING,
            STOP_PENDING,
            RUNNING,
            CONTINUE_PENDING,
            PAUSE_PENDING,
            PAUSED,
            UNKNOWN
        }
    }
}
