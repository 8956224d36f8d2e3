package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

import app.checks.b_2;
import app.checks.c_2;
import app.checks.d_2;

/**
 * Base for FileSystemsDetailsFragment. It wraps the host context for the component and runs
 * injection once when the fragment attaches.
 */
public abstract class Hilt_FileSystemsDetailsFragment extends Fragment implements b_2 {

    private ContextWrapper contextWrapper;

    private boolean componentAvailable;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_FileSystemsDetailsFragment() {
    }

    /**
     * Builds the wrapper only the first time; later calls reuse it.
     */
    private void ensureComponentContext() {
        if ((contextWrapper == null)) {
            contextWrapper = g_2.b(super.P(), this);
            componentAvailable = c6.a_2.a(super.P());
        }
    }

    @Override
    public Context P() {
        // Returns null while detached if no component was found, so callers must handle a missing
        // context.
        if (((super.P() == null) && !componentAvailable)) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater a1(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.a1(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    /**
     * Double-checked locking; the volatile field makes the created manager visible to other
     * threads without taking the lock.
     */
    public final g_2 getComponentManager() {
        if ((componentManager == null)) {
            synchronized (componentLock) {
                if ((componentManager == null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * The flag is set before injecting, so attaching through both attach overloads still injects
     * only once.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((FileSystemsDetailsInjector) r()).injectFragment(((FileSystemsDetailsFragment) d_2.a(this)));
        }
    }

    @Override
    public void O0(Context context) {
        super.O0(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void N0(Activity activity) {
        super.N0(activity);
        ContextWrapper contextWrapper =
            this.contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one the
        // existing wrapper was built from.
        c_2.d((((contextWrapper == null) || g_2.d(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.b(this, super.H());
    }
}
