package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.EditMonitorInputQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes EditMonitorInputQuery.Threshold: a __typename plus a MonitoredValueFragment
 * read from the same JSON object.
 */
public final class TypenameFragmentRefAdapter implements a_2 {
    public static final TypenameFragmentRefAdapter INSTANCE = new TypenameFragmentRefAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

    private TypenameFragmentRefAdapter() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (EditMonitorInputQuery.Threshold) value);
    }

    @Override
    public EditMonitorInputQuery.Threshold b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;

        // Only __typename is consumed here. Any other name ends this loop.
        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            str = (String) b_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same reader after __typename and before the typename
        // check. A missing __typename is therefore reported only after the fragment parses.
        jsonReader.X0();
        MonitoredValueFragment read = MonitoredValueFragmentAdapter.INSTANCE.read(jsonReader, customScalarAdapters);
        if (str != null) {
            return new EditMonitorInputQuery.Threshold(str, read);
        }
        f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, EditMonitorInputQuery.Threshold threshold) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(threshold, "value");
        jsonWriter.h1("__typename");
        b_2.a.a(jsonWriter, customScalarAdapters, threshold.getTypename());
        // The fragment's fields follow __typename with no key of their own, mirroring how b reads
        // them.
        MonitoredValueFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, threshold.getMonitoredValueFragment());
    }
}
