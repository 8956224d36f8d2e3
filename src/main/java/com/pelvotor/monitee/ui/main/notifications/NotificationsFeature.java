/*
 * Reports the notifications feature as available; isAvailable returns true unconditionally.
 */
package com.pelvotor.monitee.ui.main.notifications;

public abstract class NotificationsFeature {
    public static boolean isAvailable() {
        return true;
    }
}
