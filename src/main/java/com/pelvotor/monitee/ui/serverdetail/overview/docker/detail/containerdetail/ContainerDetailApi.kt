/*
 * Names the commands that can be sent to a container.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail

abstract class ContainerDetailApi {

    enum class ContainerCommand {
        Start, Stop, Restart, Pause, Unpause,
    }
}
