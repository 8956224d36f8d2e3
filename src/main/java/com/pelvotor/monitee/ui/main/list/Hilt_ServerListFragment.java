package com.pelvotor.monitee.ui.main.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import g6.g_2;

import app.checks.c_2;
import app.checks.d_2;

public abstract class Hilt_ServerListFragment extends Fragment implements i6.b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile g_2 componentInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ServerListFragment() {
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.contextReady = c6.a_2.a(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f6.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // The fragment must not be re-attached to a different activity than the one its wrapper
        // was built for.
        if (this.contextWrapper != null && g_2.d(this.contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        c_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public Context getContext() {
        Context context;
        if (super.getContext() == null && !this.contextReady) {
            context = null;
        } else {
            this.initContext();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone so the host's shared inflater is left unchanged.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return this.getComponentInstance().r();
    }

    /**
     * Double-checked locking on a volatile field: the component is created at most once, even when
     * several threads ask at the same time.
     */
    public final g_2 getComponentInstance() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = this.createComponentInstance();
                }
            }
        }
        return this.componentInstance;
    }

    protected g_2 createComponentInstance() {
        return new g_2(this);
    }

    /**
     * Both onAttach overloads call this method; the flag keeps injection to a single run.
     */
    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((ServerListComponent) this.r()).inject((ServerListFragment) d_2.a(this));
        }

    }
}
