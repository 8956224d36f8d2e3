/*
 * Assigns a given AppPreferences to an UnlockProActivity's preferences field.
 */
package com.pelvotor.monitee.ui.pro;

import app.prefs2.AppPreferences;

public abstract class UnlockProActivityBinder {

    /**
     * Writes the field directly, so the activity needs no setter of its own.
     */
    public static void setBilling(UnlockProActivity instance, AppPreferences appPreferences) {
        instance.preferences = appPreferences;
    }
}
