package com.pelvotor.monitee.ui.addserver;

import app.server.AddServerActivityListener;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

/**
 * Activity base that binds AddServerActivity to its component once and releases the holder on
 * destroy.
 */
public abstract class HiltAddServerActivity extends androidx.appcompat.app.c_2 implements i6.b_2 {
    private h_2 componentHolder;
    private volatile g6.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltAddServerActivity() {
        // Registered in the constructor so the listener exists before lifecycle callbacks run.
        registerContextListener();
    }

    private void registerContextListener() {
        e1(new c.b_2() {
            @Override
            public void a(Context context) {
                HiltAddServerActivity.this.inject();
            }
        });
    }

    private void initializeComponent() {
        // Without an application implementing i6.b_2, no holder is created and onDestroy skips
        // release.
        if (getApplication() instanceof i6.b_2) {
            this.componentHolder = componentManager().b();
            if (this.componentHolder.b()) {
                this.componentHolder.c(I());
            }
        }
    }

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.a(this, super.H());
    }

    /**
     * Double-checked locking on a volatile field keeps a single manager across threads.
     */
    public final g6.a_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g6.a_2 createComponentManager() {
        return new g6.a_2(this);
    }

    protected void inject() {
        // Guards against binding the activity more than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AddServerActivityListener) r()).bindActivity((AddServerActivity) i6.d_2.a(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        h_2 holder = this.componentHolder;
        if (holder != null) {
            holder.a();
        }
    }

    @Override
    public final Object r() {
        return componentManager().r();
    }
}
