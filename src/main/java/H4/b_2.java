package H4;

import app.prefs2.AppPreferences;
import com.pelvotor.monitee.ui.launcher.LauncherActivity;

/**
 * Stands in for Hilt's generated LauncherActivity_MembersInjector, under the name the component
 * calls it by: sets the activity's injected field.
 */
public final class b_2 {
  private b_2() {
  }

  public static void a(LauncherActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
