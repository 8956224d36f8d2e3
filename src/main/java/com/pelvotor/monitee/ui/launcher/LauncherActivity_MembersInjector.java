package com.pelvotor.monitee.ui.launcher;

import app.prefs2.AppPreferences;

/**
 * Hilt's generated members injector for LauncherActivity, written out under Hilt's name: sets the
 * activity's injected field.
 */
public final class LauncherActivity_MembersInjector {
  private LauncherActivity_MembersInjector() {
  }

  public static void injectPreferences(LauncherActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
