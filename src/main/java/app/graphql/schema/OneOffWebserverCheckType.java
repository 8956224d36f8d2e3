/*
 * Provides one Apollo ObjectType for the GraphQL type OneOffWebserverCheck, created in the static
 * initializer and shared from then on. Callers reach it through GetOneOffWebserverCheckType or
 * through the Companion's getter, which forwards to the static method and adds nothing.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class OneOffWebserverCheckType {

    private static final ObjectType oneOffWebserverCheckType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getOneOffWebserverCheckType() {
            return OneOffWebserverCheckType.GetOneOffWebserverCheckType();
        }
    }

    public static final ObjectType GetOneOffWebserverCheckType() {
        return oneOffWebserverCheckType;
    }

    static {
        // The builder is given only the name, so this type declares no fields or interfaces.
        ObjectType.Builder type = new ObjectType.Builder(
                "OneOffWebserverCheck"
        );
        oneOffWebserverCheckType = type.build();
    }

}
