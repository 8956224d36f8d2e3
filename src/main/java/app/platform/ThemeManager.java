/*
 * Maps a stored theme preference string to AppCompat's process-wide default night mode.
 */
package app.platform;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import reflectionsupport.p_2;

public final class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    /**
     * The mode applies to the whole app, and AppCompat recreates started activities whose night
     * mode changes.
     */
    public static final void applyTheme(String themePref) {
        p_2.f(themePref, "themePref");
        if (p_2.b(themePref, "day_mode")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            return;
        }
        if (p_2.b(themePref, "night_mode")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        }
    }
}
