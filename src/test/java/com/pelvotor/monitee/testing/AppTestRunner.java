package com.pelvotor.monitee.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

/**
 * Robolectric's runner with the host pieces the app needs before its Application starts: the
 * in-memory "AndroidKeyStore" provider (the licence store's encrypted preferences need one).
 * Registered here, outside the test sandboxes, so that every sandbox sees the same provider.
 * After each test it forgets the WorkManager that the Application initialized, as a new process
 * would, so that the next test's Application can initialize its own.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreProvider.install();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return NewProcessLifecycle.class;
    }

    public static class NewProcessLifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            try {
                Class<?> impl = Class.forName("androidx.work.impl.WorkManagerImpl");
                for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                    Field field = impl.getDeclaredField(name);
                    field.setAccessible(true);
                    field.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
