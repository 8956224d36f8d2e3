/*
 * Holds a single schema ObjectType named "CreateMonitorOutput", built once when the class is
 * initialized and shared by every caller through the static getter or the Companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class CreateMonitorOutputType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType createMonitorOutputType = new ObjectType.Builder("CreateMonitorOutput").build();

    public static final class Companion {

        /**
         * The marker argument is ignored and the call delegates to the private constructor; the
         * Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getCreateMonitorOutputType() {
            return CreateMonitorOutputType.getCreateMonitorOutputType();
        }
    }

    public static final ObjectType getCreateMonitorOutputType() {
        return createMonitorOutputType;
    }
}
