/*
 * Base for AddUrlFragment that adds Hilt injection to a Material bottom sheet dialog fragment. On
 * attach it creates a context wrapper bound to this fragment, if one is not already there, and
 * then injects through the component from a FragmentComponentManager made on first use. Later
 * context and layout inflater requests receive wrapped contexts, and ViewModels are built by
 * Hilt's fragment factory around the default one. Injection runs at most once per instance.
 */
package com.pelvotor.monitee.ui.addserver.urldialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddUrlFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or getContext call with a host context, then is kept for the
   * fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile because getComponentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flag result captured with the wrapper; lets getContext return the wrapper after detach when
   * true.
   */
  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_AddUrlFragment() {}

  private void initHiltContext() {
    // Only the first call builds anything, so a later attach keeps the original wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails fast if the fragment is re-attached to an activity other than the one the wrapper
    // resolves to.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read keeps repeat calls cheap, the locked check keeps
    // creation to one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Null only when the host context is missing and the flag is off; otherwise the wrapper is
    // returned.
    if (super.getContext() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  // Injects the fragment only once.
  protected void injectFragment() {
    if (!injected) {
      // Flipped before injecting, so a throwing inject will not run again on the next attach.
      injected = true;
      ((AddUrlFragmentInjector) generatedComponent()).inject((AddUrlFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned inflater carries a wrapper so inflated views resolve back to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
