/*
 * Wires Hilt injection into AboutServerFragment. Both onAttach overloads call initContext and then
 * inject. initContext creates one context wrapper that getContext and the component manager rely
 * on, and onGetLayoutInflater clones the inflater into a separate wrapper. inject casts the lazily
 * built component to AboutServerFragmentInjector and runs once per instance, guarded by the
 * injected flag.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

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

public abstract class Hilt_AboutServerFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on first attach or first getContext and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in componentManager never sees a half-published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Read together with componentContext; when true, getContext keeps returning the wrapper after
     * detachment.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_AboutServerFragment() {
    }

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet; otherwise the wrapper's activity must be this same
        // activity, or checkState throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public Context getContext() {
        // A null base context signals detachment; null is returned unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware wrapper, so views inflated with it see the
        // fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is skipped once the manager exists, and the inner check
        // stops duplicate creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // The flag is set before the component call, so a nested call returns without injecting
        // twice.
        if (!this.injected) {
            this.injected = true;
            AboutServerFragment fragment = (AboutServerFragment) UnsafeCasts.unsafeCast(this);
            ((AboutServerFragmentInjector) generatedComponent()).inject(fragment);
        }
    }
}
