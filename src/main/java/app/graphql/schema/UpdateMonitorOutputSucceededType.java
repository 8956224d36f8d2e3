package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class UpdateMonitorOutputSucceededType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 updateMonitorOutputSucceededType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getUpdateMonitorOutputSucceededType() {
            return UpdateMonitorOutputSucceededType.getUpdateMonitorOutputSucceededType();
        }

        private Companion() {
        }
    }

    static {
        // Built once when the class initializes. UpdateMonitorOutputType's static block reads it
        // through Companion, so this class must not read that one back during initialization.
        T_2 build = new T_2.a_2("UpdateMonitorOutputSucceeded").a();
        updateMonitorOutputSucceededType = build;
    }

    public static final T_2 getUpdateMonitorOutputSucceededType() {
        return updateMonitorOutputSucceededType;
    }
}
