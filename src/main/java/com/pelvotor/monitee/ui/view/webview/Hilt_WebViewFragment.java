/*
 * Base fragment that connects WebViewFragment to Hilt dependency injection. On attach it wraps the
 * host context once and keeps it in contextWrapper. It then injects through the component of a
 * lazily built FragmentComponentManager, and getContext and the layout inflater hand out that
 * wrapped context. The injected flag and the double-checked componentManager field keep injection
 * and component creation to at most one run per instance. Injected fields are therefore filled
 * only after onAttach has run.
 */
package com.pelvotor.monitee.ui.view.webview;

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

public abstract class Hilt_WebViewFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled.
     * getContext reads it to decide whether to answer null when the fragment has no host context.
     */
    private boolean parentIsHiltContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_WebViewFragment() {
    }

    /**
     * Builds the wrapper only on the first call. Later calls, including those from getContext,
     * reuse the context built at the first attach.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentIsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so ViewModels requested through
        // this fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The wrapper is kept for the lifetime of the instance, so a second attach to another
        // activity would leave it pointing at the old one. This check throws IllegalStateException
        // in that case. A first attach (wrapper null) or a reattach to the same activity passes.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and parentIsHiltContext is false. Otherwise
        // it returns the stored wrapper, creating it if needed.
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context wrapped for this fragment, so views inflated through
        // it see the fragment's component context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once a manager exists. The second check inside the lock
        // stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point reached only from getComponentManager on first access; its result is cached
     * there.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads call this, and androidx Fragment delivers both for one attach.
        // Setting the flag first makes the component's inject run only once.
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) generatedComponent())
                    .inject((WebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
