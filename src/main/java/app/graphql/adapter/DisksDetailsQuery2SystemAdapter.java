/*
 * Converts DisksDetailsQuery2.System to and from JSON. Its one required field, disks, is a list
 * whose items go through DisksDetailsQuery2DiskAdapter inside the Adapters.d and Adapters.a
 * wrappers. fromJson rejects a response that lacks disks, while toJson writes the field name
 * followed by the list.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.DisksDetailsQuery2;
import java.io.IOException;

public final class DisksDetailsQuery2SystemAdapter implements Adapter<DisksDetailsQuery2.System> {
    public static final DisksDetailsQuery2SystemAdapter INSTANCE = new DisksDetailsQuery2SystemAdapter();
    public static final DisksDetailsQuery2SystemAdapter instance = INSTANCE;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("disks");

    private DisksDetailsQuery2SystemAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public DisksDetailsQuery2.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null means disks has not been read yet, and the check after the loop depends on that.
        List disks = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated disks key replaces the list read earlier.
            disks = Adapters.a(Adapters.d(DisksDetailsQuery2DiskAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        // An absent field leaves disks null. missingField reports it, and the throw after it makes
        // sure no System is built around a null list.
        if (disks == null) {
            Assertions.missingField(reader, "disks");
            throw new KotlinNothingValueException();
        }
        return new DisksDetailsQuery2.System(disks);
    }

    /**
     * The list is handed to the wrapped chain as it is, with no null check in this method.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery2.System value) throws IOException {
        writer.name("disks");
        Adapters.a(Adapters.d(DisksDetailsQuery2DiskAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDisks());
    }
}
