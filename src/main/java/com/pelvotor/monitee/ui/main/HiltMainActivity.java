package com.pelvotor.monitee.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

/**
 * Base for MainActivity: injects it once via MainActivityInjector and pairs lifecycleHelper with
 * onCreate and onDestroy.
 */
public abstract class HiltMainActivity extends androidx.appcompat.app.c_2 implements i6.b_2 {

    private volatile g6.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltMainActivity() {
        super();

        // Set up in the constructor so the listener is registered before a Context arrives; it
        // calls inject().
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
        // lifecycleHelper is created only when the application implements i6.b_2; otherwise it
        // remains null.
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
        // Volatile field plus a lock: racing first calls still end with a single manager.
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
        // Guards against repeated calls, so MainActivity is injected at most once.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) r()).injectMainActivity((MainActivity) i6.d_2.a(this));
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
