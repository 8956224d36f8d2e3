/*
 * Base activity that injects a MarkdownActivity through Hilt. The constructor registers a
 * context-available listener, so inject runs during super.onCreate, before injectIfNeeded, and the
 * injected flag limits it to one run. In onCreate, when the Application hosts a Hilt component,
 * the component manager's SavedStateHandleHolder is kept and given the default creation extras if
 * it reports itself invalid. onDestroy clears that holder. The ActivityComponentManager is built
 * lazily on first use and shared by generatedComponent and the holder lookup.
 */
package com.pelvotor.monitee.ui.markdown;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import markdowninjection.MarkdownActivityInjector;

public abstract class MarkdownActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private SavedStateHandleHolder componentHelper;
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  MarkdownActivityBase() {
    this.componentManagerLock = new Object();
    this.injected = false;
    // Registered in the constructor because the listener has to exist before onCreate dispatches
    // context availability.
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        MarkdownActivityBase.this.inject();
      }
    });
  }

  private void injectIfNeeded() {
    // When the Application is not a GeneratedComponentManager the holder stays null, which is why
    // onDestroy checks for null before clearing.
    if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.componentHelper = this.getComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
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
        // Re-checked under the lock so that concurrent first callers end up with one manager.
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
      ((MarkdownActivityInjector)this.generatedComponent()).inject((MarkdownActivity)UnsafeCasts.unsafeCast(this));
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
