package preferenceinjection;

import com.pelvotor.monitee.ui.preferences.PreferenceFragment;

/**
 * Stands in for the generated members-injection entry point that the decompiled source lacks:
 * the Hilt base of PreferenceFragment casts its component to this type, and the application component's
 * activity/fragment component implements it.
 */
public interface PreferenceFragmentInjector {

    void inject(PreferenceFragment preferenceFragment);
}
