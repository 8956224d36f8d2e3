/*
 * Base androidx Fragment that adds Hilt injection to MonitorsFragment. Both onAttach overloads
 * lazily wrap the host context and call inject, which runs once and passes the fragment to the
 * MonitorsFragmentInjector view of the lazily built component. getContext returns that wrapper and
 * onGetLayoutInflater wraps the inflater likewise, so context lookups and inflated views go
 * through the same component.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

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

public abstract class Hilt_MonitorsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean contextInjectable;
  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager from
   * another thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_MonitorsFragment() {
  }

  private void ensureContext() {
    // Runs only on the first call; later calls keep the first wrapper and flag even if the base
    // context changes.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be supplied from the fragment's Hilt component,
    // falling back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must come from the same activity the cached wrapper was built for; otherwise
    // this fails with the given message.
    Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    inject();
  }

  protected void inject() {
    // Guarded so the injector runs at most once per instance, even though onAttach(Context) and
    // onAttach(Activity) both call it.
    if (!injected) {
      injected = true;
      ((MonitorsFragmentInjector) generatedComponent()).inject((MonitorsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A null base context with the flag false means detached, so null is returned rather than the
    // cached wrapper.
    if (super.getContext() == null && !contextInjectable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
