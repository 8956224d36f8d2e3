/*
 * Keeps the Apollo object type named Process, built once, and returns it from a static getter or
 * through the companion that two fields share.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class ProcessSchema {
    private static final ObjectType processType;

     public static final class Companion {
        public final ObjectType getProcessType() {
            return ProcessSchema.processType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getProcessType() {
        return processType;
    }

    static {
        // Runs once per class initialisation; later getter calls return this same object.
        processType = new ObjectType.Builder("Process").build();
    }
}
