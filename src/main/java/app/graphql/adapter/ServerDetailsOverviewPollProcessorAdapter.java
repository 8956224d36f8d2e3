/*
 * Builds ServerDetailsOverviewPollQuery.Processor from its "__typename" plus a CpuFragment read
 * from the same JSON object. fromJson first scans for the typename, then rewinds and lets
 * CpuFragmentAdapter parse the whole object, so the fragment sees fields the first pass already
 * went past. toJson writes the typename and lets the fragment adapter add its fields to the same
 * open object.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery;
import api.fragment.CpuFragment;
import api.fragment.CpuFragmentAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import graphqlapi.AdapterErrors;
import graphqlapi.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class ServerDetailsOverviewPollProcessorAdapter implements Adapter<ServerDetailsOverviewPollQuery.Processor> {
    public static final ServerDetailsOverviewPollProcessorAdapter INSTANCE = new ServerDetailsOverviewPollProcessorAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ServerDetailsOverviewPollProcessorAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public ServerDetailsOverviewPollQuery.Processor fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind runs before the typename check, so the fragment is parsed even when the
        // typename turns out to be missing.
        jsonReader.rewind();
        // The fragment has no type condition around it, so it is read for every typename.
        CpuFragment cpuFragment = CpuFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing typename is reported only after the fragment parse, so an error raised while
        // parsing the fragment would surface first.
        if (typename != null) {
            return new ServerDetailsOverviewPollQuery.Processor(typename, cpuFragment);
        }
        AdapterErrors.missingField(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Processor processor) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(processor, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, processor.getTypename());
        CpuFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, processor.getCpuFragment());
    }
}
