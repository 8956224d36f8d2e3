/*
 * Settings screen backed by the "general_preferences" file. It hides the dynamic-colors option
 * where unsupported, applies a theme when the theme preference changes, and routes two preferences
 * to help pages on the host activity. It also keeps the pro preference's title and summary in step
 * with hasPro. The fragment registers itself as a shared-preference listener in
 * onCreatePreferences and unregisters in onDestroy. In between, onResume re-runs setup over all
 * reachable preferences, and each change re-runs it for the changed key.
 */
package com.pelvotor.monitee.ui.preferences

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import app.injection.Strings
import app.injection.Xmls
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.ThemeManager
import app.prefs2.LicenseSource
import app.theme.ThemeHelper
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.view.databinding.setupPadding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

@AndroidEntryPoint
class PreferenceFragment : Hilt_PreferenceFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Hilt injects these fields in onAttach, before onCreatePreferences and onViewCreated read
     * them.
     */
    @Inject
    lateinit var proContentManager: ProContentManager

    @Inject
    lateinit var additionalPreferences: LicenseSource

    companion object {
        /**
         * If the screen has no preference with the pro key, the safe call makes this a no-op.
         */
        private fun PreferenceFragment.updateSummaries(isPro: Boolean) {
            preferenceScreen.findPreference<Preference>(getString(Strings.proPreferenceKey))?.apply {
                if (isPro) {
                    title = getString(Strings.proTitleUnlocked)
                    summary = getString(Strings.proSummaryUnlocked)
                } else {
                    title = getString(Strings.proTitleLocked)
                    summary = getString(Strings.proSummaryLocked)
                }
            }
        }
    }

    private fun handleEditTextChange(preference: Preference, newValue: Any?): Boolean {
        // newValue must be a String, otherwise the cast throws. Returning true lets the preference
        // store the new value.
        ThemeManager.applyTheme(newValue as String)
        return true
    }

    private fun setupPreference(it: Preference) {
        // Keeps the summary equal to the stored text. The onSharedPreferenceChanged callback calls
        // this again after each edit.
        if (it is EditTextPreference && activity != null) {
            it.summary = it.text
        }
        if (it.key == getString(Strings.proPreferenceKey)) {
            // The listener returns false, so the preference's own click handling, such as an
            // attached intent, still runs after the help page opens.
            it.setOnPreferenceClickListener { openPortForwardHelpFromPreference(it) }
        }
        // activity is checked first because requireActivity throws once the fragment is detached.
        if (activity != null && it.key == requireActivity().getString(Strings.addServerHelpKey)) {
            it.setOnPreferenceClickListener { openAddServerHelpFromPreference(it) }
        }
    }

    /**
     * When detached, the safe call does nothing. A host of another class would make the cast throw
     * instead.
     */
    private fun openPortForwardHelpFromPreference(it: Preference): Boolean {
        (activity as PreferenceActivity?)?.openPortForwardHelp()
        return false
    }

    private fun openAddServerHelpFromPreference(it: Preference): Boolean {
        (activity as PreferenceActivity?)?.openAddServerHelp()
        return false
    }

    /**
     * Walks only two levels: top-level preferences and the direct children of top-level groups.
     * Groups themselves are not set up, and children of a group nested inside a category are never
     * reached.
     */
    private fun setupPreferences() {
        val count = preferenceScreen.preferenceCount
        for (index in 0 until count) {
            val preference = preferenceScreen.getPreference(index)
            if (preference is PreferenceGroup) {
                val childCount = preference.preferenceCount
                for (childIndex in 0 until childCount) {
                    setupPreference(preference.getPreference(childIndex))
                }
            } else {
                setupPreference(preference)
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before registering and before inflating, so the listener and the inflated
        // preferences use the same file.
        preferenceManager.sharedPreferencesName = "general_preferences"
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)

        addPreferencesFromResource(Xmls.generalPreferences)

        // Either lookup may return null. In that case the dynamic-colors option simply stays.
        if (!ThemeHelper.isSupported()) {
            val cat =
                findPreference<PreferenceCategory>(getString(Strings.appearanceCategoryKey))
            if (cat != null) {
                val dynamicColorPref =
                    findPreference<Preference>(getString(Strings.dynamicColorsKey))
                if (dynamicColorPref != null) {
                    cat.removePreference(dynamicColorPref)
                }
            }
        }

        findPreference<Preference>(getString(Strings.themeKey))?.apply {
            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { preference, newValue -> handleEditTextChange(preference, newValue) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats setup on each resume, so summaries and click listeners reflect values changed
        // while the screen was away.
        setupPreferences()
    }

    override fun onDestroy() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    /**
     * The key is null when the whole file is cleared, and nothing is refreshed then.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        key?.let {
            findPreference<Preference>(it)?.apply {
                setupPreference(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupPadding(false, false, false, true)

        // The check runs only when the screen contains the additional preferences group. An empty
        // list lets the code carry on to the observer below.
        if (preferenceScreen.findPreference<PreferenceGroup>(getString(Strings.additionalPreferencesKey)) != null) {
            val iterator = additionalPreferences.licenses.iterator()
            // Any additional preference entry has no matching branch.
            if (iterator.hasNext()) {
                iterator.next()
                throw NoWhenBranchMatchedException()
            }
        }

        // Each emitted hasPro value rewrites the pro preference's title and summary through
        // updateSummaries.
        observe(proContentManager.hasPro.toLiveData()) { isPro ->
            updateSummaries(isPro)
        }
    }
}
