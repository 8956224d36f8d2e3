/*
 * Reports a feature check as enabled by returning true unconditionally.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public abstract class AlwaysTrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
