package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import g6.g_2;

import app.checks.c_2;
import app.checks.d_2;

/**
 * Base class for ProcessDetailBottomSheetFragment. Fields are injected once, from whichever attach
 * override runs first.
 */
public abstract class Hilt_ProcessDetailBottomSheetFragment extends BottomSheetDialogFragment implements
    i6.b_2 {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_ProcessDetailBottomSheetFragment() {
  }

  /**
   * The wrapped context is built only once. Later calls keep it even if the underlying context
   * changes.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.P(), this);
      disableGetContextFix = c6.a_2.a(super.P());
    }
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach to a different activity than the one already wrapped fails here, as the
    // message states.
    c_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context P() {
    // While there is no base context this returns null, unless disableGetContextFix was set when
    // the context was first wrapped.
    if (super.P() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  /**
   * Double-checked locking. componentManager is volatile, so the unlocked read sees a fully built
   * instance, and only one is ever created.
   */
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.a1(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  protected void inject() {
    // The flag is set before injecting, so the second attach callback never injects again.
    if (!injected) {
      injected = true;
      ((ProcessDetailFragmentInjector) r()).inject((ProcessDetailBottomSheetFragment) d_2.a(this));
    }
  }
}
