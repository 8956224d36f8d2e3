/*
 * Base fragment that performs Hilt injection for DrivesDetailsFragment. Either onAttach overload
 * creates a context wrapper once and then injects, with m() supplying the component from a
 * FragmentComponentManager built on first use. getContext returns the wrapper rather than the raw
 * host context. The layout inflater is cloned onto a wrapper of its own.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DrivesDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean usesParentContext;

  /**
   * Volatile so that componentManager() can read it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object; synchronizing on it keeps the lock private to this instance.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DrivesDetailsFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // Passes when no wrapper exists yet, or when the existing wrapper resolves to the activity now
    // attaching.
    Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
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
    // Returns null only when the host context is null and the flag is false.
    if (super.getContext() == null && !usesParentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater itself, so the cloned inflater carries this
    // fragment's wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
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
    // This guard keeps injection to one run even when both attach overloads call inject.
    if (!injected) {
      injected = true;
      ((DrivesDetailsFragment_GeneratedInjector) m())
          .injectDrivesDetailsFragment((DrivesDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object m() {
    // Returns the component held by the manager, creating the manager first if needed.
    return componentManager().generatedComponent();
  }
}
