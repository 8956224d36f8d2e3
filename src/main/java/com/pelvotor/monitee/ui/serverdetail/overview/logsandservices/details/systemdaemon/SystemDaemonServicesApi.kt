/*
 * Lists the service sub-state names as enum values, ending with Unknown as the final member.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon

interface SystemDaemonServicesApi {
    enum class ServiceSubState {
        Running,
        Start,
        Reload,
        Exited,
        Failed,
        Dead,
        Stop,
        Final,
        Unknown,
    }
}
