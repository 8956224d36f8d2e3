package com.pelvotor.monitee.ui.markdown;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

import markdowninjection.MarkdownActivityInjector;

/**
 * Activity base that injects MarkdownActivity once and ties componentHelper to onCreate and
 * onDestroy.
 */
public abstract class MarkdownActivityBase extends androidx.appcompat.app.c_2 implements i6.b_2 {
  private h_2 componentHelper;
  /**
   * Volatile for the double-checked creation in getComponentManager.
   */
  private volatile g6.a_2 componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  MarkdownActivityBase() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Registered during construction. Injection happens in this listener's callback, not in
    // onCreate.
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    this.e1(new c.b_2() {
      public void a(Context context) {
        MarkdownActivityBase.this.inject();
      }
    });
  }

  /**
   * componentHelper is assigned only when the application implements i6.b_2. Otherwise it stays
   * null.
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
   * Double-checked locking yields a single manager per activity.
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
    // The flag is set before the call, so injection runs at most once even if the callback fires
    // again.
    if (!this.injected) {
      this.injected = true;
      ((MarkdownActivityInjector)this.r()).inject((MarkdownActivity)i6.d_2.a(this));
    }

  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.injectIfNeeded();
  }

  /**
   * The null check is required because injectIfNeeded may never assign componentHelper.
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
