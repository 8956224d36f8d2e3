package app.graphql.schema;

import h1.T_2;
import h1.b0_2;
import reflectionsupport.i_2;

/**
 * Combines the Succeeded and Failed values under the name "PerformWindowsServiceCommandOutput".
 */
public abstract class PerformWindowsServiceCommandOutputSchema {
    private static final b0_2 performWindowsServiceCommandOutputType;

     public static final class Companion {
        public final b0_2 getPerformWindowsServiceCommandOutputType() {
            return PerformWindowsServiceCommandOutputSchema.performWindowsServiceCommandOutputType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final b0_2 getPerformWindowsServiceCommandOutputType() {
        return performWindowsServiceCommandOutputType;
    }

    static {
        // Reading both companions initializes those classes first; the array keeps Succeeded
        // before Failed.
        T_2[] types = {PerformWindowsServiceCommandOutputSucceededSchema.companion.getPerformWindowsServiceCommandOutputSucceededType(), PerformWindowsServiceCommandOutputFailedSchema.companion.getPerformWindowsServiceCommandOutputFailedType()};
        performWindowsServiceCommandOutputType = new b0_2("PerformWindowsServiceCommandOutput", types);
    }
}
