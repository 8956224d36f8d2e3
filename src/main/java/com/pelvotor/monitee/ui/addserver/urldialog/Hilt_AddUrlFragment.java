package com.pelvotor.monitee.ui.addserver.urldialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import c6.a_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import g6.g_2;

import app.checks.b_2;
import app.checks.c_2;
import app.checks.d_2;

/**
 * Base for AddUrlFragment as a bottom sheet. The package-private constructor limits subclasses to
 * this package.
 */
public abstract class Hilt_AddUrlFragment extends BottomSheetDialogFragment implements b_2 {
  private ContextWrapper contextWrapper;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_AddUrlFragment() {}

  /**
   * Only the first call does any work. Both fields stay as first set until the instance is
   * discarded.
   */
  private void initHiltContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.P(), this);
      hiltContextPresent = a_2.a(super.P());
    }
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach. Later it passes only if g_2.d of the existing wrapper is this
    // activity.
    c_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under componentManagerLock. The volatile field means the unlocked read
        // never sees a half-built manager.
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
    initHiltContext();
    injectFragment();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public Context P() {
    // Null only if super.P() is null and the flag was never set. Once set, the earlier wrapper
    // keeps being returned.
    if (super.P() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  // Injects the fragment only once.
  protected void injectFragment() {
    // injected flips before the call, so a second attach, or an inject that fails, never injects
    // again.
    if (!injected) {
      injected = true;
      ((AddUrlFragmentInjector) r()).inject((AddUrlFragment) d_2.a(this));
    }
  }

  @Override
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.a1(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }
}
