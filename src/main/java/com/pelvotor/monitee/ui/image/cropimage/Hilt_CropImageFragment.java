/*
 * Base for CropImageFragment that adds Hilt injection to a plain AndroidX Fragment. Each attach
 * path sets up a context wrapper bound to this fragment, if missing, and then injects through the
 * component from a FragmentComponentManager created on first use. getContext and
 * onGetLayoutInflater return wrapped contexts in place of the host one, and ViewModels come from
 * Hilt's fragment factory around the default. Injection happens at most once per instance.
 */
package com.pelvotor.monitee.ui.image.cropimage;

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

public abstract class Hilt_CropImageFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created once from the host context on first attach and kept afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile because getComponentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * When the FragmentGetContextFix check is true, getContext returns the wrapper even with no host
   * context.
   */
  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_CropImageFragment() {}

  private void initHiltContext() {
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
    // A re-attach passes only if the existing wrapper resolves to the same activity now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host context and the flag is off.
    if (super.getContext() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper lets inflated views resolve back to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read is cheap, the locked recheck keeps creation to one
    // manager.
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

  // Injects the fragment only once.
  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so an inject that throws is not attempted again on a later attach.
      injected = true;
      ((CropImageFragmentInjector) generatedComponent()).inject((CropImageFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
