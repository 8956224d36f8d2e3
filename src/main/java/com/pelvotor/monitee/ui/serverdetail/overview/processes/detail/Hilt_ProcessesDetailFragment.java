/*
 * Attaches Hilt injection to ProcessesDetailFragment. On attach, the host context is wrapped once,
 * and then inject runs a single time, casting the lazily built component to
 * ProcessesDetailInjector. getContext and the layout inflater hand out the wrapped context. The
 * default ViewModel factory is also wrapped, so view models can get injected dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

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

public abstract class Hilt_ProcessesDetailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private boolean isGeneratedContext;

    Hilt_ProcessesDetailFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void injectIfNeeded() {
        // The wrapper is built only on first use and then reused, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to another activity would keep a wrapper bound to the old one, so
        // this throws with the message instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, like the base fragment, unless the flag captured in
        // injectIfNeeded keeps the wrapper available.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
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
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads can run for one attach, so this flag limits injection to one
        // call per instance.
        if (!this.injected) {
            this.injected = true;
            ((ProcessesDetailInjector) generatedComponent()).inject((ProcessesDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
