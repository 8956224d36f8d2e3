package di;

import com.pelvotor.monitee.ui.launcher.LauncherActivity;

/**
 * Stands in for the generated members-injection entry point that the decompiled source lacks:
 * the Hilt base of LauncherActivity casts its component to this type, and the application component's
 * activity/fragment component implements it.
 */
public interface LauncherActivityInjector {

    void injectLauncherActivity(LauncherActivity launcherActivity);
}
