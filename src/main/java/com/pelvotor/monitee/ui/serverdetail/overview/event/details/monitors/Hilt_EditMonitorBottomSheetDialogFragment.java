package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Builds its context wrapper once, injects once, and creates one component manager that every
 * injection call goes through.
 */
public abstract class Hilt_EditMonitorBottomSheetDialogFragment
        extends BottomSheetDialogFragment
        implements i6.b_2 {
  private ContextWrapper contextWrapper;

  private boolean contextInjectable;
  /**
   * Must stay volatile so that the double-checked locking in getComponentManager never hands out a
   * partly built manager.
   */
  private volatile g6.g_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Stays true once set, even if the injection call throws, so a failed injection is not retried.
   */
  private boolean injected = false;

  Hilt_EditMonitorBottomSheetDialogFragment() {
  }

  private void ensureContext() {
    // Only the first call builds the wrapper and records contextInjectable, so later calls reuse
    // both even if the base context has changed.
    if (contextWrapper == null) {
      contextWrapper = g6.g_2.b(super.P(), this);
      contextInjectable = c6.a_2.a(super.P());
    }
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is still null, so the condition holds; the message describes
    // the case that is rejected.
    i6.c_2.d(
        wrapper == null || g6.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    // Both attach callbacks may run, and the injected flag keeps injection to a single pass.
    inject();
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final g6.g_2 getComponentManager() {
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
  public void O0(Context context) {
    super.O0(context);
    ensureContext();
    inject();
  }

  /**
   * Called at most once per fragment through getComponentManager; an override must return a new
   * manager for this fragment.
   */
  protected g6.g_2 createComponentManager() {
    return new g6.g_2(this);
  }

  @Override
  public Context P() {
    // Until ensureContext has run, contextInjectable is false, so a null base context returns null
    // instead of building a wrapper.
    if (super.P() == null && !contextInjectable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second call made during injection does not inject
      // again.
      injected = true;
      ((EditMonitorInjector) r()).inject((EditMonitorBottomSheetDialogFragment) i6.d_2.a(this));
    }
  }

  @Override
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.a1(savedInstanceState);
    // Returns a clone, so the inflater from the superclass is left unchanged.
    return inflater.cloneInContext(g6.g_2.c(inflater, this));
  }
}
