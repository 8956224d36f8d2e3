/*
 * Base class that connects MonitoringDetailsFragment to Hilt injection. When the fragment
 * attaches, it wraps the host context once. It then obtains the component from a lazily built
 * FragmentComponentManager and injects the fragment through MonitoringDetailsFragmentInjector, at
 * most once per instance. getContext and the layout inflater return component-aware wrappers, and
 * the default view model factory is wrapped through DefaultViewModelFactories. Injection needs
 * onAttach to have run first, and getContext returns null before attach unless the context-fix
 * flag is set.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonitoringDetailsFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    private boolean hasFragmentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_MonitoringDetailsFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the wrapper kept from an earlier attach belongs to a
        // different activity; attaching again to the same activity passes.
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
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper so that views inflated by this
        // fragment see the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field builds exactly one manager, even if two
            // threads ask at once.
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
            // Flipped before injecting so that the nested onAttach(Activity) call, which
            // AndroidX's onAttach(Context) makes for an activity host, and any later attach do not
            // inject twice.
            injected = true;
            ((MonitoringDetailsFragmentInjector) generatedComponent()).inject((MonitoringDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
