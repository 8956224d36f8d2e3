/*
 * Keeps the Apollo interface type named Event, built once with only its name, and returns it
 * through a static getter or the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.InterfaceType;

public abstract class EventSchema {
    private static final InterfaceType eventType;

     public static final class Companion {
        public final InterfaceType getEventType() {
            return EventSchema.eventType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final InterfaceType getEventType() {
        return eventType;
    }

    static {
        // Other types declare this interface; reaching it through the getter initialises this
        // class first.
        eventType = new InterfaceType.Builder("Event").build();
    }
}
