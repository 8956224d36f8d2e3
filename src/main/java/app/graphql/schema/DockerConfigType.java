/*
 * Creates the Apollo ObjectType for the GraphQL type DockerConfig once, during class
 * initialization. A static getter exposes it, and a Companion method forwards to that getter, so
 * both paths return the same object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerConfigType {

    private static final ObjectType dockerConfigType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDockerConfigType() {
            return DockerConfigType.GetDockerConfigType();
        }
    }

    public static final ObjectType GetDockerConfigType() {
        return dockerConfigType;
    }

    static {
        // Only the name is set on the builder, so the type declares no fields or interfaces.
        ObjectType.Builder type = new ObjectType.Builder("DockerConfig");
        dockerConfigType = type.build();
    }

}
