package com.pelvotor.logging;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvotor.logging.lifecycle.ActivityLifecycleLoggingInserter;
import com.pelvotor.logging.lifecycle.FragmentLifecycleLoggingInserter;
import com.pelvotor.logging.lifecycle.ProcessLifecycleLogger;

/**
 * Stands in for the logging library's Application.registerLifecycleLoggers (named
 * logsetup.LoggingSetup.install in the decompiled code): logs the process, activity and fragment
 * lifecycles under the three given categories. Call it from Application.onCreate.
 */
public final class LoggingSetup {
    private static final String SEPARATOR = "->";

    private LoggingSetup() {
    }

    public static void install(Application application, String processCategory, String activityCategory, String fragmentCategory) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleLogger(processCategory, SEPARATOR));
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleLoggingInserter(activityCategory, SEPARATOR));
        application.registerActivityLifecycleCallbacks(new FragmentLifecycleLoggingInserter(fragmentCategory, SEPARATOR));
    }
}
