/*
 * Checks that ThemeManager.applyTheme maps theme preference values onto AppCompatDelegate's
 * default night mode: "night_mode" to yes, "day_mode" to no, and "system_default" to following the
 * system.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeManagerTest {

    @Test
    public void themePreferenceSetsNightMode() {
        // The default night mode is process-wide, so each call overrides the one before, and each
        // assertion reads that shared value right after its call.
        ThemeManager.INSTANCE.applyTheme("night_mode");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ThemeManager.INSTANCE.applyTheme("day_mode");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Anything else follows the system on API 29 and above
        ThemeManager.INSTANCE.applyTheme("system_default");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
