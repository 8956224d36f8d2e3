package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class DeleteEventOutputType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 deleteEventOutputType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getDeleteEventOutputType() {
            return DeleteEventOutputType.getDeleteEventOutputType();
        }

        private Companion() {
        }
    }

    static {
        // Built in the static block once, when the class first initializes. Both the static getter
        // and the Companion getter return this same object.
        T_2 build = new T_2.a_2("DeleteEventOutput").a();
        deleteEventOutputType = build;
    }

    public static final T_2 getDeleteEventOutputType() {
        return deleteEventOutputType;
    }
}
