/*
 * Hosts the main screen and turns callbacks from MainFragment, ServerListFragment and
 * NotificationsFragment into activity launches. onCreate applies dynamic colors when enabled, lets
 * content draw behind the system bars, and on a fresh start places a MainFragment in
 * android.R.id.content, choosing its page from an optional int extra. Every callback ends in a
 * startActivity call, either directly or by delegating to another callback here, and the activity
 * keeps no state of its own.
 */
package com.pelvotor.monitee.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.prefs2.AppPreferences
import app.theme.ThemeHelper
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.about.AboutActivity
import com.pelvotor.monitee.ui.addserver.AddServerActivity
import com.pelvotor.monitee.ui.main.list.ServerListFragment
import com.pelvotor.monitee.ui.main.notifications.NotificationsFragment
import com.pelvotor.monitee.ui.preferences.PreferenceActivity
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : HiltMainActivity(), ServerListFragment.Listener, MainFragment.MainListener,
    NotificationsFragment.NotificationsFragmentInjector {
    @Inject
    lateinit var preferences: AppPreferences

    /**
     * The server row's "About" entry (ServerListFragment routes OpenAboutServer here) opens the
     * about-server screen for that server.
     */
    override fun onDeleteRequested(id: UUID) {
        startActivity(ServerDetailsActivity.aboutIntent(this, id))
    }

    override fun onServerEdit(id: UUID) {
        startActivity(ServerDetailsActivity.editIntent(this, id))

    }

    override fun onServerSelected(id: UUID) {
        startActivity(ServerDetailsActivity.overviewIntent(this, id))
    }

    override fun openServerDetailsWithMonitor(id: UUID, monitorType: MonitorType) {
        startActivity(ServerDetailsActivity.monitorIntent(this, id, monitorType))
    }

    override fun openGetStarted() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://product.example/get-started/")))
    }

    override fun openAbout() {
        startActivity(AboutActivity.createIntent(this))
    }

    override fun openPreferences() {
        startActivity(Intent(this, PreferenceActivity::class.java))
    }

    /**
     * Delegates so the settings screen is launched from one place, whichever interface calls in.
     */
    override fun onSettingsOpened() {
        openPreferences()
    }

    /**
     * Delegates to openAbout for the same reason as onSettingsOpened.
     */
    override fun onAboutOpened() {
        openAbout()
    }

    /**
     * The empty list's button: the list refreshes itself, so the button adds the first server.
     */
    override fun onRefresh() {
        addServer()
    }

    override fun addServer() {
        startActivity(AddServerActivity.createIntent(this))
    }

    /**
     * Unlike addServer, this callback leads to UnlockProActivity rather than AddServerActivity.
     */
    override fun onAddServer() {
        startActivity(UnlockProActivity.createIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (preferences.isDynamicColorsEnabled()) {
            ThemeHelper.applyTheme(this)
        }
        // Content draws edge to edge, behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // MainFragment, and replacing it would drop that fragment's state.
        if (savedInstanceState == null) {
            // The int stored under SERVER_ID_BUNDLE_KEY becomes MainFragment's page index; for
            // example, createIntent(ctx, 1) opens on the notifications page. The -1 default is
            // used when the extra is not an int and means no page is selected.
            val fragment = if (intent.hasExtra(SERVER_ID_BUNDLE_KEY)) {
                MainFragment.newInstanceWithPage(
                    intent.getIntExtra(
                        SERVER_ID_BUNDLE_KEY,
                        -1
                    )
                )
            } else {
                MainFragment.newInstance()
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val SERVER_ID_BUNDLE_KEY = "SERVER_ID_BUNDLE_KEY"

        /**
         * Puts id under SERVER_ID_BUNDLE_KEY, which onCreate uses as the page to show, so only 0
         * (servers) and 1 (notifications) are meaningful.
         */
        fun createIntent(context: Context, id: Int): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(SERVER_ID_BUNDLE_KEY, id)
            }
        }
    }
}
