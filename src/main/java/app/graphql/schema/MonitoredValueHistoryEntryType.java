/*
 * Exposes one schema ObjectType named "MonitoredValueHistoryEntry". The static block builds it
 * once at class initialization, and every getter call returns that instance, whether direct,
 * through Companion or through its INSTANCE alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class MonitoredValueHistoryEntryType {
    public static final Companion Companion = new Companion(null);
    public static final Companion INSTANCE = Companion;
    private static final ObjectType monitoredValueHistoryEntryType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forwards to the static getter and keeps no copy, so there is a single source for the
         * type.
         */
        public final ObjectType getMonitoredValueHistoryEntryType() {
            return MonitoredValueHistoryEntryType.getMonitoredValueHistoryEntryType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("MonitoredValueHistoryEntry").build();
        monitoredValueHistoryEntryType = build;
    }

    public static final ObjectType getMonitoredValueHistoryEntryType() {
        return monitoredValueHistoryEntryType;
    }
}
