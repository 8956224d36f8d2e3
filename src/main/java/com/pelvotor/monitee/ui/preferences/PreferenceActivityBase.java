package com.pelvotor.monitee.ui.preferences;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

import preferenceinjection.PreferenceActivityInjector;

/**
 * Activity base that injects PreferenceActivity once and manages componentHelper across onCreate
 * and onDestroy.
 */
public abstract class PreferenceActivityBase extends androidx.appcompat.app.c_2 implements i6.b_2 {
  private h_2 componentHelper;
  private volatile g6.a_2 componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  PreferenceActivityBase() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Registered in the constructor. The callback, not onCreate, performs injection.
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    this.e1(new c.b_2() {
      public void a(Context context) {
        PreferenceActivityBase.this.inject();
      }
    });
  }

  /**
   * Leaves componentHelper null unless the application implements i6.b_2.
   */
  private void injectIfNeeded() {
    if (this.getApplication() instanceof i6.b_2) {
      this.componentHelper = this.getComponentManager().b();
      if (this.componentHelper.b()) {
        this.componentHelper.c(this.I());
      }
    }

  }

  public k0_2.c_2 H() {
    return f6.a_2.a(this, super.H());
  }

  /**
   * Double-checked locking; volatile field plus lock give one manager.
   */
  public final g6.a_2 getComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected g6.a_2 createComponentManager() {
    return new g6.a_2(this);
  }

  protected void inject() {
    // The flag is set before injecting, so injection runs at most once.
    if (!this.injected) {
      this.injected = true;
      ((PreferenceActivityInjector)this.r()).inject((PreferenceActivity)i6.d_2.a(this));
    }

  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.injectIfNeeded();
  }

  /**
   * Guards against componentHelper never having been assigned.
   */
  protected void onDestroy() {
    super.onDestroy();
    if (this.componentHelper != null) {
      this.componentHelper.a();
    }

  }

  public final Object r() {
    return this.getComponentManager().r();
  }
}
