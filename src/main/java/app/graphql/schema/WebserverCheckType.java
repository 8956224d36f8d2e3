/*
 * Holds the schema object type "WebserverCheck" and two argument definitions named "from" and
 * "to". Each is built once by a field initializer at class initialization and returned unchanged
 * by static getters. The Companion forwards to all three and is published as Companion, INSTANCE
 * and companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class WebserverCheckType {
    public static final Companion Companion = new Companion(null);
    public static final Companion INSTANCE = Companion;
    public static final Companion companion = Companion;
    /**
     * from and to are separate argument objects, and the object type below is built without
     * referring to them.
     */
    private static final CompiledArgumentDefinition fromArgument = new CompiledArgumentDefinition.Builder("from").build();

    private static final CompiledArgumentDefinition toArgument = new CompiledArgumentDefinition.Builder("to").build();

    private static final ObjectType webserverCheckType = new ObjectType.Builder("WebserverCheck").build();

    public static final class Companion {
        /**
         * Generic alias returning the same instance as getWebserverCheckType.
         */
        public final ObjectType getType() { return getWebserverCheckType(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getWebserverCheckType() {
            return WebserverCheckType.getWebserverCheckType();
        }

        public final CompiledArgumentDefinition getFromArgument() {
            return WebserverCheckType.getFromArgument();
        }

        public final CompiledArgumentDefinition getToArgument() {
            return WebserverCheckType.getToArgument();
        }

        private Companion() {
        }
    }

    public static final ObjectType getWebserverCheckType() {
        return webserverCheckType;
    }

    public static final CompiledArgumentDefinition getFromArgument() {
        return fromArgument;
    }

    public static final CompiledArgumentDefinition getToArgument() {
        return toArgument;
    }
}
