/*
 * Exposes one schema ObjectType named "DeleteEventOutput", created in the static block when the
 * class is first initialized and returned unchanged by both getters.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DeleteEventOutputType {
    /**
     * Declared before the static block, so Companion exists before the object type is built; it
     * only forwards to the static getter.
     */
    public static final Companion Companion = new Companion(null);
    private static final ObjectType deleteEventOutputType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDeleteEventOutputType() {
            return DeleteEventOutputType.getDeleteEventOutputType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("DeleteEventOutput").build();
        deleteEventOutputType = build;
    }

    public static final ObjectType getDeleteEventOutputType() {
        return deleteEventOutputType;
    }
}
