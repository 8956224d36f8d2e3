package com.pelvotor.monitee.ui.markdown;

import app.prefs2.AppPreferences;

/**
 * Hilt's generated members injector for MarkdownActivity, written out under Hilt's name: sets the
 * activity's injected field.
 */
public final class MarkdownActivity_MembersInjector {
  private MarkdownActivity_MembersInjector() {
  }

  public static void injectPreferences(MarkdownActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
