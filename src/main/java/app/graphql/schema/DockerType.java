/*
 * Defines the GraphQL union Docker over two member object types: the DockerAvailable type from
 * DockerApiFields and the type returned by DockerUnavailableSchema's companion. The union is
 * created once at class initialization and returned as the same object by the static getter and
 * the Companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class DockerType {

    private static final UnionType dockerType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnionType getDockerType() {
            return DockerType.GetDockerType();
        }
    }

    public static final UnionType GetDockerType() {
        return dockerType;
    }

    static {
        // Reading DockerApiFields.companion first runs that class's static block, so its
        // DockerAvailable type is already built when it goes into the member array.
        ObjectType[] members = new ObjectType[]{
                DockerApiFields.companion.getDockerAvailableType(),
                DockerUnavailableSchema.companion.getDockerUnavailableType()
        };
        dockerType = new UnionType("Docker", members);
    }

}
