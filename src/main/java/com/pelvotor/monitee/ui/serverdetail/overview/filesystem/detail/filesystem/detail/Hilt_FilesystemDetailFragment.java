/*
 * Base class that connects a FilesystemDetailFragment to Hilt. On attach it builds a
 * component-aware ContextWrapper around the host context. It then gets the generated component
 * from a lazily created FragmentComponentManager and injects the fragment through
 * FilesystemDetailInjector. getContext and onGetLayoutInflater hand out that wrapper instead of
 * the raw context, and ViewModel creation goes through Hilt's default factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail;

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

public abstract class Hilt_FilesystemDetailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that members are injected only once, even when more than one attach
     * callback runs.
     */
    private boolean injected = false;

    Hilt_FilesystemDetailFragment() {
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;

        // A second attach with a different activity fails here instead of silently keeping the
        // first activity's wrapper.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so the host context is set before initContextWrapper reads it
        // through super.getContext(). Whichever attach overload runs second finds the wrapper
        // already built and injected set, so its calls do nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attaching, report no context unless the wrapped context is forced
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context that wraps the inflater's own
        // context for this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the volatile field is set, and
     * the second read inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // not inject a second time.
            injected = true;
            ((FilesystemDetailInjector) generatedComponent())
                    .inject((FilesystemDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
