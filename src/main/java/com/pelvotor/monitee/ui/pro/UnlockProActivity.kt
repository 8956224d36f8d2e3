/*
 * Hosts the Pro unlock screen by placing UnlockProFragment in the content view, after applying the
 * theme when dynamic colors are enabled and turning on edge-to-edge drawing for the window.
 */
package com.pelvotor.monitee.ui.pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.platform.applyEdgeToEdgeIfSupported
import app.prefs2.AppPreferences
import app.theme.ThemeHelper.applyTheme

@AndroidEntryPoint
class UnlockProActivity : UnlockProActivityBase(), UnlockProFragment.Listener {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, UnlockProActivity::class.java)
        }
    }

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * The fragment's close request goes through the normal back handling.
     */
    override fun onClose() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (preferences.isDynamicColorsEnabled) {
            applyTheme(this)
        }

        window.applyEdgeToEdgeIfSupported()

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, UnlockProFragment())
                .commit()
        }
    }
}
