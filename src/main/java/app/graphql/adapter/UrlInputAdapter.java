/*
 * Writes the single variable of OneOffWebserverCheckQuery, its "url", as a non-null JSON string.
 * Only writing is provided, so the variable is never parsed back.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.OneOffWebserverCheckQuery;

import java.io.IOException;

public final class UrlInputAdapter {
    public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

    private UrlInputAdapter() {
    }

    public final void write(JsonWriter writer, OneOffWebserverCheckQuery value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
