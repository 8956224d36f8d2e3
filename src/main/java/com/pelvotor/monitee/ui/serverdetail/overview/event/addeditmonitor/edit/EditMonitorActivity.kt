/*
 * Hosts the monitor-editing screen. Callers build its intent with createIntent, which stores the
 * server and monitor UUIDs as serializable extras. On first creation, onCreate reads them back and
 * places an EditMonitorFragment in the content view. When the fragment reports the edit is done,
 * the activity closes through the back-press dispatcher.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import app.prefs2.AppPreferences
import app.theme.ThemeHelper
import java.util.UUID
import javax.inject.Inject

class EditMonitorActivity : HiltEditMonitorActivity(), EditMonitorFragment.Listener {
    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Read on every access, not cached. A missing or non-UUID extra throws
     * IllegalArgumentException, so the activity must be started with the intent from createIntent.
     */
    private val monitorId: UUID
        get() = intent?.extras?.getSerializable(KEY_MONITOR_ID) as? UUID
            ?: throw IllegalArgumentException("Monitor ID extra is missing")

    private val serverId: UUID
        get() = intent?.extras?.getSerializable(KEY_SERVER_ID) as? UUID
            ?: throw IllegalArgumentException("Server ID extra is missing")

    /**
     * Goes through the back-press dispatcher, so any registered back callbacks run before the
     * activity finishes.
     */
    override fun onEditFinished() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (preferences.isDynamicColorsEnabled) {
            ThemeHelper.applyDynamicColors(this)
        }
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would place a second copy in the same container.
        if (savedInstanceState == null) {
            val fragment = EditMonitorFragment.newInstance(serverId, monitorId)
            supportFragmentManager.commit {
                replace(android.R.id.content, fragment)
            }
        }
    }

    companion object {
        private const val KEY_MONITOR_ID = "MONITOR_ID_BUNDLE_KEY"
        private const val KEY_SERVER_ID = "SERVER_ID_BUNDLE_KEY"
        fun createIntent(context: Context, serverId: UUID, monitorId: UUID): Intent {
            val intent = Intent(context, EditMonitorActivity::class.java)
            intent.putExtra(KEY_SERVER_ID, serverId)
            intent.putExtra(KEY_MONITOR_ID, monitorId)
            return intent
        }
    }
}
