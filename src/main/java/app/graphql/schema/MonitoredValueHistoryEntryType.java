package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Abstract holder of one shared, prebuilt value. It has no instance state and is reached through
 * getMonitoredValueHistoryEntryType or its Companion.
 */
public abstract class MonitoredValueHistoryEntryType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 monitoredValueHistoryEntryType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getMonitoredValueHistoryEntryType() {
            return MonitoredValueHistoryEntryType.getMonitoredValueHistoryEntryType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("MonitoredValueHistoryEntry").a();
        monitoredValueHistoryEntryType = build;
    }

    public static final T_2 getMonitoredValueHistoryEntryType() {
        return monitoredValueHistoryEntryType;
    }
}
