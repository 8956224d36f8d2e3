package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "ProcessorCoreMetrics" value is built once during class initialization and returned by both
 * getters.
 */
public abstract class ProcessorCoreMetricsSchema {
    private static final T_2 processorCoreMetricsType;

     public static final class Companion {
        public final T_2 getProcessorCoreMetricsType() {
            return ProcessorCoreMetricsSchema.processorCoreMetricsType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getProcessorCoreMetricsType() {
        return processorCoreMetricsType;
    }

    static {
        processorCoreMetricsType = new T_2.a_2("ProcessorCoreMetrics").a();
    }
}
