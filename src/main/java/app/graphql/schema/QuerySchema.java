package app.graphql.schema;

import h1.T_2;
import h1.o_2;
import reflectionsupport.i_2;

/**
 * Holds the "Query" value and nine argument values, all built once in the static block below.
 */
public abstract class QuerySchema {
    private static final o_2 queryIdProperty;

    private static final o_2 monitoredItemIdProperty;

    private static final o_2 typeProperty;

    private static final o_2 inputProperty;

    private static final o_2 urlProperty;

    private static final o_2 webserverCheckIdProperty;

    private static final o_2 idProperty;

    private static final o_2 fromProperty;

    private static final o_2 toProperty;

    private static final T_2 queryType;

     public static final class Companion {
        public final T_2 getQueryType() {
            return QuerySchema.queryType;
        }

        /**
         * Each companion getter returns the same field as the matching static getter.
         */
        public final o_2 getFromProperty() {
            return QuerySchema.fromProperty;
        }

        public final o_2 getToProperty() {
            return QuerySchema.toProperty;
        }

        public final o_2 getQueryIdProperty() {
            return QuerySchema.queryIdProperty;
        }

        public final o_2 getMonitoredItemIdProperty() {
            return QuerySchema.monitoredItemIdProperty;
        }

        public final o_2 getTypeProperty() {
            return QuerySchema.typeProperty;
        }

        public final o_2 getInputProperty() {
            return QuerySchema.inputProperty;
        }

        public final o_2 getUrlProperty() {
            return QuerySchema.urlProperty;
        }

        public final o_2 getWebserverCheckIdProperty() {
            return QuerySchema.webserverCheckIdProperty;
        }

        public final o_2 getIdProperty() {
            return QuerySchema.idProperty;
        }

        /**
         * Ignores its argument; companion is created with null.
         */
        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final o_2 getFromProperty() {
        return fromProperty;
    }

    public static final o_2 getToProperty() {
        return toProperty;
    }

    public static final o_2 getQueryIdProperty() {
        return queryIdProperty;
    }

    public static final o_2 getMonitoredItemIdProperty() {
        return monitoredItemIdProperty;
    }

    public static final o_2 getTypeProperty() {
        return typeProperty;
    }

    public static final o_2 getInputProperty() {
        return inputProperty;
    }

    public static final o_2 getUrlProperty() {
        return urlProperty;
    }

    public static final o_2 getWebserverCheckIdProperty() {
        return webserverCheckIdProperty;
    }

    public static final o_2 getIdProperty() {
        return idProperty;
    }

    public static final T_2 getQueryType() {
        return queryType;
    }

    static {
        // queryIdProperty and idProperty are built by separate calls from the same name "id";
        // swapping one getter for the other still compiles, so check which one a caller uses.
        queryIdProperty = new o_2.a_2("id").a();
        typeProperty = new o_2.a_2("type").a();
        monitoredItemIdProperty = new o_2.a_2("monitoredItemId").a();
        inputProperty = new o_2.a_2("input").a();
        idProperty = new o_2.a_2("id").a();
        urlProperty = new o_2.a_2("url").a();
        webserverCheckIdProperty = new o_2.a_2("webserverCheckId").a();
        fromProperty = new o_2.a_2("from").a();
        toProperty = new o_2.a_2("to").a();
        // Assigned last; the static block sets fields in its own order, not in declaration order.
        queryType = new T_2.a_2("Query").a();
    }
}
