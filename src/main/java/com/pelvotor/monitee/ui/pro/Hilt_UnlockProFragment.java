/*
 * Base fragment that connects an UnlockProFragment to Hilt. onAttach builds a fragment-scoped
 * ContextWrapper once and then injects through the component, cast to UnlockProFragmentInjector.
 * getContext and onGetLayoutInflater return or use that wrapper so view lookups resolve through
 * the component, and getDefaultViewModelProviderFactory wraps the default factory via
 * DefaultViewModelFactories. The FragmentComponentManager is created lazily under a lock. The
 * injected flag keeps injection to one run across repeated attaches.
 */
package com.pelvotor.monitee.ui.pro;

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

public abstract class Hilt_UnlockProFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;
  /**
   * Becomes true only if FragmentGetContextFix is disabled; getContext then keeps returning the
   * wrapper after detach.
   */
  private boolean injectedContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  Hilt_UnlockProFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.componentContext;
    // Guards re-attachment: the existing wrapper's Activity must equal the new one, otherwise
    // checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  public Context getContext() {
    // Until the first attach injectedContext is false, so a null host context produces null here.
    if (super.getContext() == null && !this.injectedContext) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          // The second check under the lock keeps concurrent first callers from building two
          // managers.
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
      ((UnlockProFragmentInjector)this.generatedComponent()).inject((UnlockProFragment)UnsafeCasts.unsafeCast(this));
    }

  }
}
