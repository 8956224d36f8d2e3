/*
 * Keeps the Apollo interface type named GenericEvent, built once from its name only, and exposes
 * it through a static getter and a companion reached through two fields.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.InterfaceType;

public abstract class GenericEventSchema {
    private static final InterfaceType genericEventType;

     public static final class Companion {
        /**
         * Same result as getGenericEventType under a shorter name.
         */
        public final InterfaceType getType() { return getGenericEventType(); }
        public final InterfaceType getGenericEventType() {
            return GenericEventSchema.genericEventType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final InterfaceType getGenericEventType() {
        return genericEventType;
    }

    static {
        // No interfaces are set on this builder, only the name.
        genericEventType = new InterfaceType.Builder("GenericEvent").build();
    }
}
