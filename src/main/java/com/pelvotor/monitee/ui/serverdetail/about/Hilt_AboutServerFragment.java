package com.pelvotor.monitee.ui.serverdetail.about;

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
 * Base for AboutServerFragment that builds its component context and manager on first use and
 * injects the subclass at most once.
 */
public abstract class Hilt_AboutServerFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_AboutServerFragment() {
    }

    /**
     * Guarded by the null check, so the wrapper and disableGetContextFix are fixed by the first
     * context and never recomputed.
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
        // Holds when no context exists yet or the current one leads back to this activity, and
        // attaching the same instance to a different activity fails.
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
        // When the parent reports no context and the flag is false, this returns null rather than
        // the cached wrapper.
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
     * The volatile field plus a second null check inside the lock means one manager per fragment
     * even under racing callers.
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
        // Reached from both attach paths, so the flag makes every call after the first do nothing.
        if (!this.injected) {
            this.injected = true;
            AboutServerFragment fragment = (AboutServerFragment) i6.d_2.a(this);
            ((AboutServerFragmentInjector) r()).inject(fragment);
        }
    }
}
