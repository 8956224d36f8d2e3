/*
 * Reads key from preferences and returns defaultValue whenever the lookup yields null, so an
 * absent key falls back to the caller's default.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import reflectionsupport.p_2;

public abstract class PreferencesKt {
  public static final Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
    p_2.f(preferences, "<this>");
    p_2.f(key, "key");
    Object value = preferences.get(key);
    return value == null ? defaultValue : value;
  }
}
