/*
 * Reports Docker detail support; isSupported returns true unconditionally.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

public abstract class DockerFeatureFlags {
    public static boolean isSupported() {
        return true;
    }
}
