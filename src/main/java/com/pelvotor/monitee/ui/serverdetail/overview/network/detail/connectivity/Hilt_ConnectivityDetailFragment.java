/*
 * Base class that gives the connectivity detail fragment Hilt dependency injection. On either
 * onAttach overload it wraps the host context in a component context. Once per instance, it asks
 * the generated component, cast to ConnectivityDetailInjector, to inject the subclass. getContext
 * and onGetLayoutInflater hand out the wrapped context so views and lookups see the fragment's
 * component, and the view model factory is routed through Hilt's default factories. The component
 * manager is created lazily and shared by generatedComponent and injectFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity;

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

public abstract class Hilt_ConnectivityDetailFragment extends Fragment
        implements GeneratedComponentManager {

    /**
     * Created once on first attach and reused afterwards; stays null until then.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is made; when true, getContext keeps returning
     * the wrapper even after the fragment is detached.
     */
    private boolean disableGetContext;

    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ConnectivityDetailFragment() {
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
        // Requires that any existing wrapper belongs to this same activity, so a fragment instance
        // reattached to a different activity fails this state check.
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
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so views inflated by this fragment
        // resolve the fragment's component.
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
            // Set before injecting, so the second onAttach overload, or a later reattach, skips
            // injection.
            injected = true;
            ConnectivityDetailInjector injector = ((ConnectivityDetailInjector) generatedComponent());
            ConnectivityDetailFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }
}
