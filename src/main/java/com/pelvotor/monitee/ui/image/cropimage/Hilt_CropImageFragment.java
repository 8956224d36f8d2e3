package com.pelvotor.monitee.ui.image.cropimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import c6.a_2;

import g6.g_2;

import app.checks.b_2;
import app.checks.c_2;
import app.checks.d_2;

/**
 * Base for CropImageFragment. Being package-private, the constructor allows subclasses only in
 * this package.
 */
public abstract class Hilt_CropImageFragment extends Fragment implements b_2 {
  private ContextWrapper contextWrapper;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean hiltContextPresent;

  private boolean injected = false;

  Hilt_CropImageFragment() {}

  /**
   * Does work only on the first call. Later calls keep the first wrapper and flag even if
   * super.P() changes.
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
    // An attach with no wrapper yet passes. Otherwise g_2.d of the wrapper must be the same
    // activity, or the check fails.
    c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    initHiltContext();
    injectFragment();
  }

  @Override
  public Context P() {
    // Returns null only if super.P() is null and no earlier init set the flag. Otherwise the kept
    // wrapper comes back.
    if (super.P() == null && !hiltContextPresent) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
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

  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock on a volatile field, so two threads never both create a
        // manager.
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

  // Injects the fragment only once.
  protected void injectFragment() {
    // injected is set before inject, so inject runs at most once, even when it throws.
    if (!injected) {
      injected = true;
      ((CropImageFragmentInjector) r()).inject((CropImageFragment) d_2.a(this));
    }
  }
}
