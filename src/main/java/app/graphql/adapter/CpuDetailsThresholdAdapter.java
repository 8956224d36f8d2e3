/*
 * Converts the JSON object behind CpuDetailsQuery.Threshold1 to and from that type, pairing its
 * __typename string with a MonitoredValueFragment read from the same object. fromJson scans for
 * __typename, rewinds the reader and hands the whole object to MonitoredValueFragmentAdapter.
 * writeValue emits __typename and then lets the fragment adapter write its fields into the same
 * open object. The single shared INSTANCE holds no per-call state, so one instance serves every
 * call.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.CpuDetailsQuery;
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

public final class CpuDetailsThresholdAdapter implements Adapter {
    public static final CpuDetailsThresholdAdapter INSTANCE = new CpuDetailsThresholdAdapter();

    /**
     * selectName returns a field's position in this list, so 0 means __typename and any other
     * result ends the scan.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private CpuDetailsThresholdAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Any value that is not a Threshold1 fails here with a ClassCastException before anything
        // is written.
        writeValue(jsonWriter, customScalarAdapters, (CpuDetailsQuery.Threshold1) obj);
    }

    @Override
    public CpuDetailsQuery.Threshold1 fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // A repeated __typename overwrites the earlier value, so the last one read wins.
        while(_reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(_reader, customScalarAdapters);
        }

        // The fragment is read from the same object, so start over from its beginning
        _reader.rewind();
        // The fragment is read before the typename check, so a missing __typename is only reported
        // after the fragment adapter has consumed the object.
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(_reader, customScalarAdapters);
        if (__typename == null) {
            // missingField reports the absent field, and the throw after it makes sure no
            // Threshold1 is ever built with a null typename.
            AdapterErrors.missingField(_reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new CpuDetailsQuery.Threshold1(__typename, monitoredValueFragment);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.Threshold1 _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("__typename");
        Adapters.StringAdapter.toJson(_writer, customScalarAdapters, _value.getTypename());
        // No name() call comes before this, so the fragment's fields land beside __typename in one
        // JSON object rather than under a nested key.
        MonitoredValueFragmentAdapter.INSTANCE.write(_writer, customScalarAdapters, _value.getMonitoredValueFragment());
    }

}
