/*
 * Builds the Apollo union type PerformSystemDaemonCommandOutput from the succeeded and failed
 * object types, and exposes it through a static getter and a companion that two fields alias.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PerformSystemDaemonCommandOutputSchema {
    private static final UnionType performSystemDaemonCommandOutputType;

     public static final class Companion {
        public final UnionType getPerformSystemDaemonCommandOutputType() {
            return PerformSystemDaemonCommandOutputSchema.performSystemDaemonCommandOutputType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final UnionType getPerformSystemDaemonCommandOutputType() {
        return performSystemDaemonCommandOutputType;
    }

    static {
        // Reading each member through its companion runs that class's initialiser first, so both
        // entries are built types; succeeded comes first, failed second.
        ObjectType[] types = {PerformSystemDaemonCommandOutputSucceededSchema.companion.getPerformSystemDaemonCommandOutputSucceededType(), PerformSystemDaemonCommandOutputFailedSchema.companion.getPerformSystemDaemonCommandOutputFailedType()};
        // The union is built once and never replaced, as the field is final.
        performSystemDaemonCommandOutputType = new UnionType("PerformSystemDaemonCommandOutput", types);
    }
}
