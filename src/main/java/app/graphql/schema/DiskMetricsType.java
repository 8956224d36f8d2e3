/*
 * Exposes one schema ObjectType named "DiskMetrics", built once in the static block; the class
 * offers the same Companion under three public names.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DiskMetricsType {
    public static final Companion Companion = new Companion(null);
    /**
     * INSTANCE and companion are aliases of Companion, not new objects, so all three are identical
     * under ==.
     */
    public static final Companion INSTANCE = Companion;
    public static final Companion companion = Companion;
    private static final ObjectType diskMetricsType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDiskMetricsType() {
            return DiskMetricsType.getDiskMetricsType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("DiskMetrics").build();
        diskMetricsType = build;
    }

    public static final ObjectType getDiskMetricsType() {
        return diskMetricsType;
    }
}
