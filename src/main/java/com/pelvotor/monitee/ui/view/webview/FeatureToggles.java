/*
 * Exposes one fixed flag: shouldUseAndroidX always returns true.
 */
package com.pelvotor.monitee.ui.view.webview;

public abstract class FeatureToggles {
    public static boolean shouldUseAndroidX() {
        return true;
    }
}
