/*
 * Offers a static check that returns true on every call.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

public abstract class AlwaysEnabled {
    public static boolean alwaysTrue() {
        return true;
    }
}
