package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

import app.checks.d_2;

/**
 * Hilt base for EventsFragment. Like the other fragment bases, except that injection goes through
 * EventsListener.bindEventsFragment rather than an inject method.
 */
public abstract class Hilt_EventsFragment extends Fragment implements i6.b_2 {
    private ContextWrapper contextWrapper;

    private boolean hasFragmentContext;

    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.b(this, super.H());
    }

    Hilt_EventsFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.P(), this);
            hasFragmentContext = c6.a_2.a(super.P());
        }
    }

    @Override
    public void N0(Activity activity) {
        super.N0(activity);
        // Fails with the message below once a wrapper exists whose g_2.d result is not this
        // activity.
        i6.c_2.d(contextWrapper == null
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
        // Null only while super.P() is null and hasFragmentContext is still false. Otherwise the
        // wrapper is created on demand or reused.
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
        // Double-checked locking on a volatile field, so the manager is created once and every
        // thread sees the finished instance.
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
            // Set before bindEventsFragment runs, so another attach callback does not bind the
            // fragment a second time.
            injected = true;
            ((EventsListener) r())
                    .bindEventsFragment((EventsFragment) d_2.a(this));
        }
    }
}
