package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import g6.g_2;

/**
 * Base for WebserverDetailFragment that builds its component lazily and injects the fragment once
 * on attach.
 */
public abstract class Hilt_WebserverDetailFragment extends Fragment implements i6.b_2 {
    private ContextWrapper componentContext;
    private volatile g_2 component;
    private boolean injected = false;
    private boolean isHiltContext;
    private final Object componentLock = new Object();

    Hilt_WebserverDetailFragment() {}

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once; later calls keep this first wrapper.
            this.componentContext = g_2.b(super.P(), this);
            this.isHiltContext = c6.a_2.a(super.P());
        }
    }

    @Override
    public ViewModelProvider.Factory H() {
        return f6.a_2.b(this, super.H());
    }

    @Override // androidx.fragment.app.Fragment
    public void N0(Activity activity) {
        super.N0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must bring the activity already wrapped, or this check fails with the
        // given message.
        i6.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object r() {
        return getComponent().r();
    }

    public final g_2 getComponent() {
        if (this.component == null) {
            // component is volatile, so the unlocked read sees a fully built object; the locked
            // recheck keeps two threads from each creating one.
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected g_2 createComponent() {
        return new g_2(this);
    }

    @Override
    public void O0(Context context) {
        super.O0(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater a1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.a1(savedInstanceState);
        // Returns a clone bound to the context from g_2.c, leaving the inflater from super
        // unchanged.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context P() {
        // Null only when super has no context and the wrapper was not marked as a Hilt context.
        if (super.P() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a second pass through either attach path does not inject
            // again.
            this.injected = true;
            ((WebserverDetailInjector) r()).inject((WebserverDetailFragment) i6.d_2.a(this));
        }
    }
}
