/*
 * Exposes one schema ObjectType named "NetworkInterfaceReadWriteRate", built once in the static
 * block; the Companion can also be reached under the lowercase alias companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class NetworkInterfaceReadWriteRateType {
    public static final Companion Companion = new Companion(null);
    /**
     * Same object as Companion; the two names differ only by case, and both refer to this single
     * instance.
     */
    public static final Companion companion = Companion;
    private static final ObjectType networkInterfaceReadWriteRateType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getNetworkInterfaceReadWriteRateType() {
            return NetworkInterfaceReadWriteRateType.getNetworkInterfaceReadWriteRateType();
        }

        private Companion() {
        }
    }

    static {
        // Runs after the Companion fields are set, since static initializers run in text order,
        // but the build does not use them.
        ObjectType build = new ObjectType.Builder("NetworkInterfaceReadWriteRate").build();
        networkInterfaceReadWriteRateType = build;
    }

    public static final ObjectType getNetworkInterfaceReadWriteRateType() {
        return networkInterfaceReadWriteRateType;
    }
}
