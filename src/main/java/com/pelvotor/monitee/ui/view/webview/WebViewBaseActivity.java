/*
 * Base activity that connects WebViewActivity to Hilt. The constructor registers a
 * context-available listener, so injection runs as soon as the activity has a context. Injection
 * uses the component of a lazily created ActivityComponentManager. onCreate then fetches that
 * manager's saved-state handle holder, and onDestroy clears it. ViewModels obtained from this
 * activity go through Hilt's activity factory.
 */
package com.pelvotor.monitee.ui.view.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WebViewBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Set only when the Application is itself a GeneratedComponentManager; otherwise it stays
     * null, which onDestroy checks for.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedHandle;

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;


    WebViewBaseActivity() {
        super();
        // Registering here makes inject run the first time a context is available, without a
        // subclass having to call it.
        registerInjector();
    }

    /** Injects once a context becomes available. */
    private void registerInjector() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initRetainedHandle() {
        // Skipped when the Application does not implement GeneratedComponentManager, which leaves
        // retainedHandle null.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            retainedHandle = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras; a
            // valid one keeps what it already holds.
            if (retainedHandle.isInvalid()) {
                retainedHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this activity can receive injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager; subclasses may override.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects this activity once using the generated component.
     */
    protected void inject() {
        // The component returned by generatedComponent must implement WebViewActivityInjector, or
        // this cast throws ClassCastException.
        if (!injected) {
            injected = true;
            ((WebViewActivityInjector) generatedComponent())
                    .inject((WebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the holder only when onCreate set it.
        if (retainedHandle != null) {
            retainedHandle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
