package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the variant reporting Docker unavailable.
 */
public final class IsDisabledAdapter implements h1.a_2 {
    public static final IsDisabledAdapter INSTANCE = new IsDisabledAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("isDisabled");

    private IsDisabledAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ContainersDetailsQuery.OnDockerUnavailable)value);
    }

    @Override
    public ContainersDetailsQuery.OnDockerUnavailable b(JsonReader reader, h1.z_2 customScalarAdapters) {
        Boolean isDisabled = null;
        while(reader.selectName(FIELD_NAMES) == 0) {
            isDisabled = (Boolean)h1.b_2.l.b(reader, customScalarAdapters);
        }

        // No presence check is made, so isDisabled is null when the key is absent and the result
        // is still built.
        return new ContainersDetailsQuery.OnDockerUnavailable(isDisabled);
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, ContainersDetailsQuery.OnDockerUnavailable value) {
        writer.h1("isDisabled");
        h1.b_2.l.a(writer, customScalarAdapters, value.isDisabled());
    }
}
