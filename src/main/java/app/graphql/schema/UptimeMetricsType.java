package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class UptimeMetricsType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 uptimeMetricsType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getUptimeMetricsType() {
            return UptimeMetricsType.getUptimeMetricsType();
        }

        private Companion() {
        }
    }

    static {
        // Built once at class initialization and shared. getUptimeMetricsType and the Companion
        // getter both return this instance.
        T_2 build = new T_2.a_2("UptimeMetrics").a();
        uptimeMetricsType = build;
    }

    public static final T_2 getUptimeMetricsType() {
        return uptimeMetricsType;
    }
}
