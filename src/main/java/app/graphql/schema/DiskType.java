/*
 * Exposes one schema ObjectType named "Disk", built once at class initialization and returned
 * unchanged by the static getter and by the Companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DiskType {
    public static final Companion Companion = new Companion(null);
    /**
     * Alias of Companion, not a second instance.
     */
    public static final Companion INSTANCE = Companion;
    private static final ObjectType diskType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDiskType() {
            return DiskType.getDiskType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("Disk").build();
        diskType = build;
    }

    public static final ObjectType getDiskType() {
        return diskType;
    }
}
