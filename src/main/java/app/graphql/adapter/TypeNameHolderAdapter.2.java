package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEvent2Adapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ServerDetailsOverviewPollQuery;

/**
 * Holds __typename plus the OngoingEventFragment fields, both read from the same JSON object.
 */
public final class TypeNameHolderAdapter implements h1.a_2 {
    public static final TypeNameHolderAdapter INSTANCE = new TypeNameHolderAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypeNameHolderAdapter() {}

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.OngoingEvent) value);
    }

    @Override
    public ServerDetailsOverviewPollQuery.OngoingEvent b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected, and the first other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }

        // The fragment is read from the same object right after this call, so this call and the
        // fragment read must stay in this order.
        reader.X0();
        OngoingEventFragment ongoingEventFragment = PastEvent2Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check comes after the fragment read, so a missing name is reported only
        // after the fragment has been parsed.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailsOverviewPollQuery.OngoingEvent(typename, ongoingEventFragment);
    }

    public void toJson(l1.d_2 writer, h1.z_2 customScalarAdapters, ServerDetailsOverviewPollQuery.OngoingEvent value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields follow __typename, matching the read side.
        PastEvent2Adapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
    }
}
