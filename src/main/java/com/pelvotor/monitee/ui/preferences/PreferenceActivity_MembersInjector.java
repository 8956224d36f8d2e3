package com.pelvotor.monitee.ui.preferences;

import app.prefs2.AppPreferences;

/**
 * Hilt's generated members injector for PreferenceActivity, written out under Hilt's name: sets the
 * activity's injected field.
 */
public final class PreferenceActivity_MembersInjector {
  private PreferenceActivity_MembersInjector() {
  }

  public static void injectPreferences(PreferenceActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
