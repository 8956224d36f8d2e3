package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * One "PhysicalMemory" value, built in the static block; both getters return that same instance.
 */
public abstract class PhysicalMemorySchema {
    private static final T_2 physicalMemoryType;

     public static final class Companion {
        public final T_2 getPhysicalMemoryType() {
            return PhysicalMemorySchema.physicalMemoryType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPhysicalMemoryType() {
        return physicalMemoryType;
    }

    static {
        physicalMemoryType = new T_2.a_2("PhysicalMemory").a();
    }
}
