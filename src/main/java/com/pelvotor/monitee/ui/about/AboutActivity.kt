/*
 * Hosts the about screen and acts as listener for AboutFragment and MarkdownFragment, turning each
 * request into an outside Intent or a fragment swapped into R.id.container. onCreate may apply the
 * dynamic colour theme, lays the window out edge to edge, sets up the toolbar with an up arrow
 * and, when started from createOpenChangelogIntent, opens the changelog at once. Licence,
 * changelog and privacy pages are pushed onto the back stack, so Back or the up arrow returns to
 * what was shown before.
 */
package com.pelvotor.monitee.ui.about

import androidx.core.view.WindowCompat
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.pelvotor.monitee.ui.markdown.MarkdownFragment
import com.pelvotor.monitee.ui.view.webview.WebViewActivity
import javax.inject.Inject
import app.prefs2.AppPreferences
import com.pelvotor.monitee.R
import app.theme.ThemeHelper

class AboutActivity : HiltAboutActivity(), AboutFragment.AboutListener, MarkdownFragment.Listener {

    /**
     * Injected field; onCreate reads it only after super.onCreate, so it must be filled by then.
     */
    @Inject
    lateinit var preferences: AppPreferences

    companion object {
        /**
         * Extra read as a Boolean in onCreate; an intent without it counts as false.
         */
        private const val OPEN_CHANGELOG_BUNDLE_KEY = "OPEN_CHANGELOG_BUNDLE_KEY"

        fun createIntent(context: Context): Intent = Intent(context, AboutActivity::class.java)

        fun createOpenChangelogIntent(context: Context): Intent =
            Intent(context, AboutActivity::class.java).apply {
                putExtra(
                    OPEN_CHANGELOG_BUNDLE_KEY,
                    true
                )
            }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val actionBar = this.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever it sets on the activity is in place before the
        // layout is inflated.
        if (preferences.isDynamicColorsEnabled()) {
            ThemeHelper.applyTheme(this)
        }
        // Lets the content extend behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_about)

        // The layout must contain R.id.toolbar; the !! throws if the lookup returns null.
        val toolbar: Toolbar = findViewById(R.id.toolbar)!!
        setupToolbar(toolbar)

        // A non-null savedInstanceState means the activity is being recreated and the fragment
        // manager restores its back stack, so the changelog is pushed only on first creation, not
        // again after a rotation.
        if (savedInstanceState == null && intent?.getBooleanExtra(OPEN_CHANGELOG_BUNDLE_KEY, false) == true) {
            showChangelog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like Back: it pops a shown markdown or licence page, or leaves the
        // screen when nothing is stacked.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openFeedbackForm() {
        startActivity(
            WebViewActivity.createIntent(
                this,
                "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=header"
            )
        )
    }

    override fun openPlayStore() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The market: URI is meant for a store app; these flags start it as a separate document
        // task that is not kept in history.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )

        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "http://play.google.com/store/apps/details?id=$packageName"
                    )
                )
            )
        }
    }

    override fun openLink(link: String): Boolean {
        return false
    }

    override fun openIssues() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-dev/moniteeapp/issues")))
    }

    override fun openReddit() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reddit.com/r/monitee")))
    }

    override fun openGetStarted() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://monitee.example/get-started/")))
    }

    override fun showLicenses() {
        val fragment = LicensesFragment.newInstance()
        // Replace plus addToBackStack lets Back restore the previous fragment; the tag names both
        // the back-stack entry and the fragment.
        supportFragmentManager.beginTransaction()
            .addToBackStack("markdown/notice")
            .replace(
                R.id.container,
                fragment,
                "markdown/notice"
            ).commit()
    }

    override fun openAgentReleases() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://github.com/example-dev/monitee-agent/releases/latest")
            )
        )
    }

    override fun showChangelog() {
        val fragment = MarkdownFragment.create(
            "CHANGES.md"
        )
        supportFragmentManager.beginTransaction()
            .addToBackStack("markdown/changes")
            .replace(
                R.id.container,
                fragment,
                "markdown/changes"
            ).commit()
    }

    override fun showPrivacy() {
        val fragment = MarkdownFragment.create(
            "PRIVACY.md"
        )
        supportFragmentManager.beginTransaction()
            .addToBackStack("markdown/privacy")
            .replace(
                R.id.container,
                fragment,
                "markdown/privacy"
            ).commit()
    }

    override fun shareApp() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The string resource is joined to the link with nothing between, so any separating
            // space or newline has to be part of R.string.share_text.
            putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=com.example.monitee"
            )
            type = "text/plain"
        }

        // A chooser asks each time instead of using a remembered default app.
        val shareIntent =
            Intent.createChooser(sendIntent, getString(R.string.share_chooser_title))
        startActivity(shareIntent)
    }
}
