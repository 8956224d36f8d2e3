package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "Process" value is built once at class initialization and shared by both getters.
 */
public abstract class ProcessSchema {
    private static final T_2 processType;

     public static final class Companion {
        public final T_2 getProcessType() {
            return ProcessSchema.processType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getProcessType() {
        return processType;
    }

    static {
        processType = new T_2.a_2("Process").a();
    }
}
