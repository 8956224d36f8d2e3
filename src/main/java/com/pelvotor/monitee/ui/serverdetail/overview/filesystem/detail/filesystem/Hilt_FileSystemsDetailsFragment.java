/*
 * A base fragment that connects FileSystemsDetailsFragment to Hilt. It wraps the fragment's
 * context in a component-aware wrapper, lazily creates the FragmentComponentManager and injects
 * the fragment on attach. Both onAttach overloads build the wrapper and then call injectOnce, so
 * injection happens once per instance even if both run. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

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

public abstract class Hilt_FileSystemsDetailsFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created lazily from the fragment's base context and kept for the lifetime of this instance.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set together with contextWrapper from FragmentGetContextFix; getContext uses it to decide
     * whether to return null while the fragment has no context.
     */
    private boolean componentAvailable;

    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectOnce so the component injects this fragment only once.
     */
    private boolean injected = false;

    Hilt_FileSystemsDetailsFragment() {
    }

    /**
     * Builds the wrapper only on the first call; later calls keep the existing wrapper and flag.
     */
    private void ensureComponentContext() {
        if ((contextWrapper == null)) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context unless componentAvailable is set. Once
        // the wrapper exists and componentAvailable is true, the wrapper is still returned after
        // super.getContext() becomes null.
        if (((super.getContext() == null) && !componentAvailable)) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so views inflated by this fragment see the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check, under
        // componentLock, stops two threads from each creating a manager.
        if ((componentManager == null)) {
            synchronized (componentLock) {
                if ((componentManager == null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory hook; because of the lock, getComponentManager calls it at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The casts assume the generated component implements FileSystemsDetailsInjector and that this
     * object is a FileSystemsDetailsFragment.
     */
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second attach, or a re-entrant call during
            // injection, skips injection.
            injected = true;
            ((FileSystemsDetailsInjector) generatedComponent()).injectFragment(((FileSystemsDetailsFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is available when the wrapper is
        // built.
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper =
            this.contextWrapper;
        // A repeated attach is allowed only if the existing wrapper resolves to the same activity;
        // otherwise checkState throws with this message.
        Preconditions.checkState((((contextWrapper == null) || FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models created for this
        // fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
