package com.pelvotor.monitee.ui.serverdetail.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import contexts.ContextUtils;

import viewmodels.HiltViewModelFactories;

import managers.FragmentComponentHolder;

import app.checks.ComponentCasts;
import components.StateChecks;
import app.checks.ValueProvider;

/**
 * Base class that wires EditServerFragment into its fragment component; componentContext wraps the
 * host context so lookups go through that component.
 */
public abstract class Hilt_EditServerFragment extends Fragment implements ValueProvider {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_EditServerFragment() {}

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            disableGetContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment re-attached to a different activity would keep a stale wrapper, so attaching
        // with another activity fails this check.
        StateChecks.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // While unattached, this returns null, as Fragment does, unless the context fix is
        // disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentHolder.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: componentManager is volatile, so the second check under the lock
     * sees another thread's write and only one holder is created.
     */
    public final FragmentComponentHolder getComponentManager() {
        if (componentManager == null) {
            Object lock;
            synchronized (lock = componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    protected void injectFragment() {
        // Both onAttach overloads can run for one attach, so this flag makes injection happen
        // once.
        if (!injected) {
            injected = true;
            ((EditServerFragmentInjector) generatedComponent()).inject((EditServerFragment) ComponentCasts.unsafeCast(this));
        }
    }
}
