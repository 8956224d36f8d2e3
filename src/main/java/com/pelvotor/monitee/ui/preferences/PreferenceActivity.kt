/*
 * Sets up the settings screen: applies the dynamic theme when that preference is on, inflates the
 * layout with a toolbar whose up arrow closes the activity, and puts PreferenceFragment into the
 * container on first creation only. The two help methods start MarkdownActivity with the chosen
 * page as an extra. The injected preferences are read only after super.onCreate, which is where an
 * @AndroidEntryPoint activity gets its fields injected.
 */
package com.pelvotor.monitee.ui.preferences

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.prefs2.AppPreferences
import app.theme.ThemeHelper
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.markdown.MarkdownActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts PreferenceFragment, which calls openPortForwardHelp and openAddServerHelp on it; the help
 * pages open in MarkdownActivity.
 */
@AndroidEntryPoint
class PreferenceActivity : PreferenceActivityBase() {
    @Inject
    lateinit var preferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so any theme change it makes is already in place when the
        // layout is inflated.
        if (preferences.isDynamicColorsEnabled()) {
            ThemeHelper.applyTheme(this)
        }
        setContentView(R.layout.activity_preferences)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar becomes the action bar, so clicks on its up arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, PreferenceFragment())
                .commit()
        }
    }

    fun openPortForwardHelp() {
        openHelp(MarkdownActivity.Companion.Page.HelpPortForward)
    }

    fun openAddServerHelp() {
        openHelp(MarkdownActivity.Companion.Page.HelpAddServer)
    }

    private fun openHelp(page: MarkdownActivity.Companion.Page) {
        // putExtra accepts the page only as a Serializable or Parcelable value, so Page must be
        // one of these for this call to compile.
        startActivity(Intent(this, MarkdownActivity::class.java).putExtra("OPEN_HELP_BUNDLE_KEY", page))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes this activity instead of navigating to a parent screen, so the user returns
        // to whichever screen started it. Returning true marks the click as handled.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
