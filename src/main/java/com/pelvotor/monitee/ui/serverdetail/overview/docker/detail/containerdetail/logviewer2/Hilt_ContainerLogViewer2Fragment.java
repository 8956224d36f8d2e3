/*
 * Connects a Fragment to a Hilt component. Each onAttach first builds the component context
 * wrapper and then calls inject, which runs only once. Inside inject, the component is cast to
 * FragmentInjector and given this fragment. getContext and onGetLayoutInflater both hand out
 * wrapped contexts. The view model factory is routed through DefaultViewModelFactories. The
 * component manager is created lazily and is shared between threads, so the first caller creates
 * it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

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

public abstract class Hilt_ContainerLogViewer2Fragment extends Fragment
        implements
        GeneratedComponentManager {
    /**
     * Built once by ensureContext. Later attaches reuse this first wrapper, which is why
     * onAttach(Activity) checks that the activity matches.
     */
    private ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix check result from ensureContext. When it is true, getContext
     * keeps returning the wrapper even after the fragment loses its base context.
     */
    private boolean isHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that repeated attaches do not inject twice.
     */
    private boolean injected = false;

    Hilt_ContainerLogViewer2Fragment() {
        super();
    }

    /**
     * Does nothing once the wrapper exists. Both onAttach overloads therefore keep the wrapper
     * from the first attach.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach is allowed only when the new activity matches the one found through the
        // existing wrapper. Otherwise the state check fails with the message below.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureContext();
        // Comes after ensureContext so that the component context exists when injection runs.
        inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper, so views inflated by this fragment get
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; getComponentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag before the call means a re-entrant or repeated call returns at
            // once. The cast below throws if the instance is not a ContainerLogViewer2Fragment.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ContainerLogViewer2Fragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
