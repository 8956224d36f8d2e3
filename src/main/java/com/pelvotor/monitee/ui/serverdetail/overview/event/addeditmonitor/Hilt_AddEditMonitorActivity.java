package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.monitoring.AddEditMonitorListener;

import g6.h_2;

public abstract class Hilt_AddEditMonitorActivity extends AppCompatActivity implements i6.b_2 {
    private h_2 componentLifecycle;

    private volatile g6.a_2 componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    Hilt_AddEditMonitorActivity() {
        componentManagerLock = new Object();
        injected = false;
        // Registered in the constructor so the listener exists before any context arrives.
        registerInjectionListener();
    }

    // Injects as soon as the context becomes available.
    private void registerInjectionListener() {
        e1(new c.b_2() {
            @Override
            public void a(final Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * Runs only when the application itself implements i6.b_2; otherwise componentLifecycle stays
     * null.
     */
    private void setupComponentHelper() {
        if (getApplication() instanceof i6.b_2) {
            componentLifecycle = getComponentManager().b();
            if (componentLifecycle.b()) {
                componentLifecycle.c(I());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f6.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking creates at most one manager across threads. The field is volatile so
     * other threads never see a half-built manager.
     */
    public final g6.a_2 getComponentManager() {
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

    /**
     * The flag makes binding one-shot even if the context callback fires again.
     */
    protected void injectIfNeeded() {
        if (injected) {
            return;
        }
        injected = true;
        ((AddEditMonitorListener) r()).bindActivity((AddEditMonitorActivity) i6.d_2.a(this));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponentHelper();
    }

    /**
     * The null check covers an application that does not implement i6.b_2, or an onCreate that
     * never reached setup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentLifecycle != null) {
            componentLifecycle.a();
        }
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }
}
