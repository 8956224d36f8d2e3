/*
 * Base class that connects EventsFragment to Hilt injection. When the fragment attaches, it wraps
 * the host context once. It then obtains the component from a lazily built
 * FragmentComponentManager and hands the fragment to EventsListener.bindEventsFragment, at most
 * once per instance. getContext and the layout inflater return component-aware wrappers, and the
 * default view model factory is wrapped through DefaultViewModelFactories. Binding needs onAttach
 * to have run first, and getContext returns null before attach unless the context-fix flag is set.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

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

public abstract class Hilt_EventsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    private boolean hasFragmentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_EventsFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once together with the wrapper and is never reset, because this
            // block runs only while no wrapper exists.
            hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper from an earlier attach points at a different
        // activity; attaching again to the same activity passes.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null, so this returns null unless the flag was
        // recorded as true.
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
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
        if (!injected) {
            // Set first so that the nested onAttach(Activity) call, which AndroidX's
            // onAttach(Context) makes for an activity host, and any later attach do not bind the
            // fragment twice.
            injected = true;
            ((EventsListener) generatedComponent())
                    .bindEventsFragment((EventsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
