package preferenceinjection;

import com.pelvotor.monitee.ui.preferences.PreferenceActivity;

/**
 * Stands in for the generated members-injection entry point that the decompiled source lacks:
 * the Hilt base of PreferenceActivity casts its component to this type, and the application component's
 * activity/fragment component implements it.
 */
public interface PreferenceActivityInjector {

    void inject(PreferenceActivity preferenceActivity);
}
