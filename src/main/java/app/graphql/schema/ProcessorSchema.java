package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * One "Processor" value, created in the static block and shared by both getters.
 */
public abstract class ProcessorSchema {
    private static final T_2 processorType;

     public static final class Companion {
        public final T_2 getProcessorType() {
            return ProcessorSchema.processorType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getProcessorType() {
        return processorType;
    }

    static {
        processorType = new T_2.a_2("Processor").a();
    }
}
