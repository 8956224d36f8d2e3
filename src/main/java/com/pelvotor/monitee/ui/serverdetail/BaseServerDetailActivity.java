package com.pelvotor.monitee.ui.serverdetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import g6.h_2;

import injection.ServerDetailsInjector;

/**
 * Base for ServerDetailsActivity that injects it once and ties the component lifecycle object to
 * this activity.
 */
public abstract class BaseServerDetailActivity extends androidx.appcompat.app.c_2 implements i6.b_2 {
    private h_2 lifecycleObserver;
    private volatile g6.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseServerDetailActivity() {
        addContextListener();
    }

    /**
     * Registered from the constructor so the listener exists before any context arrives, and the
     * callback only calls inject().
     */
    private void addContextListener() {
        e1(new c.b_2() {
            public void a(Context context) {
                BaseServerDetailActivity.this.inject();
            }
        });
    }

    private void initializeInjection() {
        // Skipped unless the application implements i6.b_2, in which case lifecycleObserver stays
        // null.
        if (getApplication() instanceof i6.b_2) {
            h_2 lifecycle = getComponentManager().b();
            this.lifecycleObserver = lifecycle;
            if (lifecycle.b()) {
                this.lifecycleObserver.c(I());
            }
        }
    }

    public k0_2.c_2 H() {
        return f6.a_2.a(this, super.H());
    }

    public final Object r() {
        return getComponentManager().r();
    }

    /**
     * Double-checked locking on a volatile field, so at most one manager is created even with
     * concurrent callers.
     */
    public final g6.a_2 getComponentManager() {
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
        // The context callback can fire more than once, and the flag keeps injection to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            ((ServerDetailsInjector) r()).inject((ServerDetailsActivity) i6.d_2.a(this));
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeInjection();
    }

    protected void onDestroy() {
        super.onDestroy();
        h_2 activityComponentLifecycle = this.lifecycleObserver;
        // Null whenever initializeInjection skipped setup, so this guard is what lets onDestroy
        // run without it.
        if (activityComponentLifecycle != null) {
            activityComponentLifecycle.a();
        }
    }
}
