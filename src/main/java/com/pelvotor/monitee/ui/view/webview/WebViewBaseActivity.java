package com.pelvotor.monitee.ui.view.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

/**
 * Base for WebViewActivity. Injection is registered in the constructor and runs when a context
 * becomes available.
 */
public abstract class WebViewBaseActivity extends androidx.appcompat.app.c_2 implements i6.b_2 {

    private g6.h_2 retainedHandle;

    private volatile g6.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;


    WebViewBaseActivity() {
        super();
        registerInjector();
    }

    /** Injects once a context becomes available. */
    private void registerInjector() {
        e1(
                new c.b_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    private void initRetainedHandle() {
        // The handle is set only when the application implements i6.b_2. Otherwise onDestroy has
        // nothing to release.
        if ((getApplication() instanceof i6.b_2)) {
            retainedHandle = getComponentManager().b();
            if (retainedHandle.b()) {
                retainedHandle.c(I());
            }
        }
    }

    @Override
    public k0_2.c_2 getDefaultViewModelProviderFactory() {
        return f6.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager.
     */
    public final g6.a_2 getComponentManager() {
        // Double-checked locking on a volatile field ensures that concurrent callers create only
        // one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    protected g6.a_2 createComponentManager() {
        return new g6.a_2(this);
    }

    /**
     * Injects this activity once using the generated component.
     */
    protected void inject() {
        // The flag keeps injection to a single run, even if the context callback fires again.
        if (!injected) {
            injected = true;
            ((WebViewActivityInjector) r())
                    .inject((WebViewActivity) i6.d_2.a(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity's creation has finished first.
        initRetainedHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handle stays null when the application is not an i6.b_2, and the release is then
        // skipped.
        if (retainedHandle != null) {
            retainedHandle.a();
        }
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }
}
