/*
 * Base fragment that connects a NotificationsFragment to Hilt dependency injection. On attach it
 * wraps the host context in a fragment-scoped ContextWrapper. It then asks a lazily built
 * FragmentComponentManager for its component, casts that to NotificationsFragmentInjector and
 * injects the fragment. getContext and onGetLayoutInflater hand out the wrapper, so lookups
 * through the fragment's context reach its component, and the view-model factory is wrapped in the
 * same way. The injected flag keeps injection to a single run however many attach callbacks
 * arrive.
 */
package com.pelvotor.monitee.ui.main.notifications;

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

public abstract class Hilt_NotificationsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;
  /**
   * True when FragmentGetContextFix is disabled; getContext then keeps returning the cached
   * wrapper even after the host context is gone.
   */
  private boolean injectedContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  Hilt_NotificationsFragment() {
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
    // A first attach passes because no wrapper exists yet; a later attach must come from the same
    // Activity, otherwise checkState throws with this message.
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
    // Before any attach injectedContext is still false, so a missing host context yields null
    // instead of a wrapper.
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
        // The second null check inside the lock stops two callers that both saw null from each
        // building a manager; the volatile field makes the stored manager visible to other
        // threads.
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
      ((NotificationsFragmentInjector)this.generatedComponent()).inject((NotificationsFragment)UnsafeCasts.unsafeCast(this));
    }

  }
}
