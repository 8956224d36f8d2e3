/*
 * Reads and writes the JSON object for AddServerMetaInfoQuery.Baseboard, which holds two required
 * strings, manufacturer and model. fromJson loops over the object's fields and matches each one by
 * its position in RESPONSE_NAMES. When no listed name is left, it checks that both strings were
 * seen and builds the Baseboard. writeValue emits the same two names in the same order through the
 * shared string adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class DeviceInfoAdapter implements Adapter {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();

    /**
     * Order matters: selectName returns 0 for manufacturer and 1 for model, and the branches in
     * fromJson test exactly those indices.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("manufacturer", "model");

    private DeviceInfoAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (AddServerMetaInfoQuery.Baseboard) obj);
    }

    @Override
    public AddServerMetaInfoQuery.Baseboard fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String manufacturer = null;
        String model = null;

        while(true) {
            // A result other than 0 or 1 means no listed field is left, so that branch ends the
            // loop. For example, {"manufacturer":"A","model":"B"} yields 0, then 1, then the end.
            int __index = _reader.selectName(RESPONSE_NAMES);
            if (__index != 0) {
                if (__index != 1) {
                    // Missing fields are checked in list order, so an object lacking both reports
                    // manufacturer first.
                    if (manufacturer == null) {
                        AdapterErrors.missingField(_reader, "manufacturer");
                        throw new KotlinNothingValueException();
                    }

                    if (model == null) {
                        AdapterErrors.missingField(_reader, "model");
                        throw new KotlinNothingValueException();
                    }

                    return new AddServerMetaInfoQuery.Baseboard(manufacturer, model);
                }

                // If model appears more than once, each read overwrites the last one, so the final
                // value is kept.
                model = (String)Adapters.StringAdapter.fromJson(_reader, customScalarAdapters);
                continue;
            }

            manufacturer = (String)Adapters.StringAdapter.fromJson(_reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.Baseboard _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("manufacturer");
        // One adapter reference is fetched once and reused for both fields, because both are plain
        // strings.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(_writer, customScalarAdapters, _value.getManufacturer());
        _writer.name("model");
        stringAdapter.toJson(_writer, customScalarAdapters, _value.getModel());
    }
}
