/*
 * Converts the docker object of ContainerDetails2Query between JSON and
 * ContainerDetails2Query.Docker, and uses its __typename to choose which inline parts to fill.
 * fromJson reads __typename first. For each type that matches, it rewinds the reader so
 * ContainerMetricsAdapter or ContainerDetails2OnDockerUnavailableAdapter can read the same object
 * again from its first field. writeValue reverses this: it writes __typename, then the fields of
 * whichever parts are non-null, all into one object. toJson is the untyped entry point; it casts
 * and delegates to writeValue.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ContainerDetails2DockerAdapter implements Adapter {
    public static final ContainerDetails2DockerAdapter INSTANCE = new ContainerDetails2DockerAdapter();
    /**
     * selectName matches keys against this list, so index 0 stands for __typename and no other key
     * is stored by the scan.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ContainerDetails2DockerAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ContainerDetails2Query.Docker) obj);
    }

    @Override
    public ContainerDetails2Query.Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContainerDetails2Query.OnDockerUnavailable onDockerUnavailable;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ContainerDetails2Query.OnDockerAvailable onDockerAvailable = null;
        String typename = null;
        // A repeated __typename key keeps the last value. The scan ends as soon as selectName
        // returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // The type test passes the typename together with falseVariables and
            // deferredFragmentIdentifiers. For "DockerAvailable", this branch fills
            // onDockerAvailable and the next test leaves onDockerUnavailable null. A typename that
            // matches neither test yields a Docker with both parts null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind is needed because the __typename scan has already moved through the
                // object's keys; without it the sub-adapter would start partway through the
                // object.
                reader.rewind();
                onDockerAvailable = ContainerMetricsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onDockerUnavailable = ContainerDetails2OnDockerUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onDockerUnavailable = null;
            }
            return new ContainerDetails2Query.Docker(typename, onDockerAvailable, onDockerUnavailable);
        }
        // Reached only when no __typename key was read. The failure is an IllegalStateException
        // rather than an Assertions.missingField report.
        throw new IllegalStateException("__typename was not found".toString());
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetails2Query.Docker value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Null parts are left out, so the written object holds only __typename plus the fields of
        // the parts that are present.
        if (value.getOnDockerAvailable() != null) {
            ContainerMetricsAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
        if (value.getOnDockerUnavailable() != null) {
            ContainerDetails2OnDockerUnavailableAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnDockerUnavailable());
        }
    }
}
