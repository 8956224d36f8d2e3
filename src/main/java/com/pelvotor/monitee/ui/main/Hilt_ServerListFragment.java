/*
 * Base fragment that performs Hilt injection for ServerListFragment. Attaching builds a context
 * wrapper once and then injects the fragment through the component from a
 * FragmentComponentManager. That manager is created lazily and only once. Contexts given out by
 * getContext and by the layout inflater are wrapped by FragmentComponentManager.
 */
package com.pelvotor.monitee.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ServerListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
	private ContextWrapper componentContext;

	private boolean usesParentContext;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	/**
	 * Package-private, so only classes in this package can extend it.
	 */
	Hilt_ServerListFragment() {
	}

	private void initializeComponentContext() {
		// Null only before the wrapper is first built; once set, it is never rebuilt here.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedActivityContext = componentContext;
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
		// With no host context and the flag unset, this returns null, as a detached fragment
		// would; otherwise it returns the wrapper, building it if no attach has done so yet.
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
		// Views inflated through the clone get a context wrapped for this fragment rather than the
		// plain inflater context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final FragmentComponentManager componentManager() {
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
	 * Overridable hook; componentManager() calls it at most once per instance.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void inject() {
		if (!injected) {
			// The flag flips before the cast and the injector call, so a repeated onAttach skips
			// injection.
			injected = true;
			((ServerListFragment_GeneratedInjector) m())
					.injectServerListFragment((ServerListFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object m() {
		return componentManager().generatedComponent();
	}
}
