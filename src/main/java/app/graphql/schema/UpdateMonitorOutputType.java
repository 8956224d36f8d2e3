package app.graphql.schema;

import h1.T_2;
import h1.b0_2;
import reflectionsupport.i_2;

public abstract class UpdateMonitorOutputType {
    public static final Companion Companion = new Companion(null);
    private static final b0_2 updateMonitorOutputType;

    static {
        // Union of the succeeded and failed update results
        T_2[] memberTypes = {
                UpdateMonitorOutputSucceededType.Companion.getUpdateMonitorOutputSucceededType(),
                UpdateMonitorOutputFailedType.Companion.getUpdateMonitorOutputFailedType()
        };
        // Both member getters run their classes' static initialization before this line. Those
        // classes must not read UpdateMonitorOutputType while initializing, or they would get
        // null.
        updateMonitorOutputType = new b0_2("UpdateMonitorOutput", memberTypes);
    }

    public static final b0_2 getUpdateMonitorOutputType() {
        return updateMonitorOutputType;
    }

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final b0_2 getUpdateMonitorOutputType() {
            return UpdateMonitorOutputType.getUpdateMonitorOutputType();
        }

        private Companion() {
        }
    }
}
