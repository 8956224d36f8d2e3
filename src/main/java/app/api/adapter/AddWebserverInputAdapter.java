package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.AddWebServerCheckInput;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Written for the generated input adapter of AddWebServerCheckInput that the source lacks, in the
 * form of the other input adapters here. Write-only: fromJson always throws, so this input is only
 * ever serialized.
 */
public final class AddWebserverInputAdapter implements Adapter<AddWebServerCheckInput> {
    public static final AddWebserverInputAdapter INSTANCE = new AddWebserverInputAdapter();

    private AddWebserverInputAdapter() {
    }

    @Override
    public AddWebServerCheckInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddWebServerCheckInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
