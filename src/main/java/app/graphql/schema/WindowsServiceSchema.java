/*
 * Keeps the Apollo object type named WindowsService, built once from its name only, reachable
 * through a static getter or the companion that two fields share.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class WindowsServiceSchema {
    private static final ObjectType windowsServiceType;

     public static final class Companion {
        public final ObjectType getWindowsServiceType() {
            return WindowsServiceSchema.windowsServiceType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getWindowsServiceType() {
        return windowsServiceType;
    }

    static {
        // Runs once at class initialisation under the JVM's lock, so all threads see this
        // instance.
        windowsServiceType = new ObjectType.Builder("WindowsService").build();
    }
}
