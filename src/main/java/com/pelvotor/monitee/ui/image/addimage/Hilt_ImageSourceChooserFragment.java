package com.pelvotor.monitee.ui.image.addimage;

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
 * Base for ImageSourceChooserFragment. The constructor is package-private, so subclasses stay in
 * this package.
 */
public abstract class Hilt_ImageSourceChooserFragment extends BottomSheetDialogFragment implements b_2 {
  private ContextWrapper contextWrapper;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_ImageSourceChooserFragment() {}

  /**
   * Guarded by the null check, so the wrapper and hiltContextPresent are taken from the first call
   * only.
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
    // The first attach always passes. On a later attach, g_2.d of the stored wrapper must equal
    // the new activity.
    c_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Repeated under the lock. The volatile write publishes the manager so the unlocked path
        // sees it complete; it is created only once.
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
    // Null only when super.P() is null and no init has set the flag. After that, the first wrapper
    // is returned for good.
    if (super.P() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  // Injects the fragment only once.
  protected void injectFragment() {
    // The flag is set first, so inject happens at most once, even if it throws.
    if (!injected) {
      injected = true;
      ((ImageSourceChooserInjector) r()).inject((ImageSourceChooserFragment) d_2.a(this));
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
