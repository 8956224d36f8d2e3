/*
 * Converts the failure outcome of the add-webserver mutation between JSON and
 * AddWebserverMutation.OnAddWebServerCheckOutputFailed, whose only field is reason. fromJson reads
 * reason through b_2.a, and toJson writes it back under the same key. The untyped toJson casts its
 * argument and forwards to the typed overload, so any other type passed there fails at the cast.
 */
package app.graphql.adapter;

import app.graphql.operations.AddWebserverMutation;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddWebServerCheckOutputFailedAdapter implements Adapter {

    public static final AddWebServerCheckOutputFailedAdapter INSTANCE = new AddWebServerCheckOutputFailedAdapter();
    /**
     * Key list handed to selectName; reason is index 0, the only index the read loop accepts.
     */
    private static final List names = m_2.e("reason");

    private AddWebServerCheckOutputFailedAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AddWebserverMutation.OnAddWebServerCheckOutputFailed) value);
    }

    @Override
    public AddWebserverMutation.OnAddWebServerCheckOutputFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Keeps reading while selectName reports index 0, so a repeated reason key leaves its last
        // value; any other result ends the loop.
        while (reader.selectName(names) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // A missing reason leads to f_2.a with the field name, then KotlinNothingValueException,
        // so no object is built with a null reason.
        if (str == null) {
            f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        }
        return new AddWebserverMutation.OnAddWebServerCheckOutputFailed(str);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddWebserverMutation.OnAddWebServerCheckOutputFailed value) throws IOException {
        writer.name("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
