/*
 * Exposes one schema ObjectType named "DeleteMonitorOutput", built once in the static block and
 * handed out unchanged through the static getter or its Companion forwarder.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DeleteMonitorOutputType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType deleteMonitorOutputType;

    public static final class Companion {

        /**
         * Ignores its marker argument and delegates to the private constructor; the Companion
         * field calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDeleteMonitorOutputType() {
            return DeleteMonitorOutputType.getDeleteMonitorOutputType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("DeleteMonitorOutput").build();
        deleteMonitorOutputType = build;
    }

    public static final ObjectType getDeleteMonitorOutputType() {
        return deleteMonitorOutputType;
    }
}
