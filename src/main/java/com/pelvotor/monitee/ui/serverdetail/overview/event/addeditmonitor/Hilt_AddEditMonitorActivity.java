/*
 * Activity base class that wires Hilt injection into AddEditMonitorActivity. The constructor
 * registers a context-available listener, so injection runs once, as soon as the activity has a
 * context, through the activity component that getComponentManager builds lazily. In onCreate,
 * after the superclass call, it takes the SavedStateHandleHolder from that component when the
 * application is itself a component manager, and onDestroy clears it. View models requested
 * without an explicit factory come from the Hilt activity factory, which wraps the default one.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.monitoring.AddEditMonitorListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEditMonitorActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private SavedStateHandleHolder componentLifecycle;

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    Hilt_AddEditMonitorActivity() {
        componentManagerLock = new Object();
        injected = false;
        // Registering here, in the constructor, makes sure the listener is in place before the
        // context-available callback can fire.
        registerInjectionListener();
    }

    // Injects as soon as the context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                injectIfNeeded();
            }
        });
    }

    private void setupComponentHelper() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            componentLifecycle = getComponentManager().getSavedStateHandleHolder();
            // The holder receives the default view-model creation extras only while it reports
            // itself invalid; otherwise its existing state is kept.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once a manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (injected) {
            return;
        }
        // Set before binding, so any repeated context callback returns early instead of binding
        // the activity a second time.
        injected = true;
        ((AddEditMonitorListener) generatedComponent()).bindActivity((AddEditMonitorActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponentHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // componentLifecycle stays null when the application is not a component manager, so this
        // check keeps onDestroy from failing in that case.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
