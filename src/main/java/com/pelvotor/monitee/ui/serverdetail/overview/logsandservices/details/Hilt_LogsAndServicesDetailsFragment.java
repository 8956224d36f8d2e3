/*
 * Wires Hilt dependency injection into the logs and services details fragment, which this abstract
 * class is cast to when injecting. On either attach callback it wraps the host context in a
 * component-aware wrapper and then injects exactly once through the generated component, which
 * comes from a lazily built FragmentComponentManager. Both getContext and the layout inflater hand
 * out that wrapped context, so views and lookups resolve against this fragment's component. The
 * default view model factory is replaced with Hilt's fragment factory so injected view models can
 * be created.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details;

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

public abstract class Hilt_LogsAndServicesDetailsFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_LogsAndServicesDetailsFragment() {
    }

    /**
     * Builds the wrapper only on first need and reuses it afterwards. The fix flag is read from
     * the same raw context at that moment and is never read again.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is reattached to a different activity than the one its cached
        // wrapper came from. The wrapper is never rebuilt, so it would otherwise keep pointing at
        // the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached with the fix enabled, this returns null as a plain Fragment would.
        // Otherwise it returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views carry a context tied to this fragment's component
        // rather than the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Uses double-checked locking. The volatile field lets later calls skip the lock, and the
     * second null check under the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs at most once per fragment, through getComponentManager. Subclasses may override it to
     * supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before the inject call, so a repeated onAttach through either overload
        // skips injection. It also means a failed injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((LogsAndServicesDetailsFragmentInjector) generatedComponent()).inject((LogsAndServicesDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
