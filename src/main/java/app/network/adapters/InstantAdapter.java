package app.network.adapters;

import com.apollographql.apollo.api.json.JsonReader;

import h1.a_2;
import h1.z_2;

import j$.time.Instant;

import l1.d_2;

import reflectionsupport.p_2;

public final class InstantAdapter implements a_2 {
    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (Instant) obj);
    }

    @Override
    public Instant b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // parse throws DateTimeParseException on text that is not an ISO-8601 instant.
        Instant instant = Instant.parse(reader.x());
        p_2.e(instant, "parse(...)");

        return instant;
    }

    public void writeValue(d_2 jsonWriter, z_2 customScalarAdapters, Instant instant) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(instant, "value");

        // toString writes the ISO-8601 form that b() parses, so values round-trip.
        String string = instant.toString();
        p_2.e(string, "toString(...)");
        jsonWriter.N(string);
    }
}
