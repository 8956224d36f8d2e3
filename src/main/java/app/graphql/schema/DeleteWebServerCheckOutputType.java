/*
 * Exposes one schema ObjectType named "DeleteWebServerCheckOutput", built once in the static block
 * when the class is initialized, so every call to either getter returns the same instance.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DeleteWebServerCheckOutputType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType deleteWebServerCheckOutputType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A pure forwarder with no state of its own; changing the type means changing the static
         * block, not this method.
         */
        public final ObjectType getDeleteWebServerCheckOutputType() {
            return DeleteWebServerCheckOutputType.getDeleteWebServerCheckOutputType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("DeleteWebServerCheckOutput").build();
        deleteWebServerCheckOutputType = build;
    }

    public static final ObjectType getDeleteWebServerCheckOutputType() {
        return deleteWebServerCheckOutputType;
    }
}
