/*
 * Builds one Apollo custom scalar descriptor named Float, mapped to the class name kotlin.Double,
 * and exposes it statically and through a companion shared by three fields.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FloatSchema {
    private static final CustomScalarType floatType;

     public static final class Companion {
        /**
         * Plain alias of getFloatType, so either name returns the same descriptor.
         */
        public final CustomScalarType getType() { return getFloatType(); }
        public final CustomScalarType getFloatType() {
            return FloatSchema.floatType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;
     public static final Companion INSTANCE = companion;

    public static final CustomScalarType getFloatType() {
        return floatType;
    }

    static {
        // Float is paired with kotlin.Double, not a single-precision class.
        floatType = new CustomScalarType("Float", "kotlin.Double");
    }
}
