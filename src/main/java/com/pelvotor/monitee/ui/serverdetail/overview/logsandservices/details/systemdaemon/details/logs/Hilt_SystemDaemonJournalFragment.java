package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

import app.checks.b_2;
import app.checks.c_2;

/**
 * Base class that injects SystemDaemonJournalFragment at most once, from whichever of N0 or O0
 * runs first.
 */
public abstract class Hilt_SystemDaemonJournalFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  // Lazily created the first time the component manager is needed.
  private volatile g_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a later N0 or O0 call skips the injector.
   */
  private boolean injected = false;

  Hilt_SystemDaemonJournalFragment() {
    super();
  }

  private void injectIfNeeded() {
    // componentContext is built once; later calls keep the first wrapper and the first
    // disableGetContextFix value.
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
    ContextWrapper wrappedContext = componentContext;
    // The condition holds only when no wrapper exists yet or the existing one was built around
    // this same activity.
    c_2.d(
            wrappedContext == null || g_2.d(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public Context P() {
    // Returns null while super.P() is null, unless disableGetContextFix is true.
    if (super.P() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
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
   * Returns the generated component manager, lazily created the first time this method is
   * called.
   */
  public final g_2 getComponentManager() {
    // The volatile field lets readers skip the lock once set; the second check stops two threads
    // from both creating a manager.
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
   * Creates the component manager.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so injection runs at most once even when both N0 and O0 are called.
      injected = true;
      SystemDaemonJournalFragmentInjector injector = ((SystemDaemonJournalFragmentInjector) r());
      SystemDaemonJournalFragment
              systemDaemonJournalFragment = (SystemDaemonJournalFragment) i6.d_2.a(this);
      injector.inject(systemDaemonJournalFragment);
    }
  }
}
