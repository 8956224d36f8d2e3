/*
 * Base activity that injects an UnlockProActivity through Hilt. The constructor adds a
 * context-available listener that calls inject during super.onCreate, and the injected flag makes
 * it run only once. After that, onCreate keeps the component manager's SavedStateHandleHolder when
 * the Application hosts a Hilt component, and sets the default creation extras on the holder if it
 * is invalid. onDestroy clears it. The ActivityComponentManager is created lazily and guarded by a
 * lock.
 */
package com.pelvotor.monitee.ui.pro;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UnlockProActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private SavedStateHandleHolder componentHelper;
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  UnlockProActivityBase() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Added in the constructor so the listener exists before onCreate fires context availability.
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        UnlockProActivityBase.this.inject();
      }
    });
  }

  private void injectIfNeeded() {
    // For an Application without a Hilt component the holder remains null, hence the null check in
    // onDestroy.
    if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.componentHelper = this.getComponentManager().getSavedStateHandleHolder();
      // Extras are written only while the holder is invalid.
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
        // Re-checked under the lock so that only one manager is ever stored.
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
      ((UnlockProActivityInjector)this.generatedComponent()).inject((UnlockProActivity)UnsafeCasts.unsafeCast(this));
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
