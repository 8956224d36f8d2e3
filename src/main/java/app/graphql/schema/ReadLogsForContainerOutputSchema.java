package app.graphql.schema;

import h1.T_2;
import h1.b0_2;
import reflectionsupport.i_2;

/**
 * Combines the read-logs Succeeded and Failed values under the name "ReadLogsForContainerOutput".
 */
public abstract class ReadLogsForContainerOutputSchema {
    private static final b0_2 readLogsForContainerOutputType;

     public static final class Companion {
        public final b0_2 getReadLogsForContainerOutputType() {
            return ReadLogsForContainerOutputSchema.readLogsForContainerOutputType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final b0_2 getReadLogsForContainerOutputType() {
        return readLogsForContainerOutputType;
    }

    static {
        // Reading both companions here initializes those classes first; Succeeded comes before
        // Failed in the array.
        T_2[] types = {ReadLogsForContainerOutputSucceededType.companion.getReadLogsForContainerOutputSucceededType(), ReadLogsForContainerOutputFailedType.companion.getReadLogsForContainerOutputFailedType()};
        readLogsForContainerOutputType = new b0_2("ReadLogsForContainerOutput", types);
    }
}
