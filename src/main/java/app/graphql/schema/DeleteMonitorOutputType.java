package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class DeleteMonitorOutputType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 deleteMonitorOutputType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getDeleteMonitorOutputType() {
            return DeleteMonitorOutputType.getDeleteMonitorOutputType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("DeleteMonitorOutput").a();
        deleteMonitorOutputType = build;
    }

    public static final T_2 getDeleteMonitorOutputType() {
        return deleteMonitorOutputType;
    }
}
