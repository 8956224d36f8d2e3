/*
 * Base fragment that wires Hilt dependency injection into EventLogViewerFragment. On attach it
 * wraps the host context in a component context, then injects once through the generated
 * component, which componentManager creates lazily. getContext, the layout inflater and the
 * default view-model factory all route through that same component, so views and view models see
 * the injected graph. Unless the context fix is disabled, getContext returns null until the
 * fragment has its own context.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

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

public abstract class Hilt_EventLogViewerFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectIfNecessary so that both onAttach overloads, or a repeated attach, inject only
   * once.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  // When set, getContext() returns the component context even while the fragment has no context of its own
  private boolean contextFixDisabled;

  Hilt_EventLogViewerFragment() {
  }

  /**
   * The wrapper is built once, from the first context seen, and later attaches reuse it. That
   * reuse is why onAttach(Activity) checks that the activity still matches.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so a
    // mismatch fails the check here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return this.componentContext;
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning with a wrapper bound to this fragment lets views inflated here reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (this.injected) {
      return;
    }
    // The flag is set before injecting, so any attach that runs during injection sees it and does
    // not inject a second time.
    this.injected = true;
    ((EventLogViewerFragmentInjector) generatedComponent()).inject((EventLogViewerFragment) UnsafeCasts.unsafeCast(this));
  }
}
