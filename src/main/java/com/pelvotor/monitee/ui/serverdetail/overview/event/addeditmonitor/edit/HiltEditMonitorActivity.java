package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import g6.h_2;

/**
 * Base activity that builds the component manager lazily and injects the concrete
 * EditMonitorActivity once a context exists.
 */
public abstract class HiltEditMonitorActivity extends AppCompatActivity implements i6.b_2 {
    private volatile g6.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    HiltEditMonitorActivity() {
        // Registered in the constructor so injection runs inside super.onCreate, before the
        // subclass body uses injected fields.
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

    private h_2 lifecycleHandle;

    private void injectIfNeeded() {
      // A lifecycle handle is obtained only when the application itself implements i6.b_2.
      if (getApplication() instanceof i6.b_2) {
        h_2 handle = componentManager().b();
        lifecycleHandle = handle;
        if (handle.b()) {
          lifecycleHandle.c(getDefaultViewModelCreationExtras());
        }
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return f6.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager, guarded by componentLock.
    public final g6.a_2 componentManager() {
        // The volatile field lets this unlocked first check see only a fully built manager.
        if (componentManager == null) {
         synchronized (componentLock) {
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

    protected void inject() {
      // Setting the flag first means repeated context-available callbacks inject at most once.
      if (!injected) {
          injected = true;
          ((EditMonitorActivityInjector) r()).inject((EditMonitorActivity) i6.d_2.a(this));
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
        // This stays null when onCreate obtained no handle, for example when the application lacks
        // i6.b_2.
        h_2 handle = lifecycleHandle;
        if (handle != null) {
            handle.a();
        }
    }

    @Override
    public final Object r() {
      return componentManager().r();
    }
}
