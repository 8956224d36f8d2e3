package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

import app.checks.c_2;
import app.checks.d_2;

/**
 * Base class for WebserversDetailFragment. Injection happens once, from the first attach override
 * that reaches inject().
 */
public abstract class Hilt_WebserversDetailFragment extends Fragment implements i6.b_2 {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_WebserversDetailFragment() {
  }

  /**
   * Built on first need and never replaced, even if the base context later differs.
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
    // Fails when attached again to an activity other than the wrapped one, per the message.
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
    // Returns null while the base context is null, unless disableGetContextFix was recorded when
    // wrapping.
    if (super.P() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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

  /**
   * componentManager is volatile for double-checked locking, so at most one instance is created
   * and published whole.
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

  protected void inject() {
    // Setting the flag first keeps the two attach callbacks from injecting twice.
    if (!injected) {
      injected = true;
      ((WebserversDetailFragmentInjector) r()).inject((WebserversDetailFragment) d_2.a(this));
    }
  }
}
