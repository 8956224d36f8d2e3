package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class NetworkInterfaceType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 networkInterfaceType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getNetworkInterfaceType() {
            return NetworkInterfaceType.getNetworkInterfaceType();
        }

        private Companion() {
        }
    }

    static {
        // Runs once, on first use of the class. Later calls to either getter return this same
        // object without rebuilding it.
        T_2 build = new T_2.a_2("NetworkInterface").a();
        networkInterfaceType = build;
    }

    public static final T_2 getNetworkInterfaceType() {
        return networkInterfaceType;
    }
}
