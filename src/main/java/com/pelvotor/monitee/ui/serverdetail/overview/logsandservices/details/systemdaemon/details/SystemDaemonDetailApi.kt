/*
 * Nests two enums in an otherwise empty class: SystemDaemonCommand with four constants, and
 * ServiceSubState with nine constants ending in Unknown.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details

class SystemDaemonDetailApi {


    enum class SystemDaemonCommand {
        Start,
        Stop,
        RELOAD,
        Restart
    }

    enum class ServiceSubState {
        Running,
        Start,
        Reload,
        Exited,
        Dead,
        Failed,
        Stop,
        Final,
        Unknown
    }
}
