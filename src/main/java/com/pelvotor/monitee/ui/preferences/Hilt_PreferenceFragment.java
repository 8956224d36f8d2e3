package com.pelvotor.monitee.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;
import androidx.preference.PreferenceFragmentCompat;

import g6.g_2;

import preferenceinjection.PreferenceFragmentInjector;

/**
 * Base for PreferenceFragment. inject() casts to PreferenceFragment, so only that class should
 * extend this.
 */
public abstract class Hilt_PreferenceFragment extends PreferenceFragmentCompat implements i6.b_2 {
  private ContextWrapper componentContext;
  private boolean injectedContext;
  /**
   * Volatile so the unlocked read in getComponentManager sees a complete manager.
   */
  private volatile g_2 componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  public Hilt_PreferenceFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  /**
   * Runs its body at most once. The wrapper and injectedContext come from the first super.P()
   * seen.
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
   * The lock is taken only while the field is null, so one manager is created.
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
    // Setting the flag first keeps the two attach paths from injecting twice.
    if (!this.injected) {
      this.injected = true;
      ((PreferenceFragmentInjector)this.r()).inject((PreferenceFragment)i6.d_2.a(this));
    }

  }

  /**
   * The first attach passes because the wrapper is null. A later one fails unless g_2.d of the
   * wrapper is this activity.
   */
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrapper = this.componentContext;
    i6.c_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  public void O0(Context context) {
    super.O0(context);
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Returns null only while super.P() is null and injectedContext is false. Otherwise the wrapper
   * is built if needed and returned.
   */
  public Context P() {
    if (super.P() == null && !this.injectedContext) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Inflation uses the context from g_2.c, not the super inflater's own.
   */
  public LayoutInflater a1(Bundle bundle) {
    LayoutInflater inflater = super.a1(bundle);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final Object r() {
    return this.getComponentManager().r();
  }
}
