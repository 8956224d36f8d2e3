/*
 * Reports the sample feature as enabled; isEnabled always returns true.
 */
package com.pelvotor.monitee.ui.sample;

public abstract class SampleFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
