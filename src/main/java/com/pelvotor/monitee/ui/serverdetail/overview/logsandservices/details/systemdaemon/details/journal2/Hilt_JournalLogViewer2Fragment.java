/*
 * Supplies Hilt injection for the journal log viewer fragment. When the fragment attaches, it
 * wraps the host context in a component-aware ContextWrapper. It then injects its members once
 * through the fragment component, so code that needs injected fields must run after onAttach.
 * getContext and the layout inflater hand out wrapped contexts, so lookups made from them reach
 * the same component. The component manager is built lazily, at most once, under a lock.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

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

public abstract class Hilt_JournalLogViewer2Fragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  private boolean fallbackContextEnabled;

  /**
   * Volatile so the unlocked first read in getComponentManager sees a manager that another thread
   * has published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectMembers so that a second attach does not inject the fragment again.
   */
  private boolean injected = false;

  Hilt_JournalLogViewer2Fragment() {
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded together with the wrapper; when true, getContext still returns the wrapper after
      // the fragment has lost its base context.
      fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects reattachment to a different activity; on the first attach no wrapper exists yet, so
    // the check passes.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so that views it inflates see the Hilt-aware context.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the second null test stops two threads that both passed the first
    // test from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((JournalLogViewer2FragmentInjector) generatedComponent()).injectFragment((JournalLogViewer2Fragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
