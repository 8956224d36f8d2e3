package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class NetworkInterfaceReadWriteRateType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 networkInterfaceReadWriteRateType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getNetworkInterfaceReadWriteRateType() {
            return NetworkInterfaceReadWriteRateType.getNetworkInterfaceReadWriteRateType();
        }

        private Companion() {
        }
    }

    static {
        // A single shared instance created at class initialization. The static getter and the
        // Companion getter both hand out this same object rather than a new one per call.
        T_2 build = new T_2.a_2("NetworkInterfaceReadWriteRate").a();
        networkInterfaceReadWriteRateType = build;
    }

    public static final T_2 getNetworkInterfaceReadWriteRateType() {
        return networkInterfaceReadWriteRateType;
    }
}
