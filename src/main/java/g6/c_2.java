package g6;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
 * as the generated code names it (g6.c_2).
 */
public final class c_2 {
    private c_2() {
    }

    /** provideActivityRetainedLifecycle */
    public static ActivityRetainedLifecycle a() { return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle(); }
}
