/*
 * Reports the container detail feature as switched on: isEnabled returns true unconditionally.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

public abstract class ContainerDetailFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
