package app.network.adapters;

import com.apollographql.apollo.api.json.JsonReader;

import h1.a_2;
import h1.z_2;

import j$.time.OffsetDateTime;

import l1.d_2;

import reflectionsupport.p_2;

public final class OffsetDateTimeAdapter implements a_2 {
    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (OffsetDateTime) obj);
    }

    @Override
    public OffsetDateTime b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Needs an ISO-8601 date-time with an offset. Text lacking the offset throws
        // DateTimeParseException.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(reader.x());
        p_2.e(offsetDateTime, "parse(...)");

        return offsetDateTime;
    }

    public void writeValue(d_2 jsonWriter, z_2 customScalarAdapters, OffsetDateTime offsetDateTime) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(offsetDateTime, "value");

        // toString keeps the offset, so b() reads back the same local time and offset.
        String string = offsetDateTime.toString();
        p_2.e(string, "toString(...)");
        jsonWriter.N(string);
    }
}
