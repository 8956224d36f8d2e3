package app.graphql.schema;

import h1.T_2;
import h1.o_2;
import reflectionsupport.i_2;

public abstract class WebserverCheckType {
    public static final Companion Companion = new Companion(null);
    /**
     * fromArgument and toArgument are separate objects, each built once and shared. The static
     * fields initialize from top to bottom, after Companion.
     */
    private static final o_2 fromArgument = new o_2.a_2("from").a();

    private static final o_2 toArgument = new o_2.a_2("to").a();

    /**
     * Built after both argument fields, so they already exist when this line runs.
     */
    private static final T_2 webserverCheckType = new T_2.a_2("WebserverCheck").a();

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getWebserverCheckType() {
            return WebserverCheckType.getWebserverCheckType();
        }

        public final o_2 getFromArgument() {
            return WebserverCheckType.getFromArgument();
        }

        public final o_2 getToArgument() {
            return WebserverCheckType.getToArgument();
        }

        private Companion() {
        }
    }

    public static final T_2 getWebserverCheckType() {
        return webserverCheckType;
    }

    public static final o_2 getFromArgument() {
        return fromArgument;
    }

    public static final o_2 getToArgument() {
        return toArgument;
    }
}
