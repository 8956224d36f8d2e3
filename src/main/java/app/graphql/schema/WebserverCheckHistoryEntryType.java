/*
 * Holds the Apollo ObjectType for the GraphQL type WebserverCheckHistoryEntry, built once in the
 * static initializer. The Companion offers it under two names, getType and
 * getWebserverCheckHistoryEntryType. Both of these end at the static
 * GetWebserverCheckHistoryEntryType and return the same object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class WebserverCheckHistoryEntryType {

    private static final ObjectType webserverCheckHistoryEntryType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {
        public final ObjectType getType() { return getWebserverCheckHistoryEntryType(); }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getWebserverCheckHistoryEntryType() {
            return WebserverCheckHistoryEntryType.GetWebserverCheckHistoryEntryType();
        }
    }

    public static final ObjectType GetWebserverCheckHistoryEntryType() {
        return webserverCheckHistoryEntryType;
    }

    static {
        // Only the type name goes to the builder, so the built type has no fields or interfaces.
        ObjectType.Builder type = new ObjectType.Builder(
                "WebserverCheckHistoryEntry"
        );
        webserverCheckHistoryEntryType = type.build();
    }

}
