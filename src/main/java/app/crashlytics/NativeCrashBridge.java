/*
 * Stands in for a native crash component that only becomes available later: the constructor
 * registers a callback with the registrar that stores the provided component in an atomic
 * reference. Query methods read that reference and fall back to a file set whose getters return
 * null, or to false, while it is still empty. openSession hands its call to the registrar as a
 * callback, so it runs against the provided component instead of depending on whether the
 * reference has been filled yet.
 */
package app.crashlytics;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import x3.F_2;
import x3.G_2;

public final class NativeCrashBridge implements NativeComponent {
    // Returned while no native component has been provided yet.
    private static final NativeFiles NO_OP_FILES = new NullNativeFiles();
    private final N3.a_2 deferredRegistrar;
    /**
     * Stays null until the registered callback runs; after that, reads see the component set by
     * that callback.
     */
    private final AtomicReference nativeComponent;

    /**
     * Every getter returns null, including getAppInfo, so callers of filesFor must handle null
     * files for as long as no native component is set.
     */
    private static final class NullNativeFiles implements NativeFiles {
        @Override
        public File getNativeDir() {
            return null;
        }

        @Override
        public File getAnrDir() {
            return null;
        }

        @Override
        public File getSessionsDir() {
            return null;
        }

        @Override
        public F_2.a_2 getAppInfo() {
            return null;
        }

        @Override
        public File getFilesDir() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public File getUserFile() {
            return null;
        }
    }

    public NativeCrashBridge(N3.a_2 deferredRegistrar) {
        this.deferredRegistrar = deferredRegistrar;
        AtomicReference atomicReference = new AtomicReference(null);
        this.nativeComponent = atomicReference;
        // The callback also logs, so the debug line marks when the component has been stored.
        deferredRegistrar.a(provider -> {
            Logger.getLogger().debug("Crashlytics native component now available.");
            this.nativeComponent.set((NativeComponent) provider.get());
        });
    }

    @Override
    public NativeFiles filesFor(String sessionId) {
        NativeComponent nativeComponent = (NativeComponent)this.nativeComponent.get();
        NativeFiles nativeFiles;
        if (nativeComponent == null) {
            nativeFiles = NO_OP_FILES;
        } else {
            nativeFiles = nativeComponent.filesFor(sessionId);
        }
        return nativeFiles;
    }

    @Override
    public boolean hasNativeComponent() {
        NativeComponent nativeComponent = (NativeComponent)this.nativeComponent.get();
        if (nativeComponent != null) {
            // True only when a component is stored and that component itself reports a native
            // component.
            if (nativeComponent.hasNativeComponent()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void openSession(String sessionId, String generator, long startedAtSeconds, G_2 sessionData) {
        Logger logger = Logger.getLogger();
        logger.info("Deferring native open session: " + sessionId);
        // The callback captures the session arguments and calls openSession on the component
        // obtained from the provider, not on the stored reference.
        this.deferredRegistrar.a(provider -> ((NativeComponent) provider.get()).openSession(sessionId, generator, startedAtSeconds, sessionData));
    }

    @Override
    public boolean hasNativeSession(String sessionId) {
        // Returns false both when no component is stored yet and when the stored one reports no
        // such session.
        NativeComponent nativeComponent = (NativeComponent)this.nativeComponent.get();
        if (nativeComponent != null) {
            if (nativeComponent.hasNativeSession(sessionId)) {
                return true;
            }
        }

        return false;
    }
}
