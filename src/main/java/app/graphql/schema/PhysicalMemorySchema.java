/*
 * Keeps the Apollo object type named PhysicalMemory, built once in the static initialiser, and
 * exposes it through a static getter and a companion that two fields alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PhysicalMemorySchema {
    private static final ObjectType physicalMemoryType;

     public static final class Companion {
        public final ObjectType getPhysicalMemoryType() {
            return PhysicalMemorySchema.physicalMemoryType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getPhysicalMemoryType() {
        return physicalMemoryType;
    }

    static {
        // Only the name is set; no interfaces are declared.
        physicalMemoryType = new ObjectType.Builder("PhysicalMemory").build();
    }
}
