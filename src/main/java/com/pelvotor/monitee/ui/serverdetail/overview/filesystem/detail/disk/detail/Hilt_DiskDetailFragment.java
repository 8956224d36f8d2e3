/*
 * Base fragment that gives DiskDetailFragment its Hilt injection and context. On the first attach
 * it builds a ContextWrapper tied to the fragment component and injects the fragment through
 * DiskDetailFragmentInjector. getContext and the layout inflater then hand out that wrapper. The
 * component manager is created lazily under a lock, and view models come from a Hilt-aware factory
 * that wraps the default one.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiskDetailFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  private boolean injected = false;

  Hilt_DiskDetailFragment() {
  }

  // Inflate views with the Hilt context
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching is allowed only to the same activity the existing wrapper was built from; a
    // different activity fails this check.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when hasHiltContext is false, this returns null like a plain
    // fragment; otherwise it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily initialize our {@link ContextWrapper}.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // hasHiltContext records whether the get-context fix is disabled for this base context,
      // which lets getContext keep returning the wrapper after the base context is gone.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects into this fragment once, on first attach.
   */
  protected void injectOnce() {
    // The flag keeps injection to one time even if attach callbacks run more than once, such as
    // both onAttach overloads.
    if (!injected) {
      injected = true;
      ((DiskDetailFragmentInjector) generatedComponent()).injectFragment(((DiskDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Returns the component manager used for component management of this fragment's injection.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field gives a lock-free fast path, and the second check
    // inside the lock keeps two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }
}
