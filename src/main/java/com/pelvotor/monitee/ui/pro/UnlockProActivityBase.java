package com.pelvotor.monitee.ui.pro;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

/**
 * Activity base that injects UnlockProActivity once and manages componentHelper.
 */
public abstract class UnlockProActivityBase extends androidx.appcompat.app.c_2 implements i6.b_2 {
  private h_2 componentHelper;
  private volatile g6.a_2 componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  UnlockProActivityBase() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Injection is driven by the listener registered here, not by onCreate.
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    this.e1(new c.b_2() {
      public void a(Context context) {
        UnlockProActivityBase.this.inject();
      }
    });
  }

  /**
   * componentHelper stays null unless the application implements i6.b_2.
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
      ((UnlockProActivityInjector)this.r()).inject((UnlockProActivity)i6.d_2.a(this));
    }

  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.injectIfNeeded();
  }

  /**
   * Null check needed because componentHelper may never be set.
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
