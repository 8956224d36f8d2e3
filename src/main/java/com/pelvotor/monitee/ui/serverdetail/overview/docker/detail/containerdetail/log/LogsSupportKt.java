/*
 * isSupported has no checks and always returns true.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

public abstract class LogsSupportKt {
    public static boolean isSupported() {
        return true;
    }
}
