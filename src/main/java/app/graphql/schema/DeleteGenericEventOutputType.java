package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The class is abstract with only static members. The single value below is shared by every
 * caller, whether through the static getter or Companion.
 */
public abstract class DeleteGenericEventOutputType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 deleteGenericEventOutputType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getDeleteGenericEventOutputType() {
            return DeleteGenericEventOutputType.getDeleteGenericEventOutputType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("DeleteGenericEventOutput").a();
        deleteGenericEventOutputType = build;
    }

    public static final T_2 getDeleteGenericEventOutputType() {
        return deleteGenericEventOutputType;
    }
}
