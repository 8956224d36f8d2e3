package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

/**
 * Works the same way as Hilt_EditMonitorBottomSheetDialogFragment, but injects through
 * MonitorsFragmentInjector.
 */
public abstract class Hilt_MonitorsFragment extends Fragment implements i6.b_2 {
  private ContextWrapper contextWrapper;

  private boolean contextInjectable;
  /**
   * Must stay volatile for the double-checked locking in getComponentManager.
   */
  private volatile g6.g_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Never reset, so at most one injection happens per fragment instance.
   */
  private boolean injected = false;

  Hilt_MonitorsFragment() {
  }

  private void ensureContext() {
    // The wrapper and contextInjectable are fixed by whichever call comes first.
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
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.a1(savedInstanceState);
    // Cloning leaves the inflater from the superclass untouched.
    return inflater.cloneInContext(g6.g_2.c(inflater, this));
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

  protected g6.g_2 createComponentManager() {
    return new g6.g_2(this);
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    ensureContext();
    // Both attach callbacks call inject, and the injected flag keeps it to a single pass.
    inject();
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrapper = contextWrapper;
    i6.c_2.d(
        wrapper == null || g6.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a failure here is not retried on the next attach.
      injected = true;
      ((MonitorsFragmentInjector) r()).inject((MonitorsFragment) i6.d_2.a(this));
    }
  }

  @Override
  public Context P() {
    // Returns null only if ensureContext has not yet found an injectable context and the base
    // context is null.
    if (super.P() == null && !contextInjectable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
