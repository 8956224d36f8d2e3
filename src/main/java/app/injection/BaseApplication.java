package app.injection;

import android.app.Application;

import app.checks.ComponentCasts;
import app.checks.ValueProvider;
import app.components.ComponentHolder;
import app.components.ComponentProvider;
import app.modules.ApplicationModule;
import com.pelvotor.monitee.MoniteeApplication;

public abstract class BaseApplication extends Application implements ValueProvider {

    /**
     * Set before inject runs, so a re-entrant call, or a retry after a failed inject, does
     * nothing.
     */
    private boolean injected = false;

    private final ComponentHolder componentHolder = new ComponentHolder(new ComponentProvider() {
        @Override
        public Object get() {
            // The module is built around this application instance.
            return DaggerApplicationComponent
                    .builder()
                    .module(new ApplicationModule(BaseApplication.this))
                    .build();
        }
    });

    public final ComponentHolder getComponentHolder() {
        return this.componentHolder;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) getComponent()).inject((MoniteeApplication) ComponentCasts.cast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set for anything
        // that runs from it.
        injectIfNeeded();
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return this.getComponentHolder().getComponent();
    }
}
