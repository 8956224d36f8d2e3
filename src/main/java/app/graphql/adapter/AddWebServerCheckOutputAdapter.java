package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.AddWebserverMutation;
import h1.a_2;
import h1.b_2;
import h1.l_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;

/**
 * Reads and writes AddWebServerCheck. The typename selects which of two fragment fields gets
 * filled, and either field may stay null.
 */
public final class AddWebServerCheckOutputAdapter implements a_2 {
    public static final AddWebServerCheckOutputAdapter INSTANCE = new AddWebServerCheckOutputAdapter();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private AddWebServerCheckOutputAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (AddWebserverMutation.AddWebServerCheck) value);
    }

    @Override
    public AddWebserverMutation.AddWebServerCheck b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        AddWebserverMutation.OnAddWebServerCheckOutputSuccess onAddWebServerCheckOutputSuccess = null;
        AddWebserverMutation.OnAddWebServerCheckOutputFailed onAddWebServerCheckOutputFailed = null;

        // Loops while W0 matches the position of "__typename" in fieldNames. A repeated key keeps
        // the last value read.
        while (reader.W0(fieldNames) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The typename is required before either branch is tried, since both branches are selected
        // from it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // The two checks are separate ifs, not else-if, so each is evaluated on its own. A
        // typename matching neither leaves both fragments null.
        if (l_2.b(l_2.e("AddWebServerCheckOutputSuccess"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onAddWebServerCheckOutputSuccess = IdAdapter2.INSTANCE.b(reader, customScalarAdapters);
        }

        if (l_2.b(l_2.e("AddWebServerCheckOutputFailed"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onAddWebServerCheckOutputFailed = ReasonAdapter15.INSTANCE.b(reader, customScalarAdapters);
        }

        return new AddWebserverMutation.AddWebServerCheck(typename, onAddWebServerCheckOutputSuccess, onAddWebServerCheckOutputFailed);
    }

    public void writeValue(d_2 writer, z_2 customScalarAdapters, AddWebserverMutation.AddWebServerCheck value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());

        // Fragments are written after __typename and only when present.
        if (value.getOnAddWebServerCheckOutputSuccess() != null) {
            IdAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnAddWebServerCheckOutputSuccess());
        }
        if (value.getOnAddWebServerCheckOutputFailed() != null) {
            ReasonAdapter15.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnAddWebServerCheckOutputFailed());
        }
    }
}
