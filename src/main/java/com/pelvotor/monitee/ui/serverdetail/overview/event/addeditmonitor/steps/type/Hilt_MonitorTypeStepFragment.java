package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import c6.a_2;

import g6.g_2;

import app.checks.b_2;
import app.checks.c_2;
import app.checks.d_2;

/**
 * Hilt base for MonitorTypeStepFragment. It wraps the fragment context, builds one component
 * manager on first use, and injects at most once, from N0 or O0.
 */
public abstract class Hilt_MonitorTypeStepFragment extends Fragment implements b_2 {
    private ContextWrapper contextWrapper;

    private boolean hasFragmentContext;

    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.b(this, super.H());
    }

    Hilt_MonitorTypeStepFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.P(), this);
            hasFragmentContext = a_2.a(super.P());
        }
    }

    @Override
    public void N0(Activity activity) {
        super.N0(activity);
        // Fails with the message below when a wrapper already exists and g_2.d of it is not this
        // activity, so attaching to a different activity is rejected.
        c_2.d(contextWrapper == null
                        || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void O0(Context context) {
        super.O0(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context P() {
        // Returns null only while super.P() is null and no wrapper has set hasFragmentContext.
        // After that, the existing wrapper is returned.
        if (super.P() == null && !hasFragmentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater a1(Bundle bundle) {
        LayoutInflater inflater = super.a1(bundle);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    public final g_2 getComponentManager() {
        // Double-checked locking. The volatile field shows the unlocked read a fully built
        // manager, and the lock limits createComponentManager to one call.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before inject runs, so a later or reentrant attach call skips injection.
            injected = true;
            ((MonitorTypeStepFragmentInjector) r()).inject((MonitorTypeStepFragment) d_2.a(this));
        }
    }
}
