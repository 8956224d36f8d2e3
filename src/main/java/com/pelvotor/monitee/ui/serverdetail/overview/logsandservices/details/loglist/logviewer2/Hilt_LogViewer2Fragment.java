/*
 * Base fragment that wires dependency injection into LogViewer2Fragment. On attach it wraps the
 * host context, then injects the subclass once through the component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater return contexts wrapped around this
 * fragment, so inflated views resolve through the same component. ViewModels come from the Hilt
 * fragment factory layered over the default factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2;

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

public abstract class Hilt_LogViewer2Fragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first need from the fragment's own context and never replaced, so later attaches
     * reuse it.
     */
    private ContextWrapper componentContext;
    /**
     * Set at the same time as the wrapper; lets getContext keep returning the wrapper after the
     * fragment's own context becomes null.
     */
    private boolean componentContextReady;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a completely published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens only once across both onAttach overloads and repeated attaches.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_LogViewer2Fragment() {}

    // Wraps the host context once it becomes available.
    private void ensureComponentContext() {
        // The wrapper is made only once; later calls keep the first one even if super.getContext()
        // now differs.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on first attach, when no wrapper exists; a later attach must be to the same
        // activity that the existing wrapper resolves to.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag allows keeping the wrapper; otherwise the
        // wrapper is created here if missing.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapping this fragment, so views it inflates can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while unset, and the inner check stops a
        // second creation.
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

    protected void inject() {
        if (!injected) {
            // The flag is set before calling the injector, so a failed injection is not attempted
            // again.
            injected = true;
            ((LogViewer2FragmentInjector) generatedComponent()).inject((LogViewer2Fragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
