package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "ProcessorMetrics" value, assigned once in the static block and shared by both
 * getters.
 */
public abstract class ProcessorMetricsSchema {
    private static final T_2 processorMetricsType;

     public static final class Companion {
        public final T_2 getProcessorMetricsType() {
            return ProcessorMetricsSchema.processorMetricsType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getProcessorMetricsType() {
        return processorMetricsType;
    }

    static {
        processorMetricsType = new T_2.a_2("ProcessorMetrics").a();
    }
}
