/*
 * Hooks the process-detail bottom sheet into Hilt dependency injection. On attach it wraps the
 * host context in a component-aware ContextWrapper and then injects the subclass once, through
 * ProcessDetailFragmentInjector, taken from a lazily built FragmentComponentManager. getContext
 * and the layout inflater both hand out wrapped contexts, so lookups and inflated views reach this
 * fragment's component. ViewModels get Hilt's fragment factory by default.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProcessDetailBottomSheetFragment extends BottomSheetDialogFragment implements
    dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Built on first use by getComponentManager with double-checked locking; volatile so another
   * thread never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second onAttach does not inject the fields again.
   */
  private boolean injected = false;

  /**
   * Created once and kept while the fragment lives; the same-activity check in onAttach(Activity)
   * compares against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_ProcessDetailBottomSheetFragment() {
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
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
    ContextWrapper wrappedActivity = componentContext;
    // A reattach is accepted only to the activity the cached wrapper was built around; otherwise
    // checkState throws, because the wrapper and the injected objects would still point at the old
    // activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // While detached this returns null like the platform does, unless the flag read in
    // ensureComponentContext disabled that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation runs through a clone bound to a component wrapper, so views inflated for this
    // sheet can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProcessDetailFragmentInjector) generatedComponent()).inject((ProcessDetailBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
