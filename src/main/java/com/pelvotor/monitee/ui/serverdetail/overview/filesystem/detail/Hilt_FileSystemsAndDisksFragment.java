/*
 * Base fragment that wires FileSystemsAndDisksFragment into Hilt dependency injection. On attach
 * it lazily builds a context wrapper around the host context, then injects members once through
 * the component cast to FileSystemsFragmentInjector; the concrete instance must really be a
 * FileSystemsAndDisksFragment for that cast. getContext and onGetLayoutInflater hand out wrappers,
 * so lookups and inflated views resolve through the fragment component. View models come from
 * Hilt's fragment factory, and a lazily created component manager backs both injection and
 * generatedComponent.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail;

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
import app.checks.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FileSystemsAndDisksFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Created by ensureComponentContext only while null and never reset, so one wrapper serves the
   * fragment's whole lifetime.
   */
  private ContextWrapper componentContext;

  private boolean disableContextWrapper;

  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag turns every call after the first into a
   * no-op.
   */
  private boolean injected = false;

  Hilt_FileSystemsAndDisksFragment() {
    super();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity after the wrapper exists,
    // because the wrapper would still point at the old activity.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as a plain Fragment does, unless disableContextWrapper was set
    // when the wrapper was built.
    if (super.getContext() == null && !disableContextWrapper) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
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
    if (!injected) {
      injected = true;
      ((FileSystemsFragmentInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<FileSystemsAndDisksFragment>unsafeCast(this));
    }
  }
}
