/*
 * Base fragment that connects WindowsServicesFragment to Hilt. It wraps the host context, lazily
 * builds a FragmentComponentManager, and injects the fragment's members on attach. Both attach
 * paths call initializeContext and then inject, and each is guarded, so a repeated call does
 * nothing. getContext and onGetLayoutInflater hand out wrappers bound to this fragment, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.checks.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WindowsServicesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Created on the first attach and kept afterward, so onAttach(Activity) can compare its
     * activity with a later one.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext keeps returning the wrapper after
     * detach.
     */
    private boolean disableGetContext;
    /**
     * Flipped before the injector call so that members are injected at most once per instance,
     * even on re-entry.
     */
    private boolean injected = false;

    Hilt_WindowsServicesFragment() {
        super();
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so that Hilt can supply this fragment's view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A context wrapped on an earlier attach must belong to this same activity, otherwise the
        // state check fails.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports null rather than its old wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see the component wrapper, which lets them reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager is set, and the second check stops two
        // racing threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; componentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The cast throws ClassCastException if the component does not implement
            // ServicesFragmentInjector.
            injected = true;
            ((ServicesFragmentInjector) generatedComponent()).inject(UnsafeCasts.<WindowsServicesFragment>unsafeCast(this));
        }
    }
}
