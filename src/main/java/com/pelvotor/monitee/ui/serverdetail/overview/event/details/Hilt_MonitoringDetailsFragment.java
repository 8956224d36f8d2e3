package com.pelvotor.monitee.ui.serverdetail.overview.event.details;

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
 * Hilt base for MonitoringDetailsFragment. It wraps the context, lazily builds a single component
 * manager, and injects once on the first of N0 or O0.
 */
public abstract class Hilt_MonitoringDetailsFragment extends Fragment implements b_2 {
    private ContextWrapper contextWrapper;

    private boolean hasFragmentContext;

    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.b(this, super.H());
    }

    Hilt_MonitoringDetailsFragment() {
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
        // Rejects a second attach when the existing wrapper's g_2.d result is a different
        // activity. The first attach always passes because the wrapper is still null.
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
        // Null is returned only when super.P() is null and hasFragmentContext was never set.
        // Otherwise the wrapper is built or reused.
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
        // The volatile read plus the locked re-check guarantee createComponentManager runs once,
        // even when several threads ask at the same time.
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
            // The flag flips before inject, so repeated or nested attach callbacks never inject
            // twice.
            injected = true;
            ((MonitoringDetailsFragmentInjector) r()).inject((MonitoringDetailsFragment) d_2.a(this));
        }
    }
}
