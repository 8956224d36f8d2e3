package fileio;

import java.io.File;

/**
 * Kotlin's File.copyTo under the name the decompiled callers use (ServerImageStore), in the form
 * of its default-argument call: bit 4 of mask means the default buffer size. Hands on to
 * kotlin.io.FilesKt.
 */
public final class FileCopier {
    private FileCopier() {
    }

    public static File copyTo(File source, File target, boolean overwrite, int bufferSize, int mask, Object marker) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, (mask & 4) != 0 ? 8 * 1024 : bufferSize);
    }
}
