/*
 * Keeps the Apollo object type named ProcessorCoreMetrics, built in the static initialiser, and
 * offers it through a static getter and the companion that two fields alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class ProcessorCoreMetricsSchema {
    private static final ObjectType processorCoreMetricsType;

     public static final class Companion {
        /**
         * Going through the outer class's field initialises that class on first use, so the result
         * is the built type.
         */
        public final ObjectType getProcessorCoreMetricsType() {
            return ProcessorCoreMetricsSchema.processorCoreMetricsType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getProcessorCoreMetricsType() {
        return processorCoreMetricsType;
    }

    static {
        processorCoreMetricsType = new ObjectType.Builder("ProcessorCoreMetrics").build();
    }
}
