package app.network.adapters;

import com.apollographql.apollo.api.json.JsonReader;

import h1.a_2;
import h1.z_2;

import java.util.UUID;

import l1.d_2;

import reflectionsupport.p_2;

public final class UuidAdapter implements a_2 {
    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (UUID) obj);
    }

    @Override
    public UUID b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");

        // fromString throws IllegalArgumentException on malformed text.
        UUID uuid = UUID.fromString(reader.x());
        p_2.e(uuid, "fromString(...)");

        return uuid;
    }

    public void writeValue(d_2 jsonWriter, z_2 customScalarAdapters, UUID uuid) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(uuid, "value");

        // toString gives the 36-character hyphenated form, which fromString reads back.
        String string = uuid.toString();
        p_2.e(string, "toString(...)");
        jsonWriter.N(string);
    }
}
