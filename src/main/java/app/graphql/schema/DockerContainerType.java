/*
 * Holds the single Apollo ObjectType for the GraphQL type DockerContainer, built in the static
 * initializer. GetDockerContainerType returns it directly. The Companion, reachable as companion,
 * Companion or INSTANCE, forwards to that same getter.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerContainerType {

    private static final ObjectType dockerContainerType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDockerContainerType() {
            return DockerContainerType.GetDockerContainerType();
        }
    }

    public static final ObjectType GetDockerContainerType() {
        return dockerContainerType;
    }

    static {
        // The builder receives just the type name, so the resulting type declares no fields or
        // interfaces.
        ObjectType.Builder type = new ObjectType.Builder("DockerContainer");
        dockerContainerType = type.build();
    }

}
