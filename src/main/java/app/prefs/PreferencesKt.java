package app.prefs;

import androidx.datastore.preferences.core.a_2;

import reflectionsupport.p_2;

public abstract class PreferencesKt {
  public static final Object getOrDefault(a_2 preferences, a_2.a_3 key, Object defaultValue) {
    p_2.f(preferences, "<this>");
    p_2.f(key, "key");
    // A stored null and a missing key both yield defaultValue.
    Object value = preferences.b(key);
    return value == null ? defaultValue : value;
  }
}
