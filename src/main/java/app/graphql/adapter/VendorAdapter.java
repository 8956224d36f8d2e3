/*
 * Converts AddServerMetaInfoQuery.Processor, an object with one required field named vendor, to
 * and from JSON. It uses Adapters.a for the value in both directions and fails the read when
 * vendor is absent.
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
import app.graphql.operations.AddServerMetaInfoQuery;
import java.io.IOException;

public final class VendorAdapter implements Adapter<AddServerMetaInfoQuery.Processor> {
    public static final VendorAdapter INSTANCE = new VendorAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vendor");

    private VendorAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public AddServerMetaInfoQuery.Processor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until vendor is read; if the vendor key repeats, the last value is kept.
        String vendor = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vendor = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // If the processor object has no vendor key, the loop ends on the first non-0 index and
        // vendor stays null. missingField then reports it.
        if (vendor == null) {
            Assertions.missingField(reader, "vendor");
            throw new KotlinNothingValueException();
        }
        return new AddServerMetaInfoQuery.Processor(vendor);
    }

    /**
     * Writes just the vendor pair, with no braces and no null check.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.Processor value) throws IOException {
        writer.name("vendor");
        Adapters.a.toJson(writer, customScalarAdapters, value.getVendor());
    }
}
