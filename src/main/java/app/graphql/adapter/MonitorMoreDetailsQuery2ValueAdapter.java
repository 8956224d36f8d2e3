/*
 * Reads and writes MonitorMoreDetailsQuery2.Value, which pairs its __typename with a
 * MonitoredValueFragment taken from the same JSON object. fromJson reads __typename first, rewinds
 * the reader to the start of the object and lets MonitoredValueFragmentAdapter parse the object
 * again. toJson writes __typename, then lets the fragment adapter add its own fields to the same
 * open object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MonitorMoreDetailsQuery2;
import java.io.IOException;

public final class MonitorMoreDetailsQuery2ValueAdapter implements Adapter {
    public static final MonitorMoreDetailsQuery2ValueAdapter INSTANCE = new MonitorMoreDetailsQuery2ValueAdapter();
    private static final List<String> fieldNames = m_2.e("__typename");

    private MonitorMoreDetailsQuery2ValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MonitorMoreDetailsQuery2.Value) value);
    }

    @Override
    public MonitorMoreDetailsQuery2.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strFromJson = null;
        // A repeated __typename keeps its last value.
        while (reader.selectName(fieldNames) == 0) {
            strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The fragment is read from the same JSON object.
        reader.rewind();
        // The rewind above must come first: the loop has already consumed this object's names, and
        // the fragment adapter needs to start from the beginning of the object.
        MonitoredValueFragment monitoredValueFragmentFromJson = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check comes after the fragment parse, so a missing __typename is reported
        // only once the fragment has been read.
        if (strFromJson == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorMoreDetailsQuery2.Value(strFromJson, monitoredValueFragmentFromJson);
    }

    /**
     * The fragment's fields land in the object the caller opened, directly after __typename.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.Value value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.get__typename());
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
