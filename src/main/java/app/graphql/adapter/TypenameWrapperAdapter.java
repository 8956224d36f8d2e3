/*
 * Converts MonitorMoreDetailsQuery.MaxValue, a __typename string combined with a
 * MonitoredValueFragment, to and from a single flat JSON object. write emits __typename and then
 * calls MonitoredValueFragmentAdapter to add the fragment's keys next to it. fromJson scans the
 * object for __typename, rewinds, and hands the same object to MonitoredValueFragmentAdapter
 * before building the MaxValue.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MonitorMoreDetailsQuery.MaxValue) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.MaxValue value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes into the object already open here, so its keys sit at the
        // same level as __typename.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }

    @Override
    public MonitorMoreDetailsQuery.MaxValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String tYpename = null;

        // A repeated __typename key keeps its last value, and the first selectName result other
        // than 0 stops the scan.
        while(reader.selectName(fieldNames) == 0) {
            tYpename = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // The rewind puts the reader back at the start of this object, so the fragment adapter
        // sees every field, including ones the scan above passed over.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check follows the fragment read, so a fragment parse error is thrown before any
        // missing-typename report.
        if (tYpename == null) {
            f_2.a(reader, "__typename");
            // Reached only if the call above returns.
            throw new KotlinNothingValueException();
        } else {
            return new MonitorMoreDetailsQuery.MaxValue(tYpename, monitoredValueFragment);
        }
    }
}
