/*
 * Hilt base class for the CPU details fragment. It wraps the host context on attach, creates its
 * component manager lazily under a lock and injects the fragment's members once through
 * CpuDetailsInjector. The wrapped context is what getContext returns and what the layout inflater
 * is cloned with. View models come from Hilt's fragment factory layered over the default one.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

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
import app.checks.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CpuDetailsFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  private boolean hasWrappedContext;

  Hilt_CpuDetailsFragment() {}

  /**
   * Creates the wrapper once; the flag read at the same time decides later what getContext does
   * when detached.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must wrap this same activity, or checkState fails, since a
    // retained fragment would keep a component from the old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the recorded flag is false; otherwise
    // the wrapper is returned even after detach.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  protected void inject() {
    // Guards against the two onAttach overloads both injecting during one attach.
    if (!injected) {
      injected = true;
      ((CpuDetailsInjector) generatedComponent()).inject(
          (CpuDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context backed by the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile read skips locking once the manager exists; the recheck inside the lock keeps
    // it to a single creation.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;
}
