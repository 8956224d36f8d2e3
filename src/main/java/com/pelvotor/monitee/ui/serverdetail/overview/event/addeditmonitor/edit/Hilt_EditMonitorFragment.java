/*
 * Fragment base class that wires Hilt injection into EditMonitorFragment. Either onAttach overload
 * first wraps the host context in a FragmentComponentManager context wrapper, at most once per
 * instance, then injects through the fragment component at most once. getContext and the layout
 * inflater hand out wrapped contexts instead of the raw host one, and view models requested
 * without an explicit factory come from the Hilt fragment factory. The component manager is
 * created lazily under a lock the first time generatedComponent or getComponentManager runs.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditMonitorFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * Taken from the get-context-fix flag when the wrapper is made; getContext still returns the
     * wrapper with no host context only while this is true.
     */
    private boolean hasFragmentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    Hilt_EditMonitorFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeContext() {
        // Wrapping happens once, so later attaches keep the first wrapper and the first flag
        // value.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching; since the first wrapper
        // would be reused, attaching to a different activity fails this check instead of injecting
        // with a stale context.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeContext();
        // In androidx Fragment the Context overload calls the Activity overload when a host
        // activity exists, so both reach initializeContext and injectIfNeeded, and the guards make
        // the second pass a no-op.
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no host context, e.g. after detach, this returns null unless hasFragmentContext is
        // true, in which case the wrapper made at attach is returned.
        if (super.getContext() == null) {
            if (!hasFragmentContext) {
                return null;
            }
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a component-aware wrapper around the inflater's own context
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Same double-checked locking as the activity base class: the volatile read skips the lock
        // once set, and the inner check prevents a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (injected) {
            return;
        }
        // Set before injecting, so the repeated call from the two onAttach overloads does not
        // inject the fragment twice.
        injected = true;
        ((EditMonitorFragmentInjector) generatedComponent()).inject((EditMonitorFragment) UnsafeCasts.unsafeCast(this));
    }
}
