package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The class is abstract with only static members, so it is never instantiated. Callers use the
 * static getter or Companion.
 */
public abstract class MonitorableItemsOutputType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 monitorableItemsOutputType = new T_2.a_2("MonitorableItemsOutput").a();

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final T_2 getMonitorableItemsOutputType() {
            return MonitorableItemsOutputType.getMonitorableItemsOutputType();
        }
    }

    public static final T_2 getMonitorableItemsOutputType() {
        return monitorableItemsOutputType;
    }
}
