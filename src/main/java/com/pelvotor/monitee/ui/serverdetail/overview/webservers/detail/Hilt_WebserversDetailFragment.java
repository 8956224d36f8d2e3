/*
 * Hilt base class for the webserver detail fragment, a plain Fragment rather than a bottom sheet.
 * Attaching wraps the host context with FragmentComponentManager and injects once through
 * WebserversDetailFragmentInjector; the component manager behind that injector is built lazily and
 * then reused. Context and inflater lookups return component-aware wrappers, and ViewModels
 * default to Hilt's fragment factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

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

public abstract class Hilt_WebserversDetailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Lazily created under componentManagerLock; volatile so the unlocked first check sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the two onAttach overloads and any reattach inject fields only once.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while false, getContext returns null
   * whenever the fragment is detached.
   */
  private boolean disableGetContextFix;

  Hilt_WebserversDetailFragment() {
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to a different activity fails here, since the wrapper cached from the first
    // attach would keep the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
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

  public final FragmentComponentManager getComponentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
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
      // Set before the component call, so a nested or repeated attach cannot start a second
      // injection.
      injected = true;
      ((WebserversDetailFragmentInjector) generatedComponent()).inject((WebserversDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
