/*
 * Reads and writes ContainersDetailsQuery.OnDockerUnavailable, whose single field is isDisabled.
 * fromJson collects the field, and writeValue writes it under the same name with the same h1.b_2.l
 * adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class IsDisabledAdapter implements Adapter {
    public static final IsDisabledAdapter INSTANCE = new IsDisabledAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("isDisabled");

    private IsDisabledAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ContainersDetailsQuery.OnDockerUnavailable)value);
    }

    @Override
    public ContainersDetailsQuery.OnDockerUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // isDisabled stays null when the field is absent, and the object is still built with that
        // null because there is no required-field check here.
        Boolean isDisabled = null;
        // The loop runs while the next name is isDisabled and stops at any other index; if the key
        // repeats, the last value wins.
        while(reader.selectName(FIELD_NAMES) == 0) {
            isDisabled = (Boolean)h1.b_2.l.b(reader, customScalarAdapters);
        }

        return new ContainersDetailsQuery.OnDockerUnavailable(isDisabled);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainersDetailsQuery.OnDockerUnavailable value) throws IOException {
        writer.name("isDisabled");
        h1.b_2.l.a(writer, customScalarAdapters, value.isDisabled());
    }
}
