package com.pelvotor.monitee.ui.pro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

/**
 * Base for UnlockProFragment. inject() casts to UnlockProFragment, so only that class should
 * extend this.
 */
public abstract class Hilt_UnlockProFragment extends Fragment implements i6.b_2 {
  private ContextWrapper componentContext;
  private boolean injectedContext;
  /**
   * Volatile for the double-checked creation below.
   */
  private volatile g_2 componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  Hilt_UnlockProFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  /**
   * Runs its body at most once per instance. Later context changes are not picked up.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      componentContext = g_2.b(super.P(), this);
      injectedContext = c6.a_2.a(super.P());
    }
  }

  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  /**
   * The first attach passes because the wrapper is null. A reattach fails unless g_2.d of the
   * wrapper is this activity.
   */
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrapper = this.componentContext;
    i6.c_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Shares inject() with the other attach overload. The injected flag keeps it to one injection.
   */
  public void O0(Context context) {
    super.O0(context);
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Null only while super.P() is null and injectedContext is false.
   */
  public Context P() {
    if (super.P() == null && !this.injectedContext) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  public LayoutInflater a1(Bundle bundle) {
    LayoutInflater inflater = super.a1(bundle);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final Object r() {
    return this.getComponentManager().r();
  }

  /**
   * A single manager is created under componentManagerLock.
   */
  public final g_2 getComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    // The flag is set first, so a failed injection is not retried.
    if (!this.injected) {
      this.injected = true;
      ((UnlockProFragmentInjector)this.r()).inject((UnlockProFragment)i6.d_2.a(this));
    }

  }
}
