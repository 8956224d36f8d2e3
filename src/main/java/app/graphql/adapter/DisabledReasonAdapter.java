/*
 * Reads and writes ServerDetailsAboutQuery.OnDockerUnavailable, a two-field object with an
 * optional "isDisabled" Boolean and a required "reason" String. fromJson collects both fields by
 * name in any order and builds the value only if "reason" was seen. toJson always writes both
 * names in a fixed order.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery;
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

public final class DisabledReasonAdapter implements Adapter {
    public static final DisabledReasonAdapter INSTANCE = new DisabledReasonAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.n(new String[]{"isDisabled", "reason"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerDetailsAboutQuery.OnDockerUnavailable) value);
    }

    @Override
    public ServerDetailsAboutQuery.OnDockerUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean bool = null;
        String str = null;
        while (true) {
            // selectName gives the field's position in RESPONSE_FIELDS: 0 for "isDisabled" and 1
            // for "reason". Any other result ends the loop, and a repeated field overwrites its
            // earlier value.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                str = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                bool = (Boolean) b_2.l.b(reader, customScalarAdapters);
            }
        }
        // Only "reason" is required; "isDisabled" may stay null and is passed on as null, so
        // {"reason":"x"} yields (null, "x").
        if (str != null) {
            return new ServerDetailsAboutQuery.OnDockerUnavailable(bool, str);
        }
        // The missing field is reported through f_2.a; the throw after it ends the method should
        // that call return.
        f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.OnDockerUnavailable value) throws IOException {
        writer.name("isDisabled");
        // isDisabled is written even when null, and is handed unchanged to b_2.l, the same adapter
        // fromJson reads it with.
        b_2.l.a(writer, customScalarAdapters, value.getIsDisabled());
        writer.name("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }

    private DisabledReasonAdapter() {
    }
}
