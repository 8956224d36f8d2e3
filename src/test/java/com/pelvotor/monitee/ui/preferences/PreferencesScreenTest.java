/*
 * Opens MainActivity, calls onSettingsOpened directly, and takes the activity it starts as
 * PreferenceActivity. The test then finds PreferenceFragment in fragment_container and looks up
 * the theme ListPreference, checking that it exists and has entries.
 */
package com.pelvotor.monitee.ui.preferences;

import static org.junit.Assert.assertNotNull;

import androidx.preference.ListPreference;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The main screen's settings entry opens the preferences screen, whose fragment shows the
 * theme setting with the stored choice.
 */
@RunWith(AppTestRunner.class)
public class PreferencesScreenTest {

    @Test
    public void settingsOpenThePreferencesWithTheThemeChoice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onSettingsOpened();
        PreferenceActivity screen = Views.openNext(main, PreferenceActivity.class);

        PreferenceFragment fragment = (PreferenceFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(fragment);
        // The key comes from R.string.themeKey, so the lookup follows the resource value.
        ListPreference theme = fragment.findPreference(screen.getString(R.string.themeKey));
        assertNotNull(theme);
        assertNotNull(theme.getEntries());
    }
}
