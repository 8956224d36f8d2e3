/*
 * Converts the response data of the add-web-server-check mutation between JSON and
 * AddWebserverMutation.Data2. The data has a single "addWebServerCheck" field, and its value is
 * read and written by AddWebServerCheckOutputAdapter through composed helper calls. toJson casts
 * its argument and forwards to write, while fromJson rebuilds Data2 from the reader.
 */
package app.graphql.adapter;

import app.graphql.operations.AddWebserverMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddWebServerCheckAdapter implements Adapter {
    /**
     * The constructor is private, so this is the only instance, and it holds no per-call state.
     */
    public static final AddWebServerCheckAdapter INSTANCE = new AddWebServerCheckAdapter();

    /**
     * This is the one name fromJson matches; selectName returns index 0 when the next key is
     * "addWebServerCheck".
     */
    private static final List<String> RESPONSE_NAMES = m_2.e("addWebServerCheck");

    private AddWebServerCheckAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data2) throws IOException {
        // Passing anything other than a Data2 fails here with a ClassCastException.
        write(jsonWriter, customScalarAdapters, (AddWebserverMutation.Data2) data2);
    }

    @Override
    public AddWebserverMutation.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AddWebserverMutation.AddWebServerCheck addWebServerCheck = null;
        // If the key appears more than once, each read overwrites the last, so the final value
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            addWebServerCheck = (AddWebserverMutation.AddWebServerCheck) h1.b_2.b(h1.b_2.c(AddWebServerCheckOutputAdapter.instance, true)).b(jsonReader, customScalarAdapters);
        }
        // No presence check is made: when the key never appears, Data2 is built with a null
        // addWebServerCheck.
        return new AddWebserverMutation.Data2(addWebServerCheck);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddWebserverMutation.Data2 data2) throws IOException {
        // Only a name and a value are emitted, so the caller must already have begun the enclosing
        // JSON object.
        jsonWriter.name("addWebServerCheck");
        h1.b_2.b(h1.b_2.c(AddWebServerCheckOutputAdapter.instance, true)).a(jsonWriter, customScalarAdapters, data2.getAddWebServerCheck());
    }
}
