/*
 * Keeps the Apollo object type named ProcessorMetrics, built once from only its name, and exposes
 * it statically and through the companion shared by two fields.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class ProcessorMetricsSchema {
    private static final ObjectType processorMetricsType;

     public static final class Companion {
        public final ObjectType getProcessorMetricsType() {
            return ProcessorMetricsSchema.processorMetricsType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getProcessorMetricsType() {
        return processorMetricsType;
    }

    static {
        processorMetricsType = new ObjectType.Builder("ProcessorMetrics").build();
    }
}
