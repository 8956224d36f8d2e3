/*
 * Holds the Apollo object type named Query together with nine argument definitions, each built
 * once in the static initialiser from a name only. Every value has a static getter and a matching
 * companion getter that reads the same static field, and the companion is reached through three
 * alias fields. The argument names are id, type, monitoredItemId, input, url, webserverCheckId,
 * from and to, with id used twice.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class QuerySchema {
    /**
     * Built with the name id, like idProperty, yet as a separate object, so the two are distinct
     * references even though their names match.
     */
    private static final CompiledArgumentDefinition queryIdProperty;

    private static final CompiledArgumentDefinition monitoredItemIdProperty;

    private static final CompiledArgumentDefinition typeProperty;

    private static final CompiledArgumentDefinition inputProperty;

    private static final CompiledArgumentDefinition urlProperty;

    private static final CompiledArgumentDefinition webserverCheckIdProperty;

    private static final CompiledArgumentDefinition idProperty;

    private static final CompiledArgumentDefinition fromProperty;

    private static final CompiledArgumentDefinition toProperty;

    /**
     * Built last in the static block, after all argument definitions, though none of them is
     * passed to its builder.
     */
    private static final ObjectType queryType;

     public static final class Companion {
        /**
         * Short alias that delegates to getQueryType and returns the identical object.
         */
        public final ObjectType getType() { return getQueryType(); }
        public final ObjectType getQueryType() {
            return QuerySchema.queryType;
        }

        /**
         * Each companion getter reads the outer static field, so the first call runs the outer
         * initialiser and every later call returns the same definition.
         */
        public final CompiledArgumentDefinition getFromProperty() {
            return QuerySchema.fromProperty;
        }

        public final CompiledArgumentDefinition getToProperty() {
            return QuerySchema.toProperty;
        }

        public final CompiledArgumentDefinition getQueryIdProperty() {
            return QuerySchema.queryIdProperty;
        }

        public final CompiledArgumentDefinition getMonitoredItemIdProperty() {
            return QuerySchema.monitoredItemIdProperty;
        }

        public final CompiledArgumentDefinition getTypeProperty() {
            return QuerySchema.typeProperty;
        }

        public final CompiledArgumentDefinition getInputProperty() {
            return QuerySchema.inputProperty;
        }

        public final CompiledArgumentDefinition getUrlProperty() {
            return QuerySchema.urlProperty;
        }

        public final CompiledArgumentDefinition getWebserverCheckIdProperty() {
            return QuerySchema.webserverCheckIdProperty;
        }

        public final CompiledArgumentDefinition getIdProperty() {
            return QuerySchema.idProperty;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;
     /**
      * companion, Companion and INSTANCE name one object; the static block runs after these fields
      * are set, since static initialisation follows source order.
      */
     public static final Companion INSTANCE = companion;

    public static final CompiledArgumentDefinition getFromProperty() {
        return fromProperty;
    }

    public static final CompiledArgumentDefinition getToProperty() {
        return toProperty;
    }

    public static final CompiledArgumentDefinition getQueryIdProperty() {
        return queryIdProperty;
    }

    public static final CompiledArgumentDefinition getMonitoredItemIdProperty() {
        return monitoredItemIdProperty;
    }

    public static final CompiledArgumentDefinition getTypeProperty() {
        return typeProperty;
    }

    public static final CompiledArgumentDefinition getInputProperty() {
        return inputProperty;
    }

    public static final CompiledArgumentDefinition getUrlProperty() {
        return urlProperty;
    }

    public static final CompiledArgumentDefinition getWebserverCheckIdProperty() {
        return webserverCheckIdProperty;
    }

    public static final CompiledArgumentDefinition getIdProperty() {
        return idProperty;
    }

    public static final ObjectType getQueryType() {
        return queryType;
    }

    static {
        // Assignments happen in this order, not declaration order; each field stays null until its
        // line runs, which matters only if code reaches these getters during initialisation.
        queryIdProperty = new CompiledArgumentDefinition.Builder("id").build();
        typeProperty = new CompiledArgumentDefinition.Builder("type").build();
        monitoredItemIdProperty = new CompiledArgumentDefinition.Builder("monitoredItemId").build();
        inputProperty = new CompiledArgumentDefinition.Builder("input").build();
        idProperty = new CompiledArgumentDefinition.Builder("id").build();
        urlProperty = new CompiledArgumentDefinition.Builder("url").build();
        webserverCheckIdProperty = new CompiledArgumentDefinition.Builder("webserverCheckId").build();
        // from and to are plain argument definitions with only their names set.
        fromProperty = new CompiledArgumentDefinition.Builder("from").build();
        toProperty = new CompiledArgumentDefinition.Builder("to").build();
        queryType = new ObjectType.Builder("Query").build();
    }
}
