package com.pelvotor.monitee.ui.about;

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
 * Fragment base that wraps its context and injects AboutFragment once per instance.
 */
public abstract class Hilt_AboutFragment extends Fragment implements i6.b_2 {
    private volatile g_2 componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_AboutFragment() {
    }

    /**
     * Double-checked locking on a volatile field, so concurrent callers share a single manager.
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

    /**
     * The wrapper and the flag are computed once, on the first call with the wrapper still unset.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.P(), this);
            this.contextChecked = c6.a_2.a(super.P());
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
        // A re-attach must come from the same activity as the existing wrapper; otherwise the
        // check fails with the message given.
        c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void O0(Context context) {
        super.O0(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context P() {
        // Returns null only while there is no base context and the flag is false; otherwise
        // returns the wrapper.
        if (super.P() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater a1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.a1(savedInstanceState);
        // Inflated views get a context derived from this fragment rather than the bare inflater's.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return componentManager().r();
    }

    protected void injectOnce() {
        // Both attach callbacks call this, so the flag keeps injection to one run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AboutFragmentComponent) r()).inject((AboutFragment) d_2.a(this));
    }
}
