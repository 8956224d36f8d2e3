/*
 * Base fragment that injects MainFragment through Hilt and hands out contexts wrapped by
 * FragmentComponentManager. Both onAttach overloads build the wrapper and inject; AndroidX's
 * onAttach(Context) also calls onAttach(Activity) when an activity hosts the fragment, so the null
 * check in ensureContext and the injected flag keep each step to one run. The component manager is
 * created lazily under a lock.
 */
package com.pelvotor.monitee.ui.main;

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

public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManager {
	private ContextWrapper componentContext;

	/**
	 * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
	 * after detach.
	 */
	private boolean hasInjectedContext;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	Hilt_MainFragment() {}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Fails when a previous attach wrapped a different activity, as a fragment instance
		// retained across recreation would.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		inject();
	}

	private void ensureContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager
					.createContextWrapper(super.getContext(), this);
			hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Example: after detach super.getContext() is null, and with the fix enabled this returns
		// null like a plain Fragment.
		if (super.getContext() == null && !hasInjectedContext) {
			return null;
		}

		ensureContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A fresh wrapper per call lets views inflated through this inflater resolve the Hilt
		// context.
		return inflater.cloneInContext(FragmentComponentManager
				.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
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
			injected = true;
			((MainFragmentInjector) generatedComponent()).injectMainFragment((MainFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
