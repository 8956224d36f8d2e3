/*
 * Builds the Apollo union type PerformWindowsServiceCommandOutput from the succeeded and failed
 * object types, and hands it out through a static getter and a companion shared by two fields.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PerformWindowsServiceCommandOutputSchema {
    private static final UnionType performWindowsServiceCommandOutputType;

     public static final class Companion {
        public final UnionType getPerformWindowsServiceCommandOutputType() {
            return PerformWindowsServiceCommandOutputSchema.performWindowsServiceCommandOutputType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final UnionType getPerformWindowsServiceCommandOutputType() {
        return performWindowsServiceCommandOutputType;
    }

    static {
        // Each member is fetched through its companion, initialising its class first, so the array
        // holds two built types in succeeded, failed order.
        ObjectType[] types = {PerformWindowsServiceCommandOutputSucceededSchema.companion.getPerformWindowsServiceCommandOutputSucceededType(), PerformWindowsServiceCommandOutputFailedSchema.companion.getPerformWindowsServiceCommandOutputFailedType()};
        // Built once here; the final field keeps this union for the class's lifetime.
        performWindowsServiceCommandOutputType = new UnionType("PerformWindowsServiceCommandOutput", types);
    }
}
