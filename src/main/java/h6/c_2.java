package h6;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Stands in for Hilt's ApplicationContextModule_ProvideContextFactory as the generated code names
 * it (h6.c_2).
 */
public final class c_2 {
    private c_2() {
    }

    /** provideContext */
    public static Context a(ApplicationContextModule module) { return ApplicationContextModule_ProvideContextFactory.provideContext(module); }
}
