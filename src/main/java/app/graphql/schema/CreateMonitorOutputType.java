package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class CreateMonitorOutputType {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class initializes and then shared. The Companion getter returns the same
     * instance as the static getter.
     */
    private static final T_2 createMonitorOutputType = new T_2.a_2("CreateMonitorOutput").a();

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final T_2 getCreateMonitorOutputType() {
            return CreateMonitorOutputType.getCreateMonitorOutputType();
        }
    }

    public static final T_2 getCreateMonitorOutputType() {
        return createMonitorOutputType;
    }
}
