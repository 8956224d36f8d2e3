/*
 * Builds the Apollo union type PerformDockerContainerCommandOutput from the succeeded and failed
 * object types, and exposes it through a static getter and a companion that two fields share.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PerformDockerContainerCommandOutputSchema {
    private static final UnionType performDockerContainerCommandOutputType;

     public static final class Companion {
        public final UnionType getPerformDockerContainerCommandOutputType() {
            return PerformDockerContainerCommandOutputSchema.performDockerContainerCommandOutputType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final UnionType getPerformDockerContainerCommandOutputType() {
        return performDockerContainerCommandOutputType;
    }

    static {
        // Each member is read through its class's companion, which initialises that class first,
        // so the array holds built types; the order is succeeded then failed.
        ObjectType[] types = {PerformDockerContainerCommandOutputSucceededSchema.companion.getPerformDockerContainerCommandOutputSucceededType(), PerformDockerContainerCommandOutputFailedSchema.companion.getPerformDockerContainerCommandOutputFailedType()};
        // The array is handed over as the union's member list.
        performDockerContainerCommandOutputType = new UnionType("PerformDockerContainerCommandOutput", types);
    }
}
