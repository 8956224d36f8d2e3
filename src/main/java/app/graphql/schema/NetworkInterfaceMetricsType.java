/*
 * Exposes one schema ObjectType named "NetworkInterfaceMetrics", built once in the static block at
 * class initialization and returned unchanged by the static getter and the Companion forwarder.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class NetworkInterfaceMetricsType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType networkInterfaceMetricsType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Holds no state and reads the static field through the class getter, so it always sees
         * the single built instance.
         */
        public final ObjectType getNetworkInterfaceMetricsType() {
            return NetworkInterfaceMetricsType.getNetworkInterfaceMetricsType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("NetworkInterfaceMetrics").build();
        networkInterfaceMetricsType = build;
    }

    public static final ObjectType getNetworkInterfaceMetricsType() {
        return networkInterfaceMetricsType;
    }
}
