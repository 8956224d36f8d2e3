package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class UpdateMonitorOutputFailedType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 updateMonitorOutputFailedType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getUpdateMonitorOutputFailedType() {
            return UpdateMonitorOutputFailedType.getUpdateMonitorOutputFailedType();
        }

        private Companion() {
        }
    }

    static {
        // Created exactly once during class initialization. UpdateMonitorOutputType triggers this
        // block when it reads the value through Companion to build its union.
        T_2 build = new T_2.a_2("UpdateMonitorOutputFailed").a();
        updateMonitorOutputFailedType = build;
    }

    public static final T_2 getUpdateMonitorOutputFailedType() {
        return updateMonitorOutputFailedType;
    }
}
