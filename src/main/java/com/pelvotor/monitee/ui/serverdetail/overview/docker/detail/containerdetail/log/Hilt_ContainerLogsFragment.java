/*
 * Base for the container logs fragment that hooks it into Hilt: on attach it wraps the host
 * context, then injects the fragment once through a component manager built lazily under a lock.
 * Both onAttach overloads run ensureContext before injectIfNeeded, so the wrapper is in place
 * before injection. getContext and onGetLayoutInflater hand out the wrapped context rather than
 * the raw one, and view model creation is routed through Hilt's fragment factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContainerLogsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once in ensureContext and kept across later attaches; onAttach(Activity) checks it still
   * belongs to the new activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private boolean disableGetContext;

  // Created lazily in getComponentManager()
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set once the fragment has been injected
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ContainerLogsFragment() {
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's default factory to Hilt's fragment factory, so view models requested
    // here go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach the existing wrapper must resolve to the new activity; otherwise
    // checkState fails with the message below.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Before the first attach the base context is null and the flag still false, so null is
    // returned instead of wrapping nothing.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper around its own context, so views inflated for this
    // fragment see the wrapped context.
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the component manager, creating it on first use. */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // The unlocked first check skips synchronization once the manager exists; volatile makes the
    // published instance fully visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock stops a thread that waited on it from building another
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom
   * implementation.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so the other onAttach overload or a reentrant call
      // does not inject twice; the component must implement ContainerLogsFragmentInjector or the
      // cast fails.
      injected = true;
      ((ContainerLogsFragmentInjector) generatedComponent()).inject((ContainerLogsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
