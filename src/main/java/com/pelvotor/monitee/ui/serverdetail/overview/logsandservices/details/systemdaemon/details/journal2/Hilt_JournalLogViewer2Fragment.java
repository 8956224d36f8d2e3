package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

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
 * This base fragment sets up its context wrapper and injects members the first time it is
 * attached.
 */
public abstract class Hilt_JournalLogViewer2Fragment extends Fragment implements b_2 {
  private ContextWrapper contextWrapper;
  private boolean fallbackContextEnabled;

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_JournalLogViewer2Fragment() {
  }

  /**
   * The wrapper is created once, and later calls keep the first wrapper and its fallback flag.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.P(), this);
      fallbackContextEnabled = a_2.a(super.P());
    }
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // This passes only on the first attach, or when the existing wrapper still belongs to this
    // activity. The message says retained fragments are not supported.
    c_2.d(
        wrappedActivity == null || g_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public Context P() {
    // With no host context and no fallback, this returns null instead of building a wrapper.
    if (super.P() == null && !fallbackContextEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater local = super.a1(savedInstanceState);
    return local.cloneInContext(g_2.c(local, this));
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  public final g_2 getComponentManager() {
    // Double-checked locking: the volatile field lets readers skip the lock once it has been set.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectMembers() {
    // Both attach overloads call this, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((JournalLogViewer2FragmentInjector) r()).injectFragment((JournalLogViewer2Fragment) d_2.a(this));
    }
  }
}
