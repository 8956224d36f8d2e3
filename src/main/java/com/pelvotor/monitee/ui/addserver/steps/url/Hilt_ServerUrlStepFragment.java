/*
 * Base for ServerUrlStepFragment that adds Hilt injection to a plain AndroidX Fragment. Each
 * attach builds a context wrapper tied to this fragment if none exists yet, then injects through
 * the component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw host one, and the default
 * ViewModel factory becomes Hilt's fragment factory. The wrapper is set up before injection on
 * each attach path.
 */
package com.pelvotor.monitee.ui.addserver.steps.url;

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

public abstract class Hilt_ServerUrlStepFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once from the host context and reused afterwards; null until the first attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * When the FragmentGetContextFix check returns true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_ServerUrlStepFragment() {}

  private void initHiltContext() {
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
    // A second attach is accepted only for the same activity the existing wrapper already resolves
    // to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag off, this returns null just like a plain fragment.
    if (super.getContext() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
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
    // The second null check inside the lock stops two threads from each creating a manager.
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

  // Injects the fragment only once.
  protected void injectFragment() {
    if (!injected) {
      // Set before the inject call, so an inject that throws is not retried on a later attach.
      injected = true;
      ((ServerUrlStepFragmentInjector) generatedComponent()).inject((ServerUrlStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
