package O4;

import app.prefs2.LicenseSource;
import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.ui.preferences.PreferenceFragment;

/**
 * Stands in for Hilt's generated PreferenceFragment_MembersInjector, under the name the component
 * calls it by: b sets proContentManager, a sets additionalPreferences.
 */
public final class h_2 {
  private h_2() {
  }

  public static void a(PreferenceFragment instance, LicenseSource additionalPreferences) {
    instance.additionalPreferences = additionalPreferences;
  }

  public static void b(PreferenceFragment instance, ProContentManager proContentManager) {
    instance.proContentManager = proContentManager;
  }
}
