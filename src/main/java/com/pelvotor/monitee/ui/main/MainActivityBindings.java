/*
 * Sets MainActivity's preferences field directly, so that field must be visible within this
 * package.
 */
package com.pelvotor.monitee.ui.main;

import app.prefs2.AppPreferences;

public abstract class MainActivityBindings {
  public static void injectPreferences(MainActivity activity, AppPreferences preferences) {
    activity.preferences = preferences;
  }

}
