/*
 * Converts the query data of the one-off web server check between JSON and
 * OneOffWebserverCheckQuery.Data2. The data has one required field, "oneOffWebserverCheck", whose
 * value is read and written through ResponseLogAdapter. fromJson refuses a response that lacks
 * this field, and toJson casts and forwards to write.
 */
package app.graphql.adapter;

import app.graphql.operations.OneOffWebserverCheckQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OneOffWebserverCheckAdapter implements Adapter {
    public static final OneOffWebserverCheckAdapter INSTANCE = new OneOffWebserverCheckAdapter();

    /**
     * Index 0 from selectName identifies "oneOffWebserverCheck", the only key the loop reads.
     */
    private static final List<String> RESPONSE_NAMES = m_2.e("oneOffWebserverCheck");

    private OneOffWebserverCheckAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data2) throws IOException {
        write(jsonWriter, customScalarAdapters, (OneOffWebserverCheckQuery.Data2) data2);
    }

    @Override
    public OneOffWebserverCheckQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OneOffWebserverCheckQuery.OneOffWebserverCheck oneOffWebserverCheck = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            oneOffWebserverCheck = (OneOffWebserverCheckQuery.OneOffWebserverCheck) h1.b_2.d(ResponseLogAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // The field is required: if it is absent or parses to null, control falls through to the
        // helper call with the key name and then to the KotlinNothingValueException.
        if (oneOffWebserverCheck != null) {
            return new OneOffWebserverCheckQuery.Data2(oneOffWebserverCheck);
        }
        h1.f_2.a(jsonReader, "oneOffWebserverCheck");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OneOffWebserverCheckQuery.Data2 data2) throws IOException {
        // This writes into an object the caller has already begun, since no object is opened here.
        jsonWriter.name("oneOffWebserverCheck");
        h1.b_2.d(ResponseLogAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data2.getOneOffWebserverCheck());
    }
}
