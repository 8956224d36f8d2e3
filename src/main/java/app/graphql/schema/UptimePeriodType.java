/*
 * Exposes one schema ObjectType named "UptimePeriod", built once in the static block. The
 * Companion offers it as getType and getUptimePeriodType and is also published as companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class UptimePeriodType {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    private static final ObjectType uptimePeriodType;

    public static final class Companion {
        /**
         * Returns the same instance as getUptimePeriodType.
         */
        public final ObjectType getType() { return getUptimePeriodType(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getUptimePeriodType() {
            return UptimePeriodType.getUptimePeriodType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("UptimePeriod").build();
        uptimePeriodType = build;
    }

    public static final ObjectType getUptimePeriodType() {
        return uptimePeriodType;
    }
}
