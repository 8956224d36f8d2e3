/*
 * Converts the Docker-unavailable fragment of the container-logs query between JSON and an object
 * holding one nullable Boolean, isDisabled. fromJson loops over keys matching the one-entry name
 * list and reads each value with b_2.l. write sends the value back through b_2.l.a under the same
 * key. Both directions first pass their arguments to p_2.f with the parameter names.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ReadLogsForContainerQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Reads and writes ReadLogsForContainerQuery.OnDockerUnavailable, whose one field is isDisabled.
 */
public final class ReadLogsForContainerOnDockerUnavailableAdapter implements Adapter {
    public static final ReadLogsForContainerOnDockerUnavailableAdapter INSTANCE = new ReadLogsForContainerOnDockerUnavailableAdapter();

    /**
     * Index 0 from selectName is isDisabled, and any other result ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("isDisabled");

    private ReadLogsForContainerOnDockerUnavailableAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Delegates to write with a cast, so a value of any other type fails here with
        // ClassCastException.
        write(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.OnDockerUnavailable) value);
    }

    @Override
    public ReadLogsForContainerQuery.OnDockerUnavailable fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;

        // Unlike most adapters here, there is no required-field check. If isDisabled never
        // appears, bool stays null and is passed to the constructor as null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // For {"isDisabled": true}, selectName returns 0, bool becomes TRUE, and the next call
            // ends the loop. A repeated key replaces the earlier value.
            bool = (Boolean) b_2.l.b(jsonReader, customScalarAdapters);
        }
        return new ReadLogsForContainerQuery.OnDockerUnavailable(bool);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadLogsForContainerQuery.OnDockerUnavailable onDockerUnavailable) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(onDockerUnavailable, "value");
        // The key is written even when getIsDisabled returns null, and the null case is left to
        // b_2.l.a.
        jsonWriter.name("isDisabled");
        b_2.l.a(jsonWriter, customScalarAdapters, onDockerUnavailable.getIsDisabled());
    }
}
