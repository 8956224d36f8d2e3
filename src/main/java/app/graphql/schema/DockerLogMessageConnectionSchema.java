/*
 * Keeps the Apollo object type named DockerLogMessageConnection, built once in the static
 * initialiser, and offers it through a static getter or the companion, which two fields alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerLogMessageConnectionSchema {
    private static final ObjectType dockerLogMessageConnectionType;

     public static final class Companion {
        public final ObjectType getDockerLogMessageConnectionType() {
            return DockerLogMessageConnectionSchema.dockerLogMessageConnectionType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     /**
      * A field and the nested class share the name Companion; where Java could read the name
      * either way, the field is chosen.
      */
     public static final Companion Companion = companion;

    public static final ObjectType getDockerLogMessageConnectionType() {
        return dockerLogMessageConnectionType;
    }

    static {
        dockerLogMessageConnectionType = new ObjectType.Builder("DockerLogMessageConnection").build();
    }
}
