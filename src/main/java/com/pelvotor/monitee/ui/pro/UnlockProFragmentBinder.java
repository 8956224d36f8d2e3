/*
 * Assigns a ProContentManager to an UnlockProFragment's proContentManager field.
 */
package com.pelvotor.monitee.ui.pro;

import com.pelvotor.monitee.billing.ProContentManager;

public abstract class UnlockProFragmentBinder {
    /**
     * Writes straight into the fragment's field, replacing any earlier value.
     */
    public static void setProContentManager(UnlockProFragment instance, ProContentManager proContentManager) {
        instance.proContentManager = proContentManager;
    }
}
