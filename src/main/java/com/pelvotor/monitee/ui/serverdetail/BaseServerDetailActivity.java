/*
 * Base activity that injects ServerDetailsActivity through Hilt. The constructor registers a
 * context-available listener, so inject runs once a context exists and before onCreate. inject
 * casts the lazily built component to ServerDetailsInjector and runs once per instance. onCreate
 * keeps the SavedStateHandleHolder when the application is itself a generated component manager,
 * and onDestroy clears it.
 */
package com.pelvotor.monitee.ui.serverdetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.ServerDetailsInjector;

public abstract class BaseServerDetailActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private SavedStateHandleHolder lifecycleObserver;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the first inject call so repeated context-available callbacks do not inject
     * again.
     */
    private boolean injected = false;

    BaseServerDetailActivity() {
        // Registering in the constructor means the listener is in place before the activity
        // receives its context, so injection precedes onCreate.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                BaseServerDetailActivity.this.inject();
            }
        });
    }

    private void initializeInjection() {
        // When the application is not a generated component manager, lifecycleObserver stays null,
        // which onDestroy checks for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder lifecycle = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleObserver = lifecycle;
            // Only an invalid holder receives the default view model creation extras; a valid one
            // is left unchanged.
            if (lifecycle.isInvalid()) {
                this.lifecycleObserver.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check prevents a second creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ServerDetailsInjector) generatedComponent()).inject((ServerDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    protected void onCreate(Bundle bundle) {
        // super.onCreate runs first, so the holder setup happens after the base activity has
        // initialised.
        super.onCreate(bundle);
        initializeInjection();
    }

    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityComponentLifecycle = this.lifecycleObserver;
        // Null when initializeInjection skipped setup, so clear is called only on a holder that
        // was stored.
        if (activityComponentLifecycle != null) {
            activityComponentLifecycle.clear();
        }
    }
}
