package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class DeleteWebServerCheckOutputType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 deleteWebServerCheckOutputType;

    public static final class Companion {

        /**
         * Delegates to the private constructor and ignores its argument. Only the static Companion
         * field, created with null, calls it here.
         */
        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getDeleteWebServerCheckOutputType() {
            return DeleteWebServerCheckOutputType.getDeleteWebServerCheckOutputType();
        }

        private Companion() {
        }
    }

    static {
        T_2 build = new T_2.a_2("DeleteWebServerCheckOutput").a();
        deleteWebServerCheckOutputType = build;
    }

    public static final T_2 getDeleteWebServerCheckOutputType() {
        return deleteWebServerCheckOutputType;
    }
}
