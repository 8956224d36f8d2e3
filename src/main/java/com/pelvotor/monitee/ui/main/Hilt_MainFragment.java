package com.pelvotor.monitee.ui.main;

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

public abstract class Hilt_MainFragment extends Fragment implements b_2 {
	private ContextWrapper componentContext;

	private boolean hasInjectedContext;

	private volatile g_2 componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	Hilt_MainFragment() {}

	@Override
	public k0_2.c_2 H() {
		return f6.a_2.b(this, super.H());
	}

	@Override
	public void N0(Activity activity) {
		super.N0(activity);
		ContextWrapper wrapper = componentContext;
		// Passes only on a first attach, or a reattach to the activity the existing wrapper was
		// built for.
		c_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		inject();
	}

	@Override
	public void O0(Context context) {
		super.O0(context);
		// The wrapper must exist before inject(), which reads the component through r().
		ensureContext();
		inject();
	}

	private void ensureContext() {
		// The wrapper and hasInjectedContext are fixed at the first attach; later attaches reuse
		// them.
		if (componentContext == null) {
			componentContext = g_2
					.b(super.P(), this);
			hasInjectedContext = a_2.a(super.P());
		}
	}

	@Override
	public Context P() {
		// Null while detached unless hasInjectedContext was set; then the stored wrapper is still
		// returned.
		if (super.P() == null && !hasInjectedContext) {
			return null;
		}

		ensureContext();
		return componentContext;
	}

	@Override
	public LayoutInflater a1(Bundle savedInstanceState) {
		LayoutInflater inflater = super.a1(savedInstanceState);
		return inflater.cloneInContext(g_2
				.c(inflater, this));
	}

	@Override
	public final Object r() {
		return getComponentManager().r();
	}

	public final g_2 getComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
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

	protected void inject() {
		// Both attach overrides call inject(), so this flag keeps injection to a single run.
		if (!injected) {
			injected = true;
			((MainFragmentInjector) r()).injectMainFragment((MainFragment) d_2.a(this));
		}
	}
}
