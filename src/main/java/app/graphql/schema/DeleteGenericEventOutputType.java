/*
 * Exposes one schema ObjectType named "DeleteGenericEventOutput". The static block builds it once
 * during class initialization, and both the static getter and the Companion method return that
 * same instance.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DeleteGenericEventOutputType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType deleteGenericEventOutputType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forwards to the static getter, so callers going through Companion and callers using the
         * class directly see the identical object.
         */
        public final ObjectType getDeleteGenericEventOutputType() {
            return DeleteGenericEventOutputType.getDeleteGenericEventOutputType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("DeleteGenericEventOutput").build();
        deleteGenericEventOutputType = build;
    }

    public static final ObjectType getDeleteGenericEventOutputType() {
        return deleteGenericEventOutputType;
    }
}
