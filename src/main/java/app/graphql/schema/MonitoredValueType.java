package app.graphql.schema;

import h1.T_2;
import h1.b0_2;
import reflectionsupport.i_2;

public abstract class MonitoredValueType {
    public static final Companion Companion = new Companion(null);
    private static final b0_2 monitoredValueType;

    static {
        // Union of the possible monitored value kinds
        T_2[] memberTypes = {
                NumericalValueType.Companion.getNumericalValueType(),
                FractionalValueSchema.Companion.getFractionalValueType(),
                ConditionalValueType.Companion.getConditionalValueType()
        };
        // Reading the three Companion fields runs those classes' static initialization first. None
        // of them may read MonitoredValueType while initializing, or they would see null.
        monitoredValueType = new b0_2("MonitoredValue", memberTypes);
    }

    public static final b0_2 getMonitoredValueType() {
        return monitoredValueType;
    }

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final b0_2 getMonitoredValueType() {
            return MonitoredValueType.getMonitoredValueType();
        }

        private Companion() {
        }
    }
}
