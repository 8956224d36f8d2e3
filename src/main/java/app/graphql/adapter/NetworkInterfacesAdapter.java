/*
 * Reads and writes MetricNicPollQuery.System, an object whose one required key is
 * networkInterfaces. Its value is a list whose entries are each converted by
 * MetricsResponseAdapter through the Adapters list and obj wrappers. fromJson keeps the last list
 * read for that key and reports a missing field when none was read. writeValue writes the key and
 * hands the stored list to the same wrapper chain.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricNicPollQuery;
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

public final class NetworkInterfacesAdapter implements Adapter {
    public static final NetworkInterfacesAdapter INSTANCE = new NetworkInterfacesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("networkInterfaces");

    private NetworkInterfacesAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (MetricNicPollQuery.System) obj);
    }

    @Override
    public MetricNicPollQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only a selectName result of 0 stores a value, and a repeated key replaces the earlier
        // list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.list(Adapters.obj(MetricsResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A System is never built with a null list; a missing key fails through
        // Assertions.missingField under the name networkInterfaces.
        if (list != null) {
            return new MetricNicPollQuery.System(list);
        }
        Assertions.missingField(reader, "networkInterfaces");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricNicPollQuery.System value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("networkInterfaces");
        Adapters.list(Adapters.obj(MetricsResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNetworkInterfaces());
    }
}
