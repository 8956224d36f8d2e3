package com.pelvotor.logging.lifecycle;

import android.app.Activity;

/**
 * Stands in for the logging library's identifier()/processIdentifier() helpers (named
 * inserter.LifecycleIdentifier in the decompiled code): the names lifecycle log lines carry.
 */
public final class LifecycleIdentifier {
    private LifecycleIdentifier() {
    }

    public static String forActivity(Activity activity) {
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static String forProcess() {
        return "Process with PID: " + android.os.Process.myPid();
    }
}
