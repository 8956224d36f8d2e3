/*
 * Reads and writes the monitor object of the file systems details query, which has a UUID "id" and
 * a "monitoredItemId". The id goes through whatever adapter customScalarAdapters registers for the
 * UUID scalar type, so the registry passed in must contain one. The other key uses b_2.i. Only
 * "id" is required on read; "monitoredItemId" may be absent and then stays null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.FileSystemsDetailsQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class FileSystemsDetailsMonitorAdapter implements Adapter {
    public static final FileSystemsDetailsMonitorAdapter INSTANCE = new FileSystemsDetailsMonitorAdapter();
    private static final List<String> jsonNames;

    private FileSystemsDetailsMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (FileSystemsDetailsQuery.Monitor) value);
    }

    @Override
    public FileSystemsDetailsQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UUID id = null;
        String monitoredItemId = null;

        while(true) {
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                // The scalar adapter is looked up each time the key matches instead of being
                // cached, so it always comes from the customScalarAdapters given to this call.
                id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the object.
                if (index != 1) {
                    // Only id is checked; a missing "monitoredItemId" passes into the Monitor as
                    // null.
                    if (id == null) {
                        f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    return new FileSystemsDetailsQuery.Monitor(id, monitoredItemId);
                }

                monitoredItemId = (String) b_2.i.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.Monitor value) throws IOException {
        writer.name("id");
        // Uses the same registry lookup as fromJson, so the UUID is written in the form the reader
        // expects.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("monitoredItemId");
        b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
    }

    static {
        List names = m_2.n(new String[]{"id", "monitoredItemId"});
        jsonNames = names;
    }
}
