package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class DiskType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 diskType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getDiskType() {
            return DiskType.getDiskType();
        }

        private Companion() {
        }
    }

    static {
        // Built once, on first use of the class, and shared alike by the static getter and the
        // Companion getter.
        T_2 build = new T_2.a_2("Disk").a();
        diskType = build;
    }

    public static final T_2 getDiskType() {
        return diskType;
    }
}
