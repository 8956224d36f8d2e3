/*
 * Builds the schema union "UpdateMonitorOutput" from the succeeded and failed object types, once
 * at class initialization. It exposes the union through a static getter, the Companion and the
 * lowercase companion alias.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UpdateMonitorOutputType {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    private static final UnionType updateMonitorOutputType;

    static {
        // Union of the succeeded and failed update results
        ObjectType[] memberTypes = {
                UpdateMonitorOutputSucceededType.Companion.getUpdateMonitorOutputSucceededType(),
                UpdateMonitorOutputFailedType.Companion.getUpdateMonitorOutputFailedType()
        };
        // Calling the member getters first initializes both member classes, so the array holds
        // built types; the succeeded type comes first in the member list.
        updateMonitorOutputType = new UnionType("UpdateMonitorOutput", memberTypes);
    }

    public static final UnionType getUpdateMonitorOutputType() {
        return updateMonitorOutputType;
    }

    public static final class Companion {
        /**
         * Generic alias of getUpdateMonitorOutputType returning the same union.
         */
        public final UnionType getType() { return getUpdateMonitorOutputType(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnionType getUpdateMonitorOutputType() {
            return UpdateMonitorOutputType.getUpdateMonitorOutputType();
        }

        private Companion() {
        }
    }
}
