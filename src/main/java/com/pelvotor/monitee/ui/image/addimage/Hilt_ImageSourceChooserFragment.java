/*
 * Base for ImageSourceChooserFragment that adds Hilt injection to a Material bottom sheet dialog
 * fragment. The onAttach overloads first set up a context wrapper bound to this fragment and then
 * inject through the component from a FragmentComponentManager that is created lazily under a
 * lock. getContext and onGetLayoutInflater supply wrapped contexts rather than the host context,
 * and the default ViewModel factory is wrapped by Hilt's fragment factory. The injected flag
 * limits injection to the first attach.
 */
package com.pelvotor.monitee.ui.image.addimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImageSourceChooserFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Null until first built from the host context; reused on every later call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the lock-free first read in getComponentManager sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * True when the FragmentGetContextFix check says so; then getContext keeps returning the wrapper
   * without a host context.
   */
  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_ImageSourceChooserFragment() {}

  private void initHiltContext() {
    // Both fields come from the current host context, so the first call has to happen once one is
    // set.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects re-attaching to a different activity than the one the existing wrapper points to.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  public final FragmentComponentManager getComponentManager() {
    // Checked again inside the lock so two racing threads cannot create separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Without a host context and with the flag off, behaves like a plain fragment and returns
    // null.
    if (super.getContext() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  // Injects the fragment only once.
  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so an inject that throws is never retried on a later attach.
      injected = true;
      ((ImageSourceChooserInjector) generatedComponent()).inject((ImageSourceChooserFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper so inflated views can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
