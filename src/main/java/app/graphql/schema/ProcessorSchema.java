/*
 * Keeps the Apollo object type named Processor, built once when the class initialises, reachable
 * through a static getter or the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class ProcessorSchema {
    private static final ObjectType processorType;

     public static final class Companion {
        public final ObjectType getProcessorType() {
            return ProcessorSchema.processorType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     /**
      * Same object as companion, under the name Companion.
      */
     public static final Companion Companion = companion;

    public static final ObjectType getProcessorType() {
        return processorType;
    }

    static {
        // No interfaces or other options are set.
        processorType = new ObjectType.Builder("Processor").build();
    }
}
