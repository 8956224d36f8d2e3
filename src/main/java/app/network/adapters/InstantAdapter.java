/*
 * Apollo custom scalar adapter between JSON strings and java.time.Instant. Reading parses the next
 * string token, and writing emits Instant.toString(), which is ISO-8601 in UTC with a trailing Z.
 */
package app.network.adapters;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.time.Instant;

import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class InstantAdapter implements Adapter {
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj is cast to Instant, so a value of any other type throws ClassCastException before
        // writeValue runs.
        writeValue(jsonWriter, customScalarAdapters, (Instant) obj);
    }

    @Override
    public Instant fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Instant.parse throws DateTimeParseException for text it cannot read as an ISO-8601
        // instant.
        Instant instant = Instant.parse(reader.nextString());
        p_2.e(instant, "parse(...)");

        return instant;
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Instant instant) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(instant, "value");

        String string = instant.toString();
        p_2.e(string, "toString(...)");
        jsonWriter.value(string);
    }
}
