/*
 * Exposes one schema ObjectType named "UptimeDay", built once in the static block. It is shared by
 * the static getter and the Companion, which is also published as companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class UptimeDayType {
    public static final Companion Companion = new Companion(null);
    /**
     * Alias of Companion, the same object.
     */
    public static final Companion companion = Companion;
    private static final ObjectType uptimeDayType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getUptimeDayType() {
            return UptimeDayType.getUptimeDayType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("UptimeDay").build();
        uptimeDayType = build;
    }

    public static final ObjectType getUptimeDayType() {
        return uptimeDayType;
    }
}
