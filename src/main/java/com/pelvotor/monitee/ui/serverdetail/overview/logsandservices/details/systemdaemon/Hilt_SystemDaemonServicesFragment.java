package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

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

/**
 * Base fragment that sets up the component context and injects SystemDaemonServicesFragment once
 * it is attached.
 */
public abstract class Hilt_SystemDaemonServicesFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /** The ContextWrapper created by the component manager for this fragment. */
  private ContextWrapper componentContext;

  /** Whether {@link #getContext()} returns {@link #componentContext} even when the fragment has no host context. */
  private boolean disableGetContext;

  /** The lazily-created component manager, see {@link #getComponentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** Lock guarding the lazy creation of {@link #componentManager}. */
  private final Object componentLock = new Object();

  /** Whether or not this fragment has been injected. */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_SystemDaemonServicesFragment() {}

  private void initializeComponentContext() {
    // The context is built only once; a later attach reuses it, which is why onAttach(Activity)
    // checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Without a host context this returns null unless disableGetContext was set on an earlier
    // initialization.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking; the volatile field makes the unlocked first read see a fully built
    // manager.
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
   * Creates the component manager. Can be overridden to return a custom component manager. This will
   * be called by {@link #getComponentManager()} once and the result is cached.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((SystemDaemonServicesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
