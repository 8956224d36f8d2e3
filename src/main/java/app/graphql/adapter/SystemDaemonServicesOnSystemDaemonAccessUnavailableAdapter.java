/*
 * Converts the access-unavailable case of the system daemon services query between JSON and
 * OnSystemDaemonAccessUnavailable, which carries one required reason string.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonServicesQuery.OnSystemDaemonAccessUnavailable;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SystemDaemonServicesOnSystemDaemonAccessUnavailableAdapter implements Adapter {

    public static final SystemDaemonServicesOnSystemDaemonAccessUnavailableAdapter INSTANCE = new SystemDaemonServicesOnSystemDaemonAccessUnavailableAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("reason");

    private SystemDaemonServicesOnSystemDaemonAccessUnavailableAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (OnSystemDaemonAccessUnavailable) obj);
    }

    @Override
    public OnSystemDaemonAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads reason while it is the next selected name; a repeated reason keeps its last value.
        // The loop stops at any other result from selectName.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Only the key's absence is tested here, so an empty string counts as a valid reason. An
        // object without reason ends in missingField, which throws; the throw after it is only
        // there so the method does not seem to fall off its end.
        if (str != null) {
            return new OnSystemDaemonAccessUnavailable(str);
        }
        Assertions.missingField(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSystemDaemonAccessUnavailable, "value");
        writer.name("reason");
        // Writes the single reason entry; the caller must have the enclosing object open.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onSystemDaemonAccessUnavailable.getReason());
    }
}
