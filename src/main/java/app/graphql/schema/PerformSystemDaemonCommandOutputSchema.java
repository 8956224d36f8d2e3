package app.graphql.schema;

import h1.T_2;
import h1.b0_2;
import reflectionsupport.i_2;

/**
 * Combines the Succeeded and Failed values under the name "PerformSystemDaemonCommandOutput".
 */
public abstract class PerformSystemDaemonCommandOutputSchema {
    private static final b0_2 performSystemDaemonCommandOutputType;

     public static final class Companion {
        public final b0_2 getPerformSystemDaemonCommandOutputType() {
            return PerformSystemDaemonCommandOutputSchema.performSystemDaemonCommandOutputType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final b0_2 getPerformSystemDaemonCommandOutputType() {
        return performSystemDaemonCommandOutputType;
    }

    static {
        // Reading both companions here initializes those classes first; Succeeded precedes Failed
        // in the array.
        T_2[] types = {PerformSystemDaemonCommandOutputSucceededSchema.companion.getPerformSystemDaemonCommandOutputSucceededType(), PerformSystemDaemonCommandOutputFailedSchema.companion.getPerformSystemDaemonCommandOutputFailedType()};
        performSystemDaemonCommandOutputType = new b0_2("PerformSystemDaemonCommandOutput", types);
    }
}
