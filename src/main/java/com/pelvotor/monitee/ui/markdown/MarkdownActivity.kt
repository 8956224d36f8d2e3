/*
 * Shows the changelog and help pages, each as a MarkdownFragment placed in a single container.
 * onCreate picks the first page from a serialized Page extra, but only on a fresh start. A link
 * tapped inside a page comes back through openLink, which swaps in another help page when the link
 * names a known file and otherwise lets the fragment resolve it. Every page change is pushed on
 * the back stack, and the toolbar's up button is routed to onBackPressed, so both step back
 * through the pages opened so far.
 */
package com.pelvotor.monitee.ui.markdown

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.injection.IdIds
import app.injection.Layouts
import logging.AppLog
import app.prefs2.AppPreferences
import app.theme.ThemeHelper
import javax.inject.Inject
import kotlin.text.contains

class MarkdownActivity : MarkdownActivityBase(), MarkdownFragment.Listener {
    companion object {
        enum class Page {
            Changelog,
            HelpAddServer,
            HelpPortForward
        }
    }

    @Inject
    lateinit var preferences: AppPreferences

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Matching is by substring, so a link such as "docs/HELP_ADD_SERVER.md#ports" also opens the
     * in-app page. Returning false hands the link back to the fragment's default resolver.
     */
    override fun openLink(link: String): Boolean {
        AppLog.debug("openLink() called with: link = $link")
        if (link.contains("HELP_ADD_SERVER.md")) {
            openAddServerHelp()
            return true
        } else if (link.contains("HELP_PORT_FORWARD.md")) {
            openPortForwardHelp()
            return true
        }
        return false
    }

    /**
     * The back-stack name and the fragment tag are the same string. Since the page goes on the
     * back stack, back restores whatever the container held before.
     */
    fun openAddServerHelp() {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack("markdown/help_add_server")
            .replace(IdIds.fragmentContainer, MarkdownFragment.create("HELP_ADD_SERVER.md"), "markdown/help_add_server")
            .commit()
    }

    fun openPortForwardHelp() {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack("markdown/help_port_forward")
            .replace(IdIds.fragmentContainer, MarkdownFragment.create("HELP_PORT_FORWARD.md"), "markdown/help_port_forward")
            .commit()
    }

    fun openChangelog() {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack("markdown/changes")
            .replace(IdIds.fragmentContainer, MarkdownFragment.create("CHANGES.md"), "markdown/changes")
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, ahead of any view inflation in this activity.
        if (preferences.isDynamicColorsEnabled) {
            ThemeHelper.applyTheme(this)
        }

        setContentView(Layouts.activityMarkdown)

        val toolbar = findViewById<View>(IdIds.toolbar) as Toolbar
        setupToolbar(toolbar)

        // On recreation the fragment manager restores the pages itself. Opening one again here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // The extra is required: a missing extra yields null, and the cast to Page then
            // throws.
            when (intent.getSerializableExtra("OPEN_HELP_BUNDLE_KEY") as Page) {
                Page.Changelog -> {
                    openChangelog()
                }
                Page.HelpAddServer -> {
                    openAddServerHelp()
                }
                Page.HelpPortForward -> {
                    openPortForwardHelp()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the up arrow enabled in setupToolbar reports.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
