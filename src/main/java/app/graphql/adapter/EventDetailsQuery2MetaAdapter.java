/*
 * Converts EventDetailsQuery2.Meta, a pair of required strings named version and id, between JSON
 * and the model. fromJson fills the two locals as the names arrive, in any order. It builds Meta
 * only once selectName reports something other than these names, and only after confirming that
 * both were seen. toJson writes version and then id with one string adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.EventDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class EventDetailsQuery2MetaAdapter implements Adapter {
    public static final EventDetailsQuery2MetaAdapter INSTANCE = new EventDetailsQuery2MetaAdapter();
    /**
     * version is index 0 and id is index 1; swapping them would swap which local each value lands
     * in.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private EventDetailsQuery2MetaAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates; any other type raises ClassCastException.
        toJson(writer, customScalarAdapters, (EventDetailsQuery2.Meta) value);
    }

    @Override
    public EventDetailsQuery2.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String version = null;
        String id = null;
        // Example: the object {"id":"a","version":"b"} selects 1 and then 0, so id becomes a and
        // version becomes b, and the next non-matching result triggers the checks.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // version is checked before id, so an object missing both reports version. A
                    // duplicate name simply overwrites the earlier value.
                    if (version == null) {
                        h1.f_2.a(reader, "version");
                        throw new KotlinNothingValueException();
                    } else if (id == null) {
                        h1.f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    } else {
                        return new EventDetailsQuery2.Meta(version, id);
                    }
                }
                id = (String) h1.b_2.a.b(reader, customScalarAdapters);
            } else {
                version = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventDetailsQuery2.Meta value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("version");
        // Fetched once and reused, because both fields are strings.
        Adapter stringAdapter = h1.b_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
