/*
 * Base fragment that connects DisksDetailsFragment to Hilt. Attaching first builds a context
 * wrapper bound to the fragment component, then performs member injection a single time through
 * DisksDetailsFragmentInjector; that cast needs the instance to be a DisksDetailsFragment. The
 * same wrapper is returned by getContext, and a wrapper also backs the cloned layout inflater, so
 * anything resolved or inflated goes through the fragment component. View models are created
 * through Hilt's fragment factory, and a lazily created FragmentComponentManager backs both
 * injection and generatedComponent.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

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

public abstract class Hilt_DisksDetailsFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach or getContext call; after that the same wrapper is reused and
   * never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with componentContext. When true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  private boolean disableContextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so injection happens at most once even though both attach
   * overloads reach inject.
   */
  private boolean injected = false;

  Hilt_DisksDetailsFragment() {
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
    // A fragment reattached to a new activity would keep a wrapper over the old one, so that case
    // fails here.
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from both creating one.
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
      ((DisksDetailsFragmentInjector) generatedComponent())
          .injectDisksDetailsFragment(UnsafeCasts.<DisksDetailsFragment>unsafeCast(this));
    }
  }
}
