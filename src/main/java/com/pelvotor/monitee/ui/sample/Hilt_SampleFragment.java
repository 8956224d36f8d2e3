package com.pelvotor.monitee.ui.sample;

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

/**
 * Base for SampleFragment that builds its component context and manager on first use and injects
 * the subclass at most once.
 */
public abstract class Hilt_SampleFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_SampleFragment() {
    }

    /**
     * Runs only while componentContext is null, so the wrapper and disableGetContextFix come from
     * the first context seen and are then kept.
     */
    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.P(), this);
            this.disableGetContextFix = a_2.a(super.P());
        }
    }

    public k0_2.c_2 H() {
        return f6.a_2.b(this, super.H());
    }

    public void N0(Activity activity) {
        super.N0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only when no context was built yet or the existing one leads back to this same
        // activity, so a second attach to another activity is refused.
        i6.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void O0(Context context) {
        super.O0(context);
        initContext();
        inject();
    }

    public Context P() {
        // With no parent context and the flag false, null is returned instead of a wrapper built
        // earlier.
        if (super.P() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public LayoutInflater a1(Bundle bundle) {
        LayoutInflater inflater = super.a1(bundle);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    public final Object r() {
        return componentManager().r();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the inner check stops
     * two threads each creating a manager.
     */
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        // Both attach paths call inject, and this flag turns every call after the first into a
        // no-op.
        if (!this.injected) {
            this.injected = true;
            SampleFragment fragment = (SampleFragment) i6.d_2.a(this);
            ((SampleFragmentInjector) r()).inject(fragment);
        }
    }
}
