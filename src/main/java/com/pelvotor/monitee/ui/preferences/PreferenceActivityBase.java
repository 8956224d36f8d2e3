/*
 * Base activity that injects a PreferenceActivity through Hilt. A context-available listener added
 * in the constructor calls inject once the activity gets a context, and the injected flag keeps it
 * to one run. onCreate then takes the component manager's SavedStateHandleHolder, if the
 * Application hosts a Hilt component, and fills its extras from the default creation extras when
 * it is invalid. onDestroy clears the holder. The ActivityComponentManager is built lazily on
 * first use.
 */
package com.pelvotor.monitee.ui.preferences;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import preferenceinjection.PreferenceActivityInjector;

public abstract class PreferenceActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private SavedStateHandleHolder componentHelper;
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  PreferenceActivityBase() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Must be registered here so the listener is in place before onCreate signals that the context
    // is available.
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        PreferenceActivityBase.this.inject();
      }
    });
  }

  private void injectIfNeeded() {
    // Without a Hilt Application the holder is never fetched and stays null, so onDestroy skips
    // clearing.
    if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.componentHelper = this.getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid.
      if (this.componentHelper.isInvalid()) {
        this.componentHelper.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }

  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        // Re-checked inside the lock so that callers racing on first use all receive the same
        // manager.
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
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
      ((PreferenceActivityInjector)this.generatedComponent()).inject((PreferenceActivity)UnsafeCasts.unsafeCast(this));
    }

  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.injectIfNeeded();
  }

  protected void onDestroy() {
    super.onDestroy();
    if (this.componentHelper != null) {
      this.componentHelper.clear();
    }

  }

  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
