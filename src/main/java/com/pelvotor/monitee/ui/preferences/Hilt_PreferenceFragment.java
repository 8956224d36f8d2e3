/*
 * Base preference fragment, built on PreferenceFragmentCompat, that connects a PreferenceFragment
 * to Hilt. Attaching builds a fragment-scoped ContextWrapper once and then injects through the
 * component, cast to PreferenceFragmentInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapper, so views and lookups resolve against the
 * fragment's component. The FragmentComponentManager is created on first request under a lock, and
 * the injected flag makes repeated attach callbacks skip re-injection.
 */
package com.pelvotor.monitee.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import preferenceinjection.PreferenceFragmentInjector;

public abstract class Hilt_PreferenceFragment extends PreferenceFragmentCompat implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;
  /**
   * Set from FragmentGetContextFix at wrapper creation; when true, getContext still returns the
   * wrapper after the host context becomes null.
   */
  private boolean injectedContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  public Hilt_PreferenceFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so a later attach reuses the wrapper around the first host
    // context.
    if (this.componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((PreferenceFragmentInjector)this.generatedComponent()).inject((PreferenceFragment)UnsafeCasts.unsafeCast(this));
    }

  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.componentContext;
    // Passes on the first attach; a re-attach to a different Activity makes checkState throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    // Both attach overloads run initialization and injection; the null check and the injected flag
    // turn any repeat into a no-op.
    this.inject();
  }

  public Context getContext() {
    if (super.getContext() == null && !this.injectedContext) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned rather than changed, with a wrapper around it as its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
