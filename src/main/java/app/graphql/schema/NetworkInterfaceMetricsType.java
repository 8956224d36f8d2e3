package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class NetworkInterfaceMetricsType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 networkInterfaceMetricsType;

    public static final class Companion {

        /**
         * The marker argument is ignored. The only caller shown is the static Companion field,
         * which passes null.
         */
        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getNetworkInterfaceMetricsType() {
            return NetworkInterfaceMetricsType.getNetworkInterfaceMetricsType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("NetworkInterfaceMetrics").a();
        networkInterfaceMetricsType = build;
    }

    public static final T_2 getNetworkInterfaceMetricsType() {
        return networkInterfaceMetricsType;
    }
}
