package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import g6.g_2;

/**
 * Only N0 and O0 call injectOnce, and it injects at most once per instance. The context wrapper is
 * also built once and then kept.
 */
public abstract class Hilt_DiskDetailFragment extends Fragment
    implements i6.b_2 {
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  private boolean injected = false;

  Hilt_DiskDetailFragment() {
  }

  // Inflate views with the Hilt context
  @Override
  public LayoutInflater a1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.a1(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void N0(Activity activity) {
    super.N0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is kept from the first attach, so a later attach to another activity fails here
    // instead of reusing the old wrapper.
    i6.c_2.d(
        contextWrapper == null
            || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void O0(Context context) {
    super.O0(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public Context P() {
    // Returns null only when there is no base context and no Hilt context was ever recorded.
    // Otherwise it returns the wrapper and builds it on first use.
    if (super.P() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public k0_2.c_2 H() {
    return f6.a_2.b(this, super.H());
  }

  /**
   * Lazily initialize our {@link ContextWrapper}.
   */
  private void initContextWrapper() {
    // Both fields are filled from the base context at first use. Later changes to super.P() do not
    // replace them.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.P(), this);
      hasHiltContext = c6.a_2.a(super.P());
    }
  }

  @Override
  public final Object r() {
    return componentManager().r();
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Injects into this fragment once, on first attach.
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injection call, so a throwing injection is never retried on a
      // later attach.
      injected = true;
      ((DiskDetailFragmentInjector) r()).injectFragment(((DiskDetailFragment) i6.d_2.a(this)));
    }
  }

  /**
   * Returns the component manager used for component management of this fragment's injection.
   */
  public final g_2 componentManager() {
    if (componentManager == null) {
      // Double-checked locking means createComponentManager runs at most once, even with
      // concurrent callers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }
}
