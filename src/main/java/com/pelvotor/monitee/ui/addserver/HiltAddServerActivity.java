/*
 * Base activity that wires Hilt injection into AddServerActivity. The constructor registers a
 * context-available listener, so the first available context triggers inject. inject gets the
 * generated component from the lazily built ActivityComponentManager and calls bindActivity on it
 * through the AddServerActivityListener interface. onCreate fetches the manager's
 * SavedStateHandleHolder and onDestroy clears it, and the default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package com.pelvotor.monitee.ui.addserver;

import app.server.AddServerActivityListener;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAddServerActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set only when the Application manages a generated component; cleared in onDestroy.
     */
    private SavedStateHandleHolder componentHolder;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set by the first inject call, so later calls return at once.
     */
    private boolean injected = false;

    HiltAddServerActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltAddServerActivity.this.inject();
            }
        });
    }

    private void initializeComponent() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Fetched only after super.onCreate, by way of initializeComponent.
            this.componentHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's current default view-model creation
            // extras.
            if (this.componentHolder.isInvalid()) {
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which remains the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before bindActivity, so a reentrant call during injection returns early.
        this.injected = true;
        ((AddServerActivityListener) generatedComponent()).bindActivity((AddServerActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager may already exist from the injection done when
        // the context became available.
        initializeComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check; the holder stays null when the Application has
        // no generated component.
        SavedStateHandleHolder holder = this.componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Builds the manager on first use, then returns the component it holds.
        return componentManager().generatedComponent();
    }
}
