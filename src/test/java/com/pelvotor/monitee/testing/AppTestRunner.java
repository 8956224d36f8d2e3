package com.pelvotor.monitee.testing;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the host pieces the app needs before its Application starts: the
 * in-memory "AndroidKeyStore" provider (the licence store's encrypted preferences need one).
 * Registered here, outside the test sandboxes, so that every sandbox sees the same provider.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreProvider.install();
    }
}
