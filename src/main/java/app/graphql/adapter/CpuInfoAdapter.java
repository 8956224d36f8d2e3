/*
 * Converts ServerDetailsAboutQuery.Processor to and from JSON: four string fields (name,
 * identifier, model, vendor) and two integer processor counts. fromJson stores each field in a
 * nullable local as selectName reports its index. It then checks the locals in fieldNames order
 * and builds the Processor. toJson writes the same six names in the same order, and the single
 * INSTANCE keeps no state between calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerDetailsAboutQuery;
import java.io.IOException;

public final class CpuInfoAdapter implements Adapter {
    public static final CpuInfoAdapter INSTANCE = new CpuInfoAdapter();
    // Response field names; selectName returns the index of the field it has read.
    private static final List<String> fieldNames = m_2.n(new String[]{"name", "identifier", "model", "vendor", "logicalProcessorCount", "physicalProcessorCount"});

    private CpuInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerDetailsAboutQuery.Processor) value);
    }

    @Override
    public ServerDetailsAboutQuery.Processor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A local stays null until its field is read, so null means "not seen". The numeric
        // suffixes follow fieldNames order; for example, strFromJson3 holds model.
        String strFromJson = null;
        String strFromJson2 = null;
        String strFromJson3 = null;
        String strFromJson4 = null;
        Integer numFromJson = null;
        Integer numFromJson2 = null;
        // The loop ends only by returning or throwing, so field order in the JSON does not matter,
        // and a field seen twice keeps its last value. The reader must already be inside the
        // Processor object.
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex == 0) {
                strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                strFromJson2 = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                strFromJson3 = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                strFromJson4 = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                numFromJson = (Integer) b_2.b.b(reader, customScalarAdapters);
            } else {
                // Index 5 (physicalProcessorCount) is the one index that keeps looping here,
                // through the read below. Any other unlisted index goes to the required-field
                // checks.
                if (fieldIndex != 5) {
                    // No more known fields: all of them are required.
                    if (strFromJson == null) {
                        // A missing field is passed by name to f_2.a. Should that call return, the
                        // KotlinNothingValueException stops the method from going on with a null.
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }
                    if (strFromJson2 == null) {
                        f_2.a(reader, "identifier");
                        throw new KotlinNothingValueException();
                    }
                    if (strFromJson3 == null) {
                        f_2.a(reader, "model");
                        throw new KotlinNothingValueException();
                    }
                    if (strFromJson4 == null) {
                        f_2.a(reader, "vendor");
                        throw new KotlinNothingValueException();
                    }
                    if (numFromJson == null) {
                        f_2.a(reader, "logicalProcessorCount");
                        throw new KotlinNothingValueException();
                    }
                    // The count is unboxed only after its null check, because intValue on null
                    // would throw a NullPointerException instead of naming the field. For example,
                    // a count of 8 becomes the int 8.
                    int iIntValue = numFromJson.intValue();
                    if (numFromJson2 != null) {
                        return new ServerDetailsAboutQuery.Processor(strFromJson, strFromJson2, strFromJson3, strFromJson4, iIntValue, numFromJson2.intValue());
                    }
                    // physicalProcessorCount is checked last. When several fields are missing, the
                    // one named is the first missing field in fieldNames order.
                    f_2.a(reader, "physicalProcessorCount");
                    throw new KotlinNothingValueException();
                }
                numFromJson2 = (Integer) b_2.b.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes name/value pairs only, with no beginObject or endObject, so the caller must have
     * opened the enclosing object. b_2.a is reused for the four strings and b_2.b for the two
     * counts, matching the readers in fromJson.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Processor value) throws IOException {
        writer.name("name");
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("identifier");
        responseAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
        writer.name("model");
        responseAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("vendor");
        responseAdapter.toJson(writer, customScalarAdapters, value.getVendor());
        writer.name("logicalProcessorCount");
        Adapter responseAdapter2 = b_2.b;
        responseAdapter2.toJson(writer, customScalarAdapters, value.getLogicalProcessorCount());
        writer.name("physicalProcessorCount");
        responseAdapter2.toJson(writer, customScalarAdapters, value.getPhysicalProcessorCount());
    }
}
