/*
 * Base fragment that injects the memory details fragment when it attaches. Both onAttach overloads
 * wrap the host context once and then call injectOnce. injectOnce asks the lazily created
 * component manager for its component and injects this instance cast to MemoryDetailsFragment. The
 * same wrapper is handed out by getContext and used for a cloned layout inflater. View models are
 * created through Hilt's fragment factory, layered over the default one.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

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

public abstract class Hilt_MemoryDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean hasTrustedContext;

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectOnce so that repeated attaches do not inject a second time.
   */
  private boolean injected = false;

  Hilt_MemoryDetailsFragment() {
  }

  private void initContext() {
    // Only the first call builds the wrapper; later calls, including those from getContext, reuse
    // it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      hasTrustedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // On a repeat attach the stored wrapper must resolve to the same activity, otherwise
    // checkState fails; the first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained.");
    initContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Without a host context the wrapper is only handed out when the flag is set.
    if (super.getContext() == null && !hasTrustedContext) {
      return null;
    } else {
      initContext();
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped for this fragment rather than the
    // plain host context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the {@link FragmentComponentManager} for managing component references. */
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

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a call that reenters injectOnce during injection
      // returns without injecting again.
      injected = true;
      ((MemoryDetailsInjector) generatedComponent()).inject((MemoryDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
