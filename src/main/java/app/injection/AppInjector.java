/*
 * Declares the one member-injection entry, inject(MoniteeApplication), which
 * BaseApplication.injectIfNeeded calls on its generated component.
 */
package app.injection;

import com.pelvotor.monitee.MoniteeApplication;

public interface AppInjector {

    void inject(MoniteeApplication application);
}
