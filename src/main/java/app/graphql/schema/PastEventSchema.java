/*
 * Builds the Apollo object type named PastEvent, which declares the Event interface, and exposes
 * it through a static getter and a companion shared by three fields.
 */
package app.graphql.schema;

import kotlin.collections.m_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PastEventSchema {
    private static final ObjectType pastEventType;

     public static final class Companion {
        public final ObjectType getType() { return getPastEventType(); }
        public final ObjectType getPastEventType() {
            return PastEventSchema.pastEventType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;
     public static final Companion INSTANCE = companion;

    public static final ObjectType getPastEventType() {
        return pastEventType;
    }

    static {
        // The Event type is read through its companion, which initialises EventSchema first; the
        // result of m_2.e on it is passed to interfaces before build.
        pastEventType = new ObjectType.Builder("PastEvent").interfaces(m_2.e(EventSchema.companion.getEventType())).build();
    }
}
