package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.CheckOngoingEventsQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for CheckOngoingEventsQuery.Data2, which holds three required lists.
 */
public final class EventsAdapter2 implements h1.a_2 {
    public static final EventsAdapter2 INSTANCE = new EventsAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("ongoingEvents", "pastEvents", "genericEvents");

    private EventsAdapter2() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (CheckOngoingEventsQuery.Data2) value);
    }

    @Override
    public CheckOngoingEventsQuery.Data2 b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        List ongoingEvents = null;
        List pastEvents = null;
        List genericEvents = null;
        while (true) {
            // Results 0, 1 and 2 fill ongoingEvents, pastEvents and genericEvents; anything else
            // ends the loop.
            int selectName = reader.W0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // Each list has its own element adapter: ContainerTypenameAdapter here,
                    // TypenameWithOtherAdapter for pastEvents and TypedObjectAdapter for
                    // ongoingEvents. write uses the same pairing.
                    genericEvents = h1.b_2.a(h1.b_2.c(ContainerTypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                } else {
                    pastEvents = h1.b_2.a(h1.b_2.c(TypenameWithOtherAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                }
            } else {
                ongoingEvents = h1.b_2.a(h1.b_2.c(TypedObjectAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            }
        }
        // Only a list left null fails here, so a list the read returns empty is accepted. The
        // checks run in fieldNames order.
        if (ongoingEvents == null) {
            h1.f_2.a(reader, "ongoingEvents");
            throw new KotlinNothingValueException();
        } else if (pastEvents == null) {
            h1.f_2.a(reader, "pastEvents");
            throw new KotlinNothingValueException();
        } else if (genericEvents != null) {
            return new CheckOngoingEventsQuery.Data2(ongoingEvents, pastEvents, genericEvents);
        } else {
            h1.f_2.a(reader, "genericEvents");
            throw new KotlinNothingValueException();
        }
    }

    public void write(l1.d_2 writer, h1.z_2 customScalarAdapters, CheckOngoingEventsQuery.Data2 value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("ongoingEvents");
        // The element adapter for each key must match the one used in b, or written data will not
        // read back.
        h1.b_2.a(h1.b_2.c(TypedObjectAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOngoingEvents());
        writer.h1("pastEvents");
        h1.b_2.a(h1.b_2.c(TypenameWithOtherAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getPastEvents());
        writer.h1("genericEvents");
        h1.b_2.a(h1.b_2.c(ContainerTypenameAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getGenericEvents());
    }
}
