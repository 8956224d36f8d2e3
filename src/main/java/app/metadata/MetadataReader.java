/*
 * Reads a version header and, only when it is compatible, parses the rest of the stream as a
 * package fragment with the metadata extensions registered. Returns the fragment, or null when
 * incompatible, paired with the version, and closes the stream on every path.
 */
package app.metadata;

import kotlin.TuplesKt;

import java.io.InputStream;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import kotlin.io.CloseableKt;

public abstract class MetadataReader {

    public static final Pair readPackageFragment(final InputStream stream) {
            Pair result;
        try {
            BinaryVersion version = BinaryVersion.Companion.read(stream);
            ProtoBuf$PackageFragment fragment = null;
            if (version.isCompatible()) {
                ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
                MetadataExtensions.registerAllExtensions(registry);
                // Parsing starts right after the version ints that read consumed, so the header
                // must be read first.
                fragment = ProtoBuf$PackageFragment.parseFrom(stream, registry);
            }

            result = TuplesKt.to(fragment, version);
        } catch (Throwable e) {
            try {
                throw sneakyThrow(e);
            } finally {
                // The stream is closed even when reading fails, with any close failure attached to
                // the original error instead of replacing it.
                CloseableKt.closeFinally(stream, e);
            }
        }

        CloseableKt.closeFinally(stream, (Throwable) null);
        return result;
    }

    // Rethrows checked I/O errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
