/*
 * Exposes one schema ObjectType named "UptimeMetrics", built once at class initialization. The
 * Companion returns it under two method names and is itself published under two field names.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class UptimeMetricsType {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    private static final ObjectType uptimeMetricsType;

    public static final class Companion {
        /**
         * Generic alias of getUptimeMetricsType; both return the one instance.
         */
        public final ObjectType getType() { return getUptimeMetricsType(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getUptimeMetricsType() {
            return UptimeMetricsType.getUptimeMetricsType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("UptimeMetrics").build();
        uptimeMetricsType = build;
    }

    public static final ObjectType getUptimeMetricsType() {
        return uptimeMetricsType;
    }
}
