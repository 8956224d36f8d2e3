package com.pelvotor.monitee.ui.main.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

/**
 * Base for NotificationsFragment. inject() casts to NotificationsFragment, so only that class
 * should extend this.
 */
public abstract class Hilt_NotificationsFragment extends Fragment implements i6.b_2 {
  private ContextWrapper componentContext;
  private boolean injectedContext;
  /**
   * Volatile so the unlocked read in getComponentManager never sees a partly built manager written
   * by another thread.
   */
  private volatile g_2 componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  Hilt_NotificationsFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  /**
   * Runs its body at most once per instance. Later calls keep the first wrapper and the first
   * injectedContext value, even if super.P() changes.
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
   * The first attach passes the check because no wrapper exists yet. A later attach fails with the
   * message unless g_2.d of the stored wrapper is this same activity.
   */
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper wrapper = this.componentContext;
    i6.c_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Both attach overloads call inject(). The injected flag turns the second call into a no-op.
   */
  public void O0(Context context) {
    super.O0(context);
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Returns null only while super.P() is null and no wrapper has been flagged. Otherwise it
   * returns the wrapper, creating it on first use.
   */
  public Context P() {
    if (super.P() == null && !this.injectedContext) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  /**
   * The returned inflater is cloned onto the context from g_2.c rather than returned as super gave
   * it.
   */
  public LayoutInflater a1(Bundle bundle) {
    LayoutInflater inflater = super.a1(bundle);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final Object r() {
    return this.getComponentManager().r();
  }

  /**
   * Double-checked locking: the lock is taken only while the field is null, so exactly one manager
   * is ever stored.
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

  /**
   * Overridable hook, called at most once, under componentManagerLock.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so repeated or re-entrant calls never inject twice. If
      // the injector throws, injection is not retried.
      this.injected = true;
      ((NotificationsFragmentInjector)this.r()).inject((NotificationsFragment)i6.d_2.a(this));
    }

  }
}
