package com.pelvotor.logging.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import logging.AppLog;

/**
 * Stands in for the logging library's FragmentLifecycleLogger (named
 * inserter.FragmentLoggingCallbacks in the decompiled code): one debug line per fragment lifecycle
 * callback under the given category.
 */
public final class FragmentLoggingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    private final String category;
    private final String separator;

    public FragmentLoggingCallbacks(String category, String separator) {
        this.category = category;
        this.separator = separator;
    }

    private void log(Fragment fragment, String method) {
        String identifier = fragment.getClass().getSimpleName();
        FragmentActivity activity = fragment.getActivity();
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("Fragment", identifier);
        parameters.put("Activity", LifecycleIdentifier.forActivity(activity));
        parameters.put("method", method);
        AppLog.log(identifier + " " + separator + " " + method, parameters, category);
    }

    @Override public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) { log(f, "onFragmentPreAttached"); }
    @Override public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) { log(f, "onFragmentAttached"); }
    @Override public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) { log(f, "onFragmentPreCreated"); }
    @Override public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) { log(f, "onFragmentCreated"); }
    @Override public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) { log(f, "onFragmentViewCreated"); }
    @Override public void onFragmentStarted(FragmentManager fm, Fragment f) { log(f, "onFragmentStarted"); }
    @Override public void onFragmentResumed(FragmentManager fm, Fragment f) { log(f, "onFragmentResumed"); }
    @Override public void onFragmentPaused(FragmentManager fm, Fragment f) { log(f, "onFragmentPaused"); }
    @Override public void onFragmentStopped(FragmentManager fm, Fragment f) { log(f, "onFragmentStopped"); }
    @Override public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) { log(f, "onFragmentSaveInstanceState"); }
    @Override public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) { log(f, "onFragmentViewDestroyed"); }
    @Override public void onFragmentDestroyed(FragmentManager fm, Fragment f) { log(f, "onFragmentDestroyed"); }
    @Override public void onFragmentDetached(FragmentManager fm, Fragment f) { log(f, "onFragmentDetached"); }
}
