/*
 * Base for CropImageActivity that adds Hilt injection to an AppCompatActivity. Injection is
 * triggered from a context-available listener rather than from onCreate, and goes through the
 * component of a lazily created ActivityComponentManager. After super.onCreate, the activity takes
 * the SavedStateHandleHolder from the component manager, provided the application implements
 * GeneratedComponentManager, and onDestroy clears it. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.pelvotor.monitee.ui.image.cropimage;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CropImageBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when startRetainedLifecycle skips the lookup, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder retainedLifecycle;

  private boolean injected = false;

  /**
   * Registered in the constructor so the listener is in place before the activity first receives
   * its context.
   */
  CropImageBaseActivity() {
    registerInjectionCallback();
  }

  // Injects once a context becomes available.
  private void registerInjectionCallback() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void startRetainedLifecycle() {
    // Skipped entirely when the application object does not implement GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedLifecycle = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are supplied only to a holder that reports itself invalid; a valid one is
      // left unchanged.
      if (retainedLifecycle.isInvalid()) {
        retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startRetainedLifecycle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (retainedLifecycle != null) {
      retainedLifecycle.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Second null check inside the lock stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Flag is set before the inject call, so the listener injects at most once per instance even
    // if it fires again.
    if (!injected) {
      injected = true;
      ((CropImageActivityInjector) generatedComponent()).inject((CropImageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
