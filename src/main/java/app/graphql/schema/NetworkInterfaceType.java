/*
 * Exposes one schema ObjectType named "NetworkInterface", built once in the static block. It is
 * shared by the static getter and the Companion, which is also published as lowercase companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class NetworkInterfaceType {
    public static final Companion Companion = new Companion(null);
    /**
     * An alias, not a new instance.
     */
    public static final Companion companion = Companion;
    private static final ObjectType networkInterfaceType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getNetworkInterfaceType() {
            return NetworkInterfaceType.getNetworkInterfaceType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("NetworkInterface").build();
        networkInterfaceType = build;
    }

    public static final ObjectType getNetworkInterfaceType() {
        return networkInterfaceType;
    }
}
