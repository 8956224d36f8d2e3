/*
 * Base fragment that ties ContainersDetailFragment into Hilt injection. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so lookups reach that
 * component, and injects the fragment on attach. injectOnce casts generatedComponent() to
 * ContainersDetailInjector and casts this to ContainersDetailFragment, so only that subclass can
 * use this base.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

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

public abstract class Hilt_ContainersDetailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile so the double-checked read in getComponentManager sees a fully built manager
     * without taking the lock on every call.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package.
     */
    Hilt_ContainersDetailFragment() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initComponentContext() {
        // The wrapper and the disable flag are set only once; later calls keep the first context,
        // even after a re-attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the fix is disabled, in
        // which case the wrapper is built anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component-aware context, so views inflated by this fragment
        // see the same wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects attaching to a different activity than the one the existing wrapper belongs to;
        // a first attach passes because the wrapper is still null.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    protected void injectOnce() {
        // The flag is set before inject runs, so repeated onAttach calls from either overload
        // inject at most once.
        if (!injected) {
            injected = true;
            ((ContainersDetailInjector) generatedComponent()).inject((ContainersDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
