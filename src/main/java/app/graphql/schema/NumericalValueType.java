/*
 * Exposes one schema ObjectType named "NumericalValue", built once at class initialization;
 * MonitoredValueType reads it through the Companion as a member of its union.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class NumericalValueType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType numericalValueType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getNumericalValueType() {
            return NumericalValueType.getNumericalValueType();
        }

        private Companion() {
        }
    }

    static {
        // Any change to this type's name also changes the member list of the MonitoredValue union
        // built from it.
        ObjectType build = new ObjectType.Builder("NumericalValue").build();
        numericalValueType = build;
    }

    public static final ObjectType getNumericalValueType() {
        return numericalValueType;
    }
}
