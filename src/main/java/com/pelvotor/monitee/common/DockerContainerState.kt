/*
 * Lists seven container states as a plain enum with no parsing.
 */
package com.pelvotor.monitee.common

enum class DockerContainerState {
    CREATED, RESTARTING, RUNNING, PAUSED, EXITED, DEAD, UNKNOWN
}
