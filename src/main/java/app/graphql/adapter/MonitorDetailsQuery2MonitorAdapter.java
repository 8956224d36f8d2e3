/*
 * Converts MonitorDetailsQuery2.Monitor to and from JSON as a __typename plus a
 * MonitorWithItemFragment read from the same object. fromJson scans for __typename, rewinds, and
 * lets MonitorWithItemFragmentAdapter parse the object's fields from the start. toJson writes
 * __typename and then the fragment's fields through that same adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitorWithItemFragmentAdapter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MonitorDetailsQuery2;
import java.io.IOException;

public final class MonitorDetailsQuery2MonitorAdapter implements Adapter<MonitorDetailsQuery2.Monitor> {
    public static final MonitorDetailsQuery2MonitorAdapter INSTANCE = new MonitorDetailsQuery2MonitorAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private MonitorDetailsQuery2MonitorAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public MonitorDetailsQuery2.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until __typename is read, and checked only after the fragment has been parsed.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // The first pass moved past the object's fields, so rewinding lets the fragment adapter
        // read them again from the start.
        reader.rewind();
        MonitorWithItemFragment monitorFragment2 = MonitorWithItemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The missing-field check comes after the fragment read. Any error thrown by
        // MonitorWithItemFragmentAdapter therefore surfaces before a missing __typename is
        // reported.
        if (typename != null) {
            return new MonitorDetailsQuery2.Monitor(typename, monitorFragment2);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorDetailsQuery2.Monitor value) throws IOException {
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written right after __typename into the same object, with no
        // field name of their own.
        MonitorWithItemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment2());
    }
}
