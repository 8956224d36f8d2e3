package com.pelvotor.monitee.ui.image.cropimage;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.k0_2;

import g6.a_2;
import g6.h_2;

import app.checks.b_2;
import app.checks.d_2;

/**
 * Base for CropImageActivity. The constructor registers injection, so it runs without any call
 * from subclasses.
 */
public abstract class CropImageBaseActivity extends c_2 implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private h_2 retainedLifecycle;

  private boolean injected = false;

  CropImageBaseActivity() {
    registerInjectionCallback();
  }

  // Injects once a context becomes available.
  private void registerInjectionCallback() {
    e1(new c.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  private void startRetainedLifecycle() {
    // retainedLifecycle is set only when the application implements b_2. Otherwise it stays null
    // through onDestroy.
    if (getApplication() instanceof b_2) {
      retainedLifecycle = getComponentManager().b();
      if (retainedLifecycle.b()) {
        retainedLifecycle.c(I());
      }
    }
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.a(this, super.H());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startRetainedLifecycle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an application that does not implement b_2, where
    // startRetainedLifecycle set nothing.
    if (retainedLifecycle != null) {
      retainedLifecycle.a();
    }
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock. The volatile field ensures a single manager per activity.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void injectActivity() {
    // The flag is set before inject, so repeated callbacks inject only once, and a failed inject
    // is not retried.
    if (!injected) {
      injected = true;
      ((CropImageActivityInjector) r()).inject((CropImageActivity) d_2.a(this));
    }
  }
}
