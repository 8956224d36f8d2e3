/*
 * Connects the event log list fragment to Hilt's fragment component. On either onAttach overload,
 * injectIfNeeded wraps the host context once, and then inject casts the lazily created component
 * to EventLogListFragmentInjector and injects this instance as an EventLogListFragment a single
 * time. getContext and the cloned layout inflater expose the wrapped context so code and inflated
 * views reach the component. The default ViewModel factory is wrapped by Hilt around the
 * superclass factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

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

public abstract class Hilt_EventLogListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Stays null until first attach or getContext; its being set marks the wrapping as done.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  // Lazily created the first time the component manager is needed.
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overrides can run for one attach, because androidx's onAttach(Context) calls
   * onAttach(Activity) when an activity hosts the fragment; the flag prevents a second injection.
   */
  private boolean injected = false;

  Hilt_EventLogListFragment() {
    super();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      // Reads super.getContext, since the overridden getContext would call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper from an earlier attach points at a different activity than this one.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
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
    // Returns null after detach unless the flag read in injectIfNeeded turned this off, in which
    // case the stale wrapper is handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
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

  /**
   * Returns the generated component manager, lazily created the first time this method is
   * called.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking; volatile publishes the finished manager to threads that skip the
      // lock.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement the injector interface.
      EventLogListFragmentInjector injector = ((EventLogListFragmentInjector) generatedComponent());
      EventLogListFragment
              eventLogListFragment = (EventLogListFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(eventLogListFragment);
    }
  }
}
