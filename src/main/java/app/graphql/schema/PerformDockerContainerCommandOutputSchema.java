package app.graphql.schema;

import h1.T_2;
import h1.b0_2;
import reflectionsupport.i_2;

/**
 * Combines the Succeeded and Failed values under the name "PerformDockerContainerCommandOutput".
 */
public abstract class PerformDockerContainerCommandOutputSchema {
    private static final b0_2 performDockerContainerCommandOutputType;

     public static final class Companion {
        public final b0_2 getPerformDockerContainerCommandOutputType() {
            return PerformDockerContainerCommandOutputSchema.performDockerContainerCommandOutputType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final b0_2 getPerformDockerContainerCommandOutputType() {
        return performDockerContainerCommandOutputType;
    }

    static {
        // Reading both companions initializes those classes first; the array keeps Succeeded
        // before Failed.
        T_2[] types = {PerformDockerContainerCommandOutputSucceededSchema.companion.getPerformDockerContainerCommandOutputSucceededType(), PerformDockerContainerCommandOutputFailedSchema.companion.getPerformDockerContainerCommandOutputFailedType()};
        performDockerContainerCommandOutputType = new b0_2("PerformDockerContainerCommandOutput", types);
    }
}
