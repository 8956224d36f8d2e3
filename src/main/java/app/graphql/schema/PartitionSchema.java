/*
 * Keeps the Apollo object type named Partition, built once with only its name, and exposes it
 * statically and through the companion that two fields share.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PartitionSchema {
    private static final ObjectType partitionType;

     public static final class Companion {
        public final ObjectType getPartitionType() {
            return PartitionSchema.partitionType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getPartitionType() {
        return partitionType;
    }

    static {
        // Runs once at class initialisation, so the getters never rebuild the type.
        partitionType = new ObjectType.Builder("Partition").build();
    }
}
