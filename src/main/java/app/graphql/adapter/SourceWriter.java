/*
 * Writes the value returned by getSource of a WindowsEventLogQuery as a JSON field named source,
 * passing it through b_2.a. The one shared instance keeps no state between calls.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogQuery;

import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class SourceWriter {
    public static final SourceWriter instance = new SourceWriter();

    private SourceWriter() {
    }

    public final void writeSource(JsonWriter writer, WindowsEventLogQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("source");
        b_2.a.a(writer, customScalarAdapters, value.getSource());
    }
}
