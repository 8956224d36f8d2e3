/*
 * Base activity that wires Hilt injection into the activity lifecycle. The constructor registers a
 * context-available listener that calls inject, which takes the component from the lazily built
 * ActivityComponentManager and injects into this instance at most once. onCreate then fetches the
 * SavedStateHandleHolder, but only when the application is itself a GeneratedComponentManager, and
 * onDestroy clears that holder. View models come from the Hilt activity factory, which wraps the
 * default factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltEditMonitorActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * This constructor is package-private, so subclasses must live in this package.
     */
    HiltEditMonitorActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    private SavedStateHandleHolder lifecycleHandle;

    private void injectIfNeeded() {
      // Only an application that is a GeneratedComponentManager yields a holder; otherwise
      // lifecycleHandle stays null and onDestroy skips clearing.
      if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        SavedStateHandleHolder handle = componentManager().getSavedStateHandleHolder();
        lifecycleHandle = handle;
        if (handle.isInvalid()) {
          lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
        }
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager, guarded by componentLock.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The field is volatile, so the unsynchronised first check sees either null or a fully
        // built manager. The second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
         synchronized (componentLock) {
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

    protected void inject() {
      if (!injected) {
          // The flag is set before injecting, so a later call returns early even if this injection
          // threw. The casts require this instance to be an EditMonitorActivity and the component
          // to implement ActivityMembersInjector, or they throw ClassCastException.
          injected = true;
          ((ActivityMembersInjector) generatedComponent()).injectInto((EditMonitorActivity) UnsafeCasts.unsafeCast(this));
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
        SavedStateHandleHolder handle = lifecycleHandle;
        if (handle != null) {
            handle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }
}
