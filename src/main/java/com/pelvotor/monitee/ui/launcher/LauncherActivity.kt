/*
 * Applies the dynamic-color theme when that preference is on, then starts MainActivity and
 * finishes itself, so the launcher entry only routes into the main screen.
 */
package com.pelvotor.monitee.ui.launcher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prefs2.AppPreferences
import app.theme.ThemeHelper
import com.pelvotor.monitee.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LauncherActivity : HiltLauncherActivity() {
    @Inject
    lateinit var preferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (preferences.isDynamicColorsEnabled()) {
            ThemeHelper.applyTheme(this)
        }
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this activity from the back stack, so Back from the main screen does
        // not return here.
        finishAfterTransition()
    }
}
