/*
 * Base class for ContainerDetailFragment that wires it into Hilt dependency injection. On attach,
 * it wraps the host context once in a component-aware ContextWrapper, then injects the fragment's
 * fields at most once. getContext and the layout inflater hand out that wrapper, so lookups and
 * inflated views see the fragment's component. The component manager is created lazily under a
 * lock. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContainerDetailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built on first use and then kept. onAttach(Activity) rejects a later attach that comes from
     * a different activity.
     */
    private ContextWrapper componentContext;

    private boolean getContextFixDisabled;

    /**
     * Volatile so that the double-checked lazy creation in componentManager publishes a fully
     * built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so the two onAttach overloads, or a repeated attach, inject fields only once.
     */
    private boolean injected = false;

    Hilt_ContainerDetailFragment() {
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both.
        // This is why onAttach checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A stored wrapper whose activity differs from the new one means the fragment outlived its
        // activity. The precondition then fails with the message below.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before a host context exists, this returns null unless the fix flag read during
        // initialization is set. Otherwise it builds the wrapper if needed and returns the wrapper
        // instead of the raw context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of itself, so views inflated for this fragment see
        // its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. The unsynchronized read skips the lock once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call does nothing.
            // generatedComponent must implement ContainerDetailFragmentInjector, or the cast
            // fails.
            this.injected = true;
            ((ContainerDetailFragmentInjector) generatedComponent()).inject((ContainerDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
