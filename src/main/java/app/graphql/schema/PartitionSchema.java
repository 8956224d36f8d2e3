package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "Partition" value is created once at class initialization and shared by every caller of
 * either getter.
 */
public abstract class PartitionSchema {
    private static final T_2 partitionType;

     public static final class Companion {
        public final T_2 getPartitionType() {
            return PartitionSchema.partitionType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPartitionType() {
        return partitionType;
    }

    static {
        partitionType = new T_2.a_2("Partition").a();
    }
}
