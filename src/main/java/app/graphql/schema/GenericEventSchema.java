package app.graphql.schema;

import h1.M_2;
import reflectionsupport.i_2;

/**
 * Built with the same builder as EventSchema, from the name "GenericEvent", once at class
 * initialization.
 */
public abstract class GenericEventSchema {
    private static final M_2 genericEventType;

     public static final class Companion {
        public final M_2 getGenericEventType() {
            return GenericEventSchema.genericEventType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final M_2 getGenericEventType() {
        return genericEventType;
    }

    static {
        genericEventType = new M_2.a_2("GenericEvent").a();
    }
}
