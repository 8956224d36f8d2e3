package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single DiskReadWriteRate type descriptor. It is built once at class load and returned
 * unchanged by every getter call.
 */
public abstract class DiskReadWriteRateType {

    private static final h1.T_2 diskReadWriteRateType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getDiskReadWriteRateType() {
            return DiskReadWriteRateType.GetDiskReadWriteRateType();
        }
    }

    public static final h1.T_2 GetDiskReadWriteRateType() {
        return diskReadWriteRateType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2("DiskReadWriteRate");
        diskReadWriteRateType = type.a();
    }

}
