/*
 * Base bottom-sheet fragment that connects Hilt injection to the add-webserver fragment. On
 * attach, it wraps the host context in a component-aware ContextWrapper and then injects the
 * fragment once, through a FragmentComponentManager that is created lazily. getContext returns
 * that same wrapper, layout inflaters are cloned around such a wrapper, and the default view model
 * factory is routed through Hilt's fragment factory. The manager is created with double-checked
 * locking. The injected flag and the context wrapper are set from the attach callbacks.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddWebserverFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built on the first ensureComponentContext call and kept after that; onAttach(Activity)
     * compares its activity with a later host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null check in getComponent never sees a half-built manager from
     * another thread.
     */
    private volatile FragmentComponentManager component;
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps inject to a single run.
     */
    private boolean injected = false;
    /**
     * Set together with the wrapper; when true, getContext still returns the wrapper after
     * super.getContext() has become null.
     */
    private boolean isHiltContext;
    private final Object componentLock = new Object();

    Hilt_AddWebserverFragment() {}

    /**
     * Only the first call builds the wrapper, so a later host context is never picked up; this is
     * why reattaching to a different activity is rejected.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper and component belong to the first activity, so a second attach to a
        // different activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * The outer check avoids locking once the manager exists; the inner check stops two threads
     * that both saw null from creating two managers.
     */
    public final FragmentComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt-aware context, so views inflated with it can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Overridable hook; getComponent calls it at most once per fragment instance.
     */
    protected FragmentComponentManager createComponent() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, or after detach, super.getContext() is null and this returns null unless
        // the flag was set; otherwise it returns the cached wrapper.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so a nested call returns at once, and a failed
            // inject is not retried.
            this.injected = true;
            ((AddWebserverInjector) generatedComponent()).inject((AddWebserverFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
