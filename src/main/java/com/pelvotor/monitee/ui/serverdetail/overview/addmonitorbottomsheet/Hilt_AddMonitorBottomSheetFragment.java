/*
 * Hilt base class for the add-monitor bottom sheet. On attach it wraps the host context, builds a
 * fragment component manager lazily and injects the fragment's members once through
 * AddMonitorBottomSheetInjector. getContext and the layout inflater hand out that wrapped context,
 * so views and lookups resolve through the fragment's component. View models are created through
 * Hilt's fragment factory, which wraps the default factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet;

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
import app.checks.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddMonitorBottomSheetFragment extends BottomSheetDialogFragment implements
        dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  private boolean hasWrappedContext;

  Hilt_AddMonitorBottomSheetFragment() {}

  /**
   * Builds the wrapper only on the first call, so later calls keep the same wrapper and the flag
   * recorded with it.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState fails, because a retained fragment would keep a component tied to the old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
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
    // With no base context and the flag false, a detached fragment reports null; otherwise it
    // returns the wrapper, which can outlive the attachment.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  protected void inject() {
    // Both onAttach overloads can run during one attach, and this flag keeps injection to a single
    // pass per instance.
    if (!injected) {
      injected = true;
      ((AddMonitorBottomSheetInjector) generatedComponent()).inject(
          (AddMonitorBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes inflated views see the fragment's component
    // context, not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;
}
