/*
 * Hilt-style base for ServerListFragment that wraps the host context, lazily builds one
 * FragmentComponentManager, and injects the fragment once. Both onAttach overloads set up the
 * context wrapper and then inject. getContext and onGetLayoutInflater hand out wrapped contexts so
 * anything resolved through them sees the component. A second attach to a different activity fails
 * a state check.
 */
package com.pelvotor.monitee.ui.main.list;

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

public abstract class Hilt_ServerListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created on the first attach and reused afterwards; its activity is what later attaches are
     * compared against.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the host context becomes null.
     */
    private boolean contextReady;
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager in the
     * double-checked getter.
     */
    private volatile FragmentComponentManager componentInstance;
    private final Object componentLock = new Object();
    /**
     * Stops a second injection when attach runs again or both onAttach overloads fire.
     */
    private boolean injected = false;

    Hilt_ServerListFragment() {
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models from the default factory are routed through Hilt's fragment factory, with
        // the superclass factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A null wrapper means this is the first attach, which always passes; otherwise the
        // wrapper's activity must be this same activity.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // Fails with the given message when the fragment is reattached to another activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        Context context;
        // Returns null only when detached and the fix flag is off; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            context = null;
        } else {
            this.initContext();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component rather than the plain
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentInstance().generatedComponent();
    }

    public final FragmentComponentManager getComponentInstance() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // the lock keeps two threads from each creating a manager.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = this.createComponentInstance();
                }
            }
        }
        return this.componentInstance;
    }

    /**
     * Subclasses can override this to supply a different manager; it runs at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentInstance() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat call during or after injection does
            // nothing; the cast assumes this object is a ServerListFragment.
            this.injected = true;
            ((ServerListComponent) this.generatedComponent()).inject((ServerListFragment) UnsafeCasts.unsafeCast(this));
        }

    }
}
