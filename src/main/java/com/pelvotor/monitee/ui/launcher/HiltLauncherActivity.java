package com.pelvotor.monitee.ui.launcher;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import di.LauncherActivityInjector;

import g6.h_2;

/**
 * Base for LauncherActivity: injects it once via LauncherActivityInjector and pairs
 * lifecycleHelper with onCreate and onDestroy.
 */
public abstract class HiltLauncherActivity extends androidx.appcompat.app.c_2 implements i6.b_2 {

    private volatile g6.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltLauncherActivity() {
        super();

        // Registered in the constructor so the listener exists before any Context is delivered; it
        // then calls inject().
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        e1(
                new c.b_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    private h_2 lifecycleHelper;

    private void injectIfNeeded() {
        // lifecycleHelper is set only when the application implements i6.b_2; otherwise it stays
        // null.
        if (getApplication() instanceof i6.b_2) {
            lifecycleHelper = getComponentManager().b();
            if (lifecycleHelper.b()) {
                lifecycleHelper.c(I());
            }
        }
    }

    @Override
    public k0_2.c_2 H() {
        return f6.a_2.a(this, super.H());
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    public final g6.a_2 getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent first calls still create one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g6.a_2 createComponentManager() {
        return new g6.a_2(this);
    }

    protected void inject() {
        // The flag limits injection to one run per instance, however often inject() is called.
        if (!injected) {
            injected = true;
            ((LauncherActivityInjector) r()).injectLauncherActivity((LauncherActivity) i6.d_2.a(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }
    }

}
