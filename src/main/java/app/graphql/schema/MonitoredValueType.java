/*
 * Builds the schema union "MonitoredValue" from three member object types taken from other schema
 * classes. It does this once at class initialization and exposes the union through a static getter
 * and through the Companion under two method names.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MonitoredValueType {
    public static final Companion Companion = new Companion(null);
    public static final Companion INSTANCE = Companion;
    private static final UnionType monitoredValueType;

    static {
        // Union of the possible monitored value kinds
        ObjectType[] memberTypes = {
                NumericalValueType.Companion.getNumericalValueType(),
                FractionalValueSchema.Companion.getFractionalValueType(),
                ConditionalValueType.Companion.getConditionalValueType()
        };
        // Reading the member getters here makes those classes initialize first, so their object
        // types exist before the union is built; the array order is the member order the union
        // receives.
        monitoredValueType = new UnionType("MonitoredValue", memberTypes);
    }

    public static final UnionType getMonitoredValueType() {
        return monitoredValueType;
    }

    public static final class Companion {
        /**
         * Generic alias of getMonitoredValueType that returns the same union.
         */
        public final UnionType getType() { return getMonitoredValueType(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnionType getMonitoredValueType() {
            return MonitoredValueType.getMonitoredValueType();
        }

        private Companion() {
        }
    }
}
