package fileio;

import java.io.Closeable;

/**
 * Kotlin's use { } closing helper under the name the decompiled callers use (ServerImageStore):
 * hands on to kotlin.io.CloseableKt.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
