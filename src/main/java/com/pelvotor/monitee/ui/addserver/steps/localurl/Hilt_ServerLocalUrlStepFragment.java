/*
 * Base fragment that performs Hilt injection for ServerLocalUrlStepFragment. Either onAttach
 * overload first builds a FragmentComponentManager context wrapper around the host context. It
 * then injects through the component held by a lazily created FragmentComponentManager. getContext
 * and onGetLayoutInflater hand out wrapped contexts rather than the raw host context.
 */
package com.pelvotor.monitee.ui.addserver.steps.localurl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServerLocalUrlStepFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper; when true, getContext returns the wrapper even after the host
   * context becomes null.
   */
  private boolean usesParentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ServerLocalUrlStepFragment() {
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the wrapper made from the
    // first host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A wrapper from an earlier attach must resolve to this same activity, or checkState throws
    // IllegalStateException with the message below.
    Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesParentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a manager, and the volatile field lets the unlocked read see a fully built one.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so calls from both onAttach overloads inject only once.
      injected = true;
      ((ServerLocalUrlStepFragment_GeneratedInjector) m())
          .injectServerLocalUrlStepFragment((ServerLocalUrlStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object m() {
    return componentManager().generatedComponent();
  }
}
