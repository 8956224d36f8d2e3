package app.system;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's plugin hooks under the name the decompiled callers use (ServerTrimmer installs the
 * process-wide error handler through it); hands on to RxJavaPlugins.
 */
public final class SystemInfo {
    private SystemInfo() {
    }

    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
