/*
 * Builds a Hilt component for the application and injects the MoniteeApplication through it once,
 * at the start of onCreate. An ApplicationComponentManager holds the supplier that builds the
 * component, and generatedComponent() hands that component to callers.
 */
package app.injection;

import android.app.Application;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.pelvotor.monitee.MoniteeApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    private boolean injected = false;

    /**
     * ApplicationComponentManager runs this supplier the first time the component is needed and
     * returns that same instance afterwards, with this application wrapped as its context module.
     */
    private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return e4.DaggerAppComponent
                    .builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    public final ApplicationComponentManager getComponentHolder() {
        return this.componentHolder;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so a nested call during injection returns at
            // once; if inject throws, the flag stays true and nothing retries.
            this.injected = true;
            ((AppInjector) generatedComponent()).inject((MoniteeApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate() means the injected fields already hold their values
        // when the base onCreate runs. The component must implement AppInjector and this object
        // must be a MoniteeApplication, or a cast throws.
        injectIfNeeded();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentHolder().generatedComponent();
    }
}
