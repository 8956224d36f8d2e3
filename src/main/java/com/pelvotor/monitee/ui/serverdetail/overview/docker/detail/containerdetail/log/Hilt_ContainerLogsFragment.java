package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import app.checks.b_2;
import app.checks.c_2;

/**
 * Base of ContainerLogsFragment that caches a wrapped context and runs injection once per
 * instance.
 */
public abstract class Hilt_ContainerLogsFragment extends Fragment implements b_2 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContext;

  // Created lazily in getComponentManager()
  private volatile g6.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  // Set once the fragment has been injected
  private boolean injected = false;

  Hilt_ContainerLogsFragment() {
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrapper = contextWrapper;
    c_2.d(wrapper == null || g6.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public Context P() {
    // With no base context, null is returned unless disableGetContext is set. Otherwise the cached
    // wrapper is returned.
    if (super.P() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.a1(savedInstanceState);
    // Returns a clone of the base inflater built with the context from g6.g_2.c, not the base
    // inflater itself.
    return localInflater.cloneInContext(g6.g_2.c(localInflater, this));
  }

  private void ensureContext() {
    // The wrapper is built only once, so later attaches reuse the first context.
    if (contextWrapper == null) {
      contextWrapper = g6.g_2.b(super.P(), this);
      disableGetContext = c6.a_2.a(super.P());
    }
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  /** Returns the component manager, creating it on first use. */
  public final g6.g_2 getComponentManager() {
    // Double-checked locking. The volatile field lets callers skip the lock once the manager
    // exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom
   * implementation.
   */
  protected g6.g_2 createComponentManager() {
    return new g6.g_2(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so both attach callbacks together inject only once.
      injected = true;
      ((ContainerLogsFragmentInjector) r()).inject((ContainerLogsFragment) i6.d_2.a(this));
    }
  }
}
