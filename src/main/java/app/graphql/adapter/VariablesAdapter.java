package app.graphql.adapter;

import app.graphql.operations.RunWebserverCheckNowQuery;
import app.graphql.schema.UuidScalar;
import graphqlapi.CustomScalarAdapters;
import graphqljson.JsonWriter;
import reflectionsupport.Intrinsics;

/**
 * Writes the variables of RunWebserverCheckNowQuery. webserverCheckId is the only variable
 * written.
 */
public final class VariablesAdapter {
    public static final VariablesAdapter INSTANCE = new VariablesAdapter();

    private VariablesAdapter() {
    }

    public final void writeVariables(JsonWriter jsonWriter, RunWebserverCheckNowQuery runWebserverCheckNowQuery, CustomScalarAdapters customScalarAdapters, boolean flag) {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(runWebserverCheckNowQuery, "value");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        jsonWriter.h1("webserverCheckId");
        // The id's JSON form is not fixed here. It comes from customScalarAdapters for
        // UuidScalar's type, so it follows whatever is configured there.
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).toJson(jsonWriter, customScalarAdapters, runWebserverCheckNowQuery.getWebserverCheckId());
    }
}
