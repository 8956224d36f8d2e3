/*
 * Wires Hilt injection into SampleFragment. Attaching runs initContext and then inject:
 * initContext builds one wrapped context that getContext returns from then on, and
 * onGetLayoutInflater clones the inflater into a wrapper of its own. The FragmentComponentManager
 * is created lazily under componentLock. inject casts this to SampleFragment, views the generated
 * component as a SampleFragmentInjector and hands the fragment over, with the injected flag
 * keeping that to one run per instance.
 */
package com.pelvotor.monitee.ui.sample;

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

public abstract class Hilt_SampleFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set once by initContext from the base context; getContext returns this wrapper instead of
     * the raw context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager sees a manager fully assigned by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Captured with componentContext; when true, getContext keeps returning the wrapper even after
     * the base context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so the component's inject runs at most once, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    Hilt_SampleFragment() {
    }

    private void initContext() {
        // The null check makes later attaches keep the first wrapper and the first flag value.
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
        // A first attach always passes because componentContext is still null; a later attach
        // fails unless the existing wrapper resolves to this same activity.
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
        // A null base context means the fragment is detached; unless the fix is disabled, null is
        // returned rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Layout inflation goes through a wrapper too, so views inflated here see the fragment's
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from both creating one.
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
        // The flag is set before the component call, so a re-entrant inject during injection
        // returns without injecting twice.
        if (!this.injected) {
            this.injected = true;
            SampleFragment fragment = (SampleFragment) UnsafeCasts.unsafeCast(this);
            ((SampleFragmentInjector) generatedComponent()).inject(fragment);
        }
    }
}
