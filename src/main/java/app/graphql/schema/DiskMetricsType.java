package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class DiskMetricsType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 diskMetricsType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getDiskMetricsType() {
            return DiskMetricsType.getDiskMetricsType();
        }

        private Companion() {
        }
    }

    static {
        // Runs once at class initialization. The Companion getter and the static getter both
        // return this one shared object.
        T_2 build = new T_2.a_2("DiskMetrics").a();
        diskMetricsType = build;
    }

    public static final T_2 getDiskMetricsType() {
        return diskMetricsType;
    }
}
