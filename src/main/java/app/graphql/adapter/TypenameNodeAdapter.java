/*
 * Converts MonitorableItemsForTypeQuery.MaxValue, which pairs an object's __typename with a
 * MonitoredValueFragment read from the same object. fromJson scans for __typename, rewinds, and
 * lets MonitoredValueFragmentAdapter parse the fields it needs from the start of the object.
 * writeValue writes __typename and then has the fragment adapter write its fields into the same
 * object. The fragment therefore has no separate nesting in either direction.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MonitorableItemsForTypeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameNodeAdapter implements Adapter {
    public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameNodeAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (MonitorableItemsForTypeQuery.MaxValue) obj);
    }

    @Override
    public MonitorableItemsForTypeQuery.MaxValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken in this pass, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan has moved past the object's keys, so without rewind the fragment adapter would
        // miss fields that came before or alongside __typename.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check follows the fragment read. The fragment is therefore parsed even when
        // __typename turns out to be absent, and the call then fails through
        // Assertions.missingField.
        if (typename != null) {
            return new MonitorableItemsForTypeQuery.MaxValue(typename, monitoredValueFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorableItemsForTypeQuery.MaxValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the object the caller opened, after __typename,
        // with no object start or end of their own.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
