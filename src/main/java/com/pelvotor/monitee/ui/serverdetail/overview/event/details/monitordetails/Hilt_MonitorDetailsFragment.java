package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import g6.g_2;

/**
 * Hilt base for MonitorDetailsFragment. It wraps the attach context for the component and injects
 * the fragment once.
 */
public abstract class Hilt_MonitorDetailsFragment extends Fragment implements i6.b_2 {
    private ContextWrapper componentContext;
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean isHiltContext;

    Hilt_MonitorDetailsFragment() {
    }

    @Override
    public ViewModelProvider.Factory H() {
        return f6.a_2.b(this, super.H());
    }

    @Override
    public void N0(Activity activity) {
        super.N0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapped context is kept from the first attach. A re-attach to a different activity
        // fails this check rather than keep a stale context.
        i6.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public void O0(Context context) {
        super.O0(context);
        // Both attach callbacks may run. injectOnce makes the second injection a no-op.
        ensureContext();
        injectOnce();
    }

    @Override
    public Context P() {
        // Null is returned only when no context is attached and isHiltContext is false.
        if (super.P() == null && !this.isHiltContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater a1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.a1(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return componentManager().r();
    }

    public final g_2 componentManager() {
        // Double-checked locking. The volatile field publishes the instance to other threads, and
        // the lock limits creation to once.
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

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.P(), this);
            this.isHiltContext = c6.a_2.a(super.P());
        }
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            this.injected = true;
            ((MonitorDetailsComponent) r()).inject((MonitorDetailsFragment) i6.d_2.a(this));
        }
    }
}
