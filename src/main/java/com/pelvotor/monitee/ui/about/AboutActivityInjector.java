/*
 * Writes a supplied AppPreferences instance straight into the preferences field of the given
 * AboutActivity.
 */
package com.pelvotor.monitee.ui.about;

import app.prefs2.AppPreferences;

public abstract class AboutActivityInjector {
    public static void setViewModel(AboutActivity aboutActivity, AppPreferences appPreferences) {
        aboutActivity.preferences = appPreferences;
    }
}
