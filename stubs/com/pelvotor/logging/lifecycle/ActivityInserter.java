package com.pelvotor.logging.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the logging library's ActivityOnCreateListener (named inserter.ActivityInserter in
 * the decompiled code): runs the given block on each FragmentActivity when it is created.
 */
public abstract class ActivityInserter<T extends FragmentActivity> implements Application.ActivityLifecycleCallbacks {
    private final Function1<? super T, Unit> doOnCreate;

    protected ActivityInserter(Function1<? super T, Unit> doOnCreate) {
        this.doOnCreate = doOnCreate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            doOnCreate.invoke((T) activity);
        }
    }

    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
