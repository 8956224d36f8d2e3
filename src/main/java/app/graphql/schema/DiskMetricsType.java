package app.graphql.schema;

import h1.T_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DiskMetricsType {
    public static final Companion Companion = new Companion(null);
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
        // Runs once at class initialization. The Companion getter and the static getter both
        // return this one shared object.
        ObjectType build = new T_2.a_2("DiskMetrics").a();
        diskMetricsType = build;
    }

    public static final ObjectType getDiskMetricsType() {
        return diskMetricsType;
    }
}
