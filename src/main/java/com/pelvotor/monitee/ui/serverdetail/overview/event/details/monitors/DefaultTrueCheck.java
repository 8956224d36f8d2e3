/*
 * Static check whose isEnabled returns true, with no conditions.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

public abstract class DefaultTrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
