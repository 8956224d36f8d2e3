/*
 * Converts between a JSON object holding one optional isDisabled flag and
 * ContainerDetailsQuery.OnDockerUnavailable, in both directions, through one shared stateless
 * INSTANCE. fromJson collects the flag while it scans field names and then builds the value. The
 * typed toJson writes that single field back.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ContainerDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerDetailsOnDockerUnavailableAdapter implements Adapter {
    public static final ContainerDetailsOnDockerUnavailableAdapter INSTANCE = new ContainerDetailsOnDockerUnavailableAdapter();
    /**
     * Lists the field names fromJson recognises; selectName reports each name's position in this
     * list, so isDisabled is index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("isDisabled");

    private ContainerDetailsOnDockerUnavailableAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates to the typed overload, so a value of any other type fails here with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (ContainerDetailsQuery.OnDockerUnavailable) value);
    }

    @Override
    public ContainerDetailsQuery.OnDockerUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field never appears, and nothing rejects that, so the result may
        // carry a null flag.
        Boolean isDisabled = null;
        // A repeated isDisabled overwrites the earlier value, and the loop stops at the first
        // selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            isDisabled = (Boolean) h1.b_2.l.b(reader, customScalarAdapters);
        }
        return new ContainerDetailsQuery.OnDockerUnavailable(isDisabled);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetailsQuery.OnDockerUnavailable value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("isDisabled");
        h1.b_2.l.a(writer, customScalarAdapters, value.getIsDisabled());
    }
}
