/*
 * Base activity that wires Hilt dependency injection into AboutActivity. The constructor registers
 * a context-available listener, so inject runs once the activity's context is ready. It then asks
 * the lazily built ActivityComponentManager for the generated component, which fills the
 * AboutActivity's members. onCreate fetches the manager's SavedStateHandleHolder and onDestroy
 * clears it, and the default view-model factory is wrapped by Hilt's activity factory.
 */
package com.pelvotor.monitee.ui.about;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAboutActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Present only when the Application manages a generated component; onDestroy clears it.
     */
    private SavedStateHandleHolder componentHolder;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set by the first inject call, so later calls return at once.
     */
    private boolean injected = false;

    HiltAboutActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltAboutActivity.this.inject();
            }
        });
    }

    private void initializeComponent() {
        // Without a component-managing Application, componentHolder stays null and onDestroy skips
        // the clear.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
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
        // The flag is set before injecting, so a reentrant call during injection returns early.
        this.injected = true;
        ((AboutActivityComponent) generatedComponent()).inject((AboutActivity) UnsafeCasts.unsafeCast(this));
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
        // Copied to a local before the null check; the holder is set only by initializeComponent.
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
