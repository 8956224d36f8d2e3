/*
 * Converts the data object of the ongoing-events check between JSON and
 * CheckOngoingEventsQuery.Data2, which holds three lists, each parsed and written by its own
 * element adapter. fromJson takes the three fields in whatever order the object gives them and
 * builds Data2 only after the loop, once all three were seen. write always emits them in the fixed
 * order ongoingEvents, pastEvents, genericEvents. Callers share the single INSTANCE; the only
 * other field is the constant name list.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.CheckOngoingEventsQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CheckOngoingEventsDataAdapter implements Adapter {
    public static final CheckOngoingEventsDataAdapter INSTANCE = new CheckOngoingEventsDataAdapter();
    /**
     * The position in this list is what selectName returns, so indexes 0, 1 and 2 map to
     * ongoingEvents, pastEvents and genericEvents in fromJson's branches; reordering the list
     * without the branches would swap the fields.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("ongoingEvents", "pastEvents", "genericEvents");

    private CheckOngoingEventsDataAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CheckOngoingEventsQuery.Data2) value);
    }

    @Override
    public CheckOngoingEventsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // All three start null, so a field that never appears in the JSON can be told apart from
        // one that was read.
        List ongoingEvents = null;
        List pastEvents = null;
        List genericEvents = null;
        // Runs until selectName finds no further listed name; a field that appears twice just
        // replaces the earlier list.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // Each list has its own element adapter: CheckOngoingEventsGenericEventAdapter here,
                    // TypenameWithOtherAdapter for pastEvents and TypedObjectAdapter for
                    // ongoingEvents. write uses the same pairing.
                    genericEvents = h1.b_2.a(h1.b_2.c(CheckOngoingEventsGenericEventAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                } else {
                    pastEvents = h1.b_2.a(h1.b_2.c(TypenameWithOtherAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                }
            } else {
                ongoingEvents = h1.b_2.a(h1.b_2.c(TypedObjectAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            }
        }
        // Checked in field order, so when several lists are missing only the first of them,
        // ongoingEvents, is named before the throw, and the method never returns normally.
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

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckOngoingEventsQuery.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Each name is written before its value, in the same order as fieldNames, so output from
        // write can be read back by fromJson.
        writer.name("ongoingEvents");
        h1.b_2.a(h1.b_2.c(TypedObjectAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOngoingEvents());
        writer.name("pastEvents");
        h1.b_2.a(h1.b_2.c(TypenameWithOtherAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getPastEvents());
        writer.name("genericEvents");
        h1.b_2.a(h1.b_2.c(CheckOngoingEventsGenericEventAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getGenericEvents());
    }
}
