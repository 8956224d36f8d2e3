/*
 * Converts the KillProcessMutation response, an object with one killProcess field, to and from
 * KillProcessMutationData. Both directions delegate the ProcessKillResult value directly to
 * ProcessKillResultAdapter.INSTANCE, with no wrapper around it. Its fromJson is called when
 * reading and its write method when writing.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.api.adapter.ProcessKillResultAdapter;
import app.graphql.operations.KillProcessMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class KillProcessAdapter implements Adapter {
    public static final KillProcessAdapter INSTANCE = new KillProcessAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("killProcess");

    private KillProcessAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (KillProcessMutation.KillProcessMutationData) value);
    }

    @Override
    public KillProcessMutation.KillProcessMutationData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        ProcessKillResult result = null;
        // If killProcess appears more than once, each occurrence is parsed and only the last
        // result is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            result = ProcessKillResultAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a killProcess key, result stays null and the method never returns normally.
        if (result != null) {
            return new KillProcessMutation.KillProcessMutationData(result);
        }
        h1.f_2.a(jsonReader, "killProcess");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, KillProcessMutation.KillProcessMutationData value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("killProcess");
        // killProcess is written by the same adapter that reads it, so both directions agree on
        // the result's JSON form.
        ProcessKillResultAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, value.getKillProcess());
    }
}
