/*
 * Converts the data of the second event details query between JSON and Data2, which holds a
 * required meta object and three required lists: ongoing, past and generic events. Each list's
 * elements are read and written by their own adapter wrapped with Adapters.list, and fromJson
 * returns only once all four fields have been seen. toJson writes them in FIELD_NAMES order with
 * the same adapter wrapping that fromJson uses.
 */
package app.graphql.adapter;

import app.graphql.operations.EventDetailsQuery2.Data2;
import app.graphql.operations.EventDetailsQuery2.Meta;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EventsAdapter implements Adapter {

    public static final EventsAdapter INSTANCE = new EventsAdapter();
    /**
     * selectName returns an index into this list. fromJson tests 0 for meta, 1 for ongoingEvents
     * and 2 for pastEvents, and handles 3, genericEvents, in its last else branch.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("meta", "ongoingEvents", "pastEvents", "genericEvents");

    private EventsAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (Data2) obj);
    }

    @Override
    public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // list holds ongoingEvents, list2 pastEvents and list3 genericEvents. All four locals
        // start as null to mark a field as not yet read, and a repeated field keeps its last
        // value.
        List list = null;
        Meta meta = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                meta = (Meta) Adapters.obj(EventDetailsQuery2MetaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                list = (List) Adapters.list(Adapters.obj(FragmentWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                list2 = (List) Adapters.list(Adapters.obj(EventDetailsQuery2PastEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                if (meta == null) {
                    Assertions.missingField(reader, "meta");
                    throw new KotlinNothingValueException();
                } else if (list == null) {
                    Assertions.missingField(reader, "ongoingEvents");
                    throw new KotlinNothingValueException();
                } else if (list2 == null) {
                    Assertions.missingField(reader, "pastEvents");
                    throw new KotlinNothingValueException();
                } else if (list3 != null) {
                    return new Data2(meta, list, list2, list3);
                } else {
                    Assertions.missingField(reader, "genericEvents");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Index 3 lands here because the chain above tests selectName != 3 before reaching
                // this else.
                list3 = (List) Adapters.list(Adapters.obj(TypenameOptionalFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 data2) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data2, "value");
        writer.name("meta");
        Adapters.obj(EventDetailsQuery2MetaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data2.getMeta());
        writer.name("ongoingEvents");
        // The list element adapters and their flags match those used in fromJson, so change both
        // places together.
        Adapters.list(Adapters.obj(FragmentWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data2.getOngoingEvents());
        writer.name("pastEvents");
        Adapters.list(Adapters.obj(EventDetailsQuery2PastEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data2.getPastEvents());
        writer.name("genericEvents");
        Adapters.list(Adapters.obj(TypenameOptionalFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data2.getGenericEvents());
    }
}
