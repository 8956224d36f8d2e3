package h6;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Stands in for Hilt's ApplicationContextModule_ProvideApplicationFactory as the generated code
 * names it (h6.b_2).
 */
public final class b_2 {
    private b_2() {
    }

    /** provideApplication */
    public static Application a(ApplicationContextModule module) { return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module); }
}
