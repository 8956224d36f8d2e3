package com.pelvotor.monitee.ui.about;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

/**
 * Activity base that injects AboutActivity once and holds a component holder between onCreate and
 * onDestroy.
 */
public abstract class HiltAboutActivity extends androidx.appcompat.app.c_2 implements i6.b_2 {
    private h_2 componentHolder;
    private volatile g6.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltAboutActivity() {
        // Registered in the constructor so the listener is in place before any lifecycle callback
        // fires.
        registerContextListener();
    }

    private void registerContextListener() {
        e1(new c.b_2() {
            @Override
            public void a(Context context) {
                HiltAboutActivity.this.inject();
            }
        });
    }

    private void initializeComponent() {
        // The holder stays null unless the application implements i6.b_2, so onDestroy must check
        // for null.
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
        // The flag keeps injection to one run even if the listener fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AboutActivityComponent) r()).inject((AboutActivity) i6.d_2.a(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the holder taken in onCreate.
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
