/*
 * Builds the Apollo union type ReadLogsForContainerOutput from a succeeded and a failed object
 * type and exposes it through a static getter and a single companion field.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReadLogsForContainerOutputSchema {
    private static final UnionType readLogsForContainerOutputType;

     public static final class Companion {
        public final UnionType getReadLogsForContainerOutputType() {
            return ReadLogsForContainerOutputSchema.readLogsForContainerOutputType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final UnionType getReadLogsForContainerOutputType() {
        return readLogsForContainerOutputType;
    }

    static {
        // Each member is read through its holder's companion, which initialises that class first;
        // succeeded comes first, failed second.
        ObjectType[] types = {ReadLogsForContainerOutputSucceededType.companion.getReadLogsForContainerOutputSucceededType(), ReadLogsForContainerOutputFailedType.companion.getReadLogsForContainerOutputFailedType()};
        // The field is final, so this union is set once for the class's lifetime.
        readLogsForContainerOutputType = new UnionType("ReadLogsForContainerOutput", types);
    }
}
