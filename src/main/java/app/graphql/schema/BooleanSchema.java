/*
 * Builds one Apollo custom scalar descriptor for the schema's Boolean scalar in the static
 * initialiser, mapped to the class name kotlin.Boolean. It is exposed both through a static getter
 * and through a shared companion object.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BooleanSchema {
    private static final CustomScalarType booleanType;

     public static final class Companion {
        public final CustomScalarType getType() { return getBooleanType(); }
        public final CustomScalarType getBooleanType() {
            return BooleanSchema.booleanType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     /**
      * companion, Companion and INSTANCE all point at this one object, so any of the three names
      * reaches the same getters.
      */
     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;
     public static final Companion INSTANCE = companion;

    public static final CustomScalarType getBooleanType() {
        return booleanType;
    }

    static {
        booleanType = new CustomScalarType("Boolean", "kotlin.Boolean");
    }
}
