/*
 * Base class that gives ServerMetaStepFragment Hilt injection. Each onAttach overload wraps the
 * host context in a component-aware ContextWrapper. It then injects the fragment, once per
 * instance, through its component cast to ServerMetaStepInjector. The component manager is built
 * lazily, and getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServerMetaStepFragment extends Fragment implements GeneratedComponentManager {

	private ContextWrapper componentContext;

	/**
	 * Read together with the wrapper; while false, getContext reports null once the base context
	 * is null.
	 */
	private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	Hilt_ServerMetaStepFragment() {}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// A wrapper exists only on a repeat attach, and it must belong to the same activity or the
		// check fails.
		Preconditions.checkState(
			wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Reattaching keeps the first wrapper, and inject below does nothing after its first run.
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		// Inflated views get a context wrapper tied to this fragment rather than the plain host
		// context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * @return the Hilt component manager, created on first use
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two racing threads cannot each create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

	/**
   * Injects the fragment once, when it is attached.
   */
	protected void inject() {
		// Set before injecting, so a reentrant or failed injection is not retried; a component
		// that does not implement the injector makes the cast throw.
		if (!injected) {
			injected = true;
			((ServerMetaStepInjector) generatedComponent()).inject((ServerMetaStepFragment) UnsafeCasts.unsafeCast(this));

		}
	}
}
