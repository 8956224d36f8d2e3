/*
 * Base fragment that wires Hilt injection into AboutFragment. On attach it creates, once, a
 * context wrapper tied to this fragment's FragmentComponentManager, then injects the AboutFragment
 * members a single time through the generated component. getContext and onGetLayoutInflater return
 * wrapped contexts instead of the host's, and Hilt's fragment factory wraps the default view-model
 * factory. The lazily built manager, the wrapper and the injected flag are state shared by these
 * calls.
 */
package com.pelvotor.monitee.ui.about;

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

public abstract class Hilt_AboutFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Result of the FragmentGetContextFix flag check, recorded together with the wrapper;
     * getContext reads it while detached.
     */
    private boolean contextChecked;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_AboutFragment() {
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field, so at most one manager is created even
        // with concurrent callers.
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

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once from the host context, so a later attach keeps the first wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Rejects a second attach to a different activity: if a wrapper exists, its activity must
        // be the one passed now, or checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection follows wrapper creation, so members are filled once the fragment has a
        // context.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same order for the Context overload, which has no different-activity check.
        injectOnce();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless contextChecked is true; contextChecked is set
        // only with the wrapper, so in that case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the host inflater over a wrapper built for this fragment, so views inflated here
        // receive that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Both onAttach overloads call this method, and the flag lets only the first call inject.
     */
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a reentrant call returns early.
        this.injected = true;
        ((AboutFragmentComponent) generatedComponent()).inject((AboutFragment) UnsafeCasts.unsafeCast(this));
    }
}
