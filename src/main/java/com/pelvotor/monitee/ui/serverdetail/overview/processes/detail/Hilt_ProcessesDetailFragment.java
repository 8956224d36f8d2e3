package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

import app.checks.c_2;
import app.checks.d_2;

/**
 * Base fragment that lazily wraps its context and runs a one-time injection through
 * ProcessesDetailInjector.
 */
public abstract class Hilt_ProcessesDetailFragment extends Fragment implements i6.b_2 {
    private ContextWrapper contextWrapper;
    private volatile g_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private boolean isGeneratedContext;

    Hilt_ProcessesDetailFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if the base context
     * changes.
     */
    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.P(), this);
            this.isGeneratedContext = c6.a_2.a(super.P());
        }
    }

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.b(this, super.H());
    }

    @Override
    public void N0(Activity activity) {
        super.N0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach whose activity differs from the one the existing wrapper was
        // built from.
        c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void O0(Context context) {
        super.O0(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public Context P() {
        // Returns null when super gives no context and isGeneratedContext is false; otherwise the
        // wrapper is built first.
        if (super.P() == null && !this.isGeneratedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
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

    /**
     * Double-checked locking: the volatile field plus the lock make createComponentManager run at
     * most once across threads.
     */
    public final g_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The flag is set before injecting, so repeated attach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ((ProcessesDetailInjector) r()).inject((ProcessesDetailFragment) d_2.a(this));
        }
    }
}
