/*
 * Maps between MetricNicPollQuery.Data2 and a JSON object with one system key. fromJson scans keys
 * until one other than system comes, then fails by name if system never appeared; toJson casts its
 * untyped value and hands it to write, which emits that same single key.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.MetricNicPollQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads MetricNicPollQuery.Data2. Its single required "system" object is handled by
 * NetworkInterfacesAdapter.
 */
public final class MetricNicPollDataAdapter implements Adapter {
    public static final MetricNicPollDataAdapter INSTANCE = new MetricNicPollDataAdapter();
    /**
     * With one name in the list, 0 is the only index selectName can return for a matching key.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("system");

    private MetricNicPollDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Data2 fails this cast with ClassCastException before anything is
        // written.
        write(jsonWriter, customScalarAdapters, (MetricNicPollQuery.Data2) value);
    }

    @Override
    public MetricNicPollQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        MetricNicPollQuery.System system = null;
        // Any index other than 0 ends the loop. A repeated "system" keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            system = (MetricNicPollQuery.System) h1.b_2.d(NetworkInterfacesAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // A null system means the field never appeared, and that case ends in the exception below.
        if (system != null) {
            return new MetricNicPollQuery.Data2(system);
        }
        h1.f_2.a(jsonReader, "system");
        // The throw keeps any return from the call above from building a Data2 with a null system.
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetricNicPollQuery.Data2 value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Mirrors the one name fromJson accepts, so write and read agree on the key.
        jsonWriter.name("system");
        h1.b_2.d(NetworkInterfacesAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getSystem());
    }
}
