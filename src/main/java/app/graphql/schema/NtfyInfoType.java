package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class NtfyInfoType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 ntfyInfoType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getNtfyInfoType() {
            return NtfyInfoType.getNtfyInfoType();
        }

        private Companion() {
        }
    }

    static {
        // Created once at class initialization. Every caller of either getter receives this same
        // object.
        T_2 build = new T_2.a_2("NtfyInfo").a();
        ntfyInfoType = build;
    }

    public static final T_2 getNtfyInfoType() {
        return ntfyInfoType;
    }
}
