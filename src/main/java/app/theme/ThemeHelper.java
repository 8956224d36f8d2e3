package app.theme;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/**
 * Stands in for Material's DynamicColors under the name the app calls it by: each member hands on
 * to com.google.android.material.color.DynamicColors.
 */
public abstract class ThemeHelper {

  public static void applyTheme(Activity activity) {
    DynamicColors.applyToActivityIfAvailable(activity);
  }

  public static void applyDynamicColors(Activity activity) {
    DynamicColors.applyToActivityIfAvailable(activity);
  }

  public static boolean isSupported() {
    return DynamicColors.isDynamicColorAvailable();
  }
}
