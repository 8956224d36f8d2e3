package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ReadLogsForContainerQuery;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes ReadLogsForContainerQuery.OnDockerUnavailable, whose one field is isDisabled.
 */
public final class IsDisabledAdapter2 implements a_2 {
    public static final IsDisabledAdapter2 INSTANCE = new IsDisabledAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("isDisabled");

    private IsDisabledAdapter2() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.OnDockerUnavailable) value);
    }

    @Override
    public ReadLogsForContainerQuery.OnDockerUnavailable b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;

        // Unlike most adapters here, there is no required-field check. If isDisabled never
        // appears, bool stays null and is passed to the constructor as null.
        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) b_2.l.b(jsonReader, customScalarAdapters);
        }
        return new ReadLogsForContainerQuery.OnDockerUnavailable(bool);
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, ReadLogsForContainerQuery.OnDockerUnavailable onDockerUnavailable) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(onDockerUnavailable, "value");
        jsonWriter.h1("isDisabled");
        b_2.l.a(jsonWriter, customScalarAdapters, onDockerUnavailable.getIsDisabled());
    }
}
