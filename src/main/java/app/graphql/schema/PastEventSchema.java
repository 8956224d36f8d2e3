package app.graphql.schema;

import h1.T_2;
import kotlin.collections.m_2;
import reflectionsupport.i_2;

/**
 * The "PastEvent" value, built once at class initialization.
 */
public abstract class PastEventSchema {
    private static final T_2 pastEventType;

     public static final class Companion {
        public final T_2 getPastEventType() {
            return PastEventSchema.pastEventType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPastEventType() {
        return pastEventType;
    }

    static {
        // Reading EventSchema.companion here initializes EventSchema first, so its value exists
        // before this one is built.
        pastEventType = new T_2.a_2("PastEvent").b(m_2.e(EventSchema.companion.getEventType())).a();
    }
}
