package app.graphql.schema;

import h1.M_2;
import reflectionsupport.i_2;

/**
 * Holds the "Event" value; PastEventSchema's static block reads it through companion, which forces
 * this class to initialize first.
 */
public abstract class EventSchema {
    private static final M_2 eventType;

     public static final class Companion {
        public final M_2 getEventType() {
            return EventSchema.eventType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final M_2 getEventType() {
        return eventType;
    }

    static {
        eventType = new M_2.a_2("Event").a();
    }
}
