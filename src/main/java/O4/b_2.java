package O4;

import app.prefs2.AppPreferences;
import com.pelvotor.monitee.ui.preferences.PreferenceActivity;

/**
 * Stands in for Hilt's generated PreferenceActivity_MembersInjector, under the name the component
 * calls it by: sets the activity's injected field.
 */
public final class b_2 {
  private b_2() {
  }

  public static void a(PreferenceActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
