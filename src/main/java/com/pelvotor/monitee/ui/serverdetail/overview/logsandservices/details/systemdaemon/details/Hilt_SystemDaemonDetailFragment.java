/*
 * Base class that wires a fragment into Hilt. On attach it builds a context wrapper tied to this
 * fragment, lazily creates the component manager and injects the fragment once through
 * FragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views see the fragment component. The component manager is created under a lock with
 * double-checked locking, while the context fields and the injected flag are set on attach without
 * locking. The default view model factory is also routed through Hilt's factories.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.checks.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemDaemonDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Component management
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Created on the first attach or the first getContext call, then reused, so a later attach
     * keeps the first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * True when the get-context fix is disabled. In that case getContext goes on to the wrapper
     * even when the host context is null.
     */
    private boolean isHiltContext;
    /**
     * Makes injectIfNeeded inject only once for the life of this object, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    Hilt_SystemDaemonDetailFragment() {
    }

    /**
     * Does nothing once the wrapper exists, so both onAttach overloads and getContext can call it
     * repeatedly. super.getContext is used because this class's own getContext calls this method
     * and would otherwise recurse.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so view models created for this fragment go through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeat attach passes only when the existing wrapper resolves to the same activity. A
        // different activity fails the precondition, because the wrapper and the injected objects
        // would still point at the first one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments" +
        " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context _context) {
        super.onAttach(_context);
        initializeContext();
        injectIfNeeded();
    }

    /**
     * Returns the Hilt managed {@link Context} if enabled.
     */
    @Override
    public @Nullable Context getContext() {
        // With no host context and the flag false, this returns null as a plain fragment would.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-bound wrapper, so views inflated through it
        // see this fragment's component context, not the bare activity context.
        Context injectedContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(injectedContext);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this to supply a different manager. Because of the locking in
     * componentManager, it runs at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the volatile read skips the lock after creation, and the second
     * check inside the lock keeps two threads from both building a manager.
     */
    public final FragmentComponentManager componentManager() {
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
     * Inject the Fragment when the Fragment is attached to an {@link Activity} or {@link Context}.
     */
    protected void injectIfNeeded() {
        // The flag is set before inject runs, so an inject that throws is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            // This is a known unchecked cast.
            ((FragmentInjector) generatedComponent()).inject((SystemDaemonDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
