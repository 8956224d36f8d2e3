/*
 * Connects the server details overview fragment to Hilt dependency injection. On the first
 * onAttach it wraps the host context in a component context. injectOnce then casts the component,
 * which is created lazily, to OverviewFragmentInjector and injects the fragment a single time.
 * getContext and the layout inflater return that wrapped context, so lookups from the fragment and
 * from its views reach the fragment's component. The default ViewModel factory is replaced by
 * Hilt's fragment factory, which receives the framework default to wrap.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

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

public abstract class Hilt_ServerDetailsOverviewFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  /**
   * Volatile so that the null check in getComponentManager, made outside the lock, sees a fully
   * built manager set by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ServerDetailsOverviewFragment() {}

  /**
   * Runs only while componentContext is null, so a later attach keeps the first wrapper and the
   * hasBaseContext flag read with it.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the second check inside the lock stops two threads from each
    // creating a manager.
    if (this.componentManager == null) {
      Object obj = this.componentManagerLock;
      synchronized (obj) {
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity than the one its existing
    // wrapper was built around.
    Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Returns null before attach or after detach, unless the getContext fix is disabled; in that
    // case the wrapper kept from the earlier attach is returned.
    if (super.getContext() == null && !this.hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so views inflated for this fragment resolve the
    // fragment's component.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  protected void injectOnce() {
    // The flag is set before injecting, so a second onAttach through either overload skips
    // injection.
    if (!this.injected) {
      this.injected = true;
      ((OverviewFragmentInjector) generatedComponent()).injectFragment((ServerDetailsOverviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
