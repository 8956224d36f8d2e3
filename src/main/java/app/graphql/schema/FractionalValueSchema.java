/*
 * Keeps the Apollo object type named FractionalValue, built once in the static initialiser, and
 * returns it from a static getter or through the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class FractionalValueSchema {
    private static final ObjectType fractionalValueType;

     public static final class Companion {
        /**
         * Reading the outer field from here first runs the outer initialiser if it has not yet
         * run.
         */
        public final ObjectType getFractionalValueType() {
            return FractionalValueSchema.fractionalValueType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getFractionalValueType() {
        return fractionalValueType;
    }

    static {
        fractionalValueType = new ObjectType.Builder("FractionalValue").build();
    }
}
