/*
 * Apollo custom scalar adapter between JSON strings and java.time.OffsetDateTime. Reading parses
 * the next string token with ISO offset date-time rules, and writing emits toString(), so the
 * offset survives both directions.
 */
package app.network.adapters;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.time.OffsetDateTime;

import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class OffsetDateTimeAdapter implements Adapter {
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj is cast to OffsetDateTime, so a value of any other type throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (OffsetDateTime) obj);
    }

    @Override
    public OffsetDateTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // The text must carry an explicit offset; a date-time with no offset makes parse throw
        // DateTimeParseException.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(reader.nextString());
        p_2.e(offsetDateTime, "parse(...)");

        return offsetDateTime;
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OffsetDateTime offsetDateTime) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(offsetDateTime, "value");

        // toString leaves out seconds when both seconds and nanos are zero, so written text can
        // differ from what was read: 10:15:00+01:00 comes back as 10:15+01:00.
        String string = offsetDateTime.toString();
        p_2.e(string, "toString(...)");
        jsonWriter.value(string);
    }
}
