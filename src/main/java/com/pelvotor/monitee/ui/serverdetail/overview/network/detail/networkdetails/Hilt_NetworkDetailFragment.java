/*
 * Adds Hilt injection to the network detail fragment. Whichever onAttach overload runs first
 * builds a component context around the host context. It then injects the subclass through the
 * generated component cast to NetworkDetailInjector, and later attaches skip injection. The
 * wrapped context is what getContext returns and what the cloned layout inflater uses, while the
 * default view model factory is wrapped by Hilt's DefaultViewModelFactories. The
 * FragmentComponentManager is built lazily under a lock and backs generatedComponent.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails;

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
import app.checks.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NetworkDetailFragment extends Fragment
        implements GeneratedComponentManager {

    /**
     * Null until the first attach; initializeComponentContext fills it once and never replaces it.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext skips its detached-null return and hands back the wrapper.
     */
    private boolean disableGetContext;

    /**
     * Read without the lock on the fast path, so it must stay volatile for the double-checked
     * creation below.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_NetworkDetailFragment() {
        super();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment= */ this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached; attaching the same instance to another activity fails the check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // While detached, and unless the fix flag disables this, null is returned as a plain
        // fragment would return it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns the {@link FragmentComponentManager} for this fragment. */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager that is used in {@link #getComponentManager()}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects the fragment if it has not yet been injected. */
    protected void injectFragment() {
        if (!injected) {
            // The flag flips first, so repeated onAttach calls inject at most once.
            injected = true;
            // The cast works only if the generated component implements NetworkDetailInjector.
            NetworkDetailInjector injector = ((NetworkDetailInjector) generatedComponent());
            NetworkDetailFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }
}
