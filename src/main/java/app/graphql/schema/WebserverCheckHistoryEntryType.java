package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single WebserverCheckHistoryEntry type descriptor. It is built once at class load, and
 * the static and companion getters share it.
 */
public abstract class WebserverCheckHistoryEntryType {

    private static final h1.T_2 webserverCheckHistoryEntryType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getWebserverCheckHistoryEntryType() {
            return WebserverCheckHistoryEntryType.GetWebserverCheckHistoryEntryType();
        }
    }

    public static final h1.T_2 GetWebserverCheckHistoryEntryType() {
        return webserverCheckHistoryEntryType;
    }

    static {
        h1.T_2.a_2 type = new h1.T_2.a_2(
                "WebserverCheckHistoryEntry"
        );
        webserverCheckHistoryEntryType = type.a();
    }

}
