package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * The Docker-unavailable branch of ServerDetailsAboutQuery: an optional "isDisabled" and a
 * required "reason" string.
 */
public final class DisabledReasonAdapter implements a_2 {
    public static final DisabledReasonAdapter INSTANCE = new DisabledReasonAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.n(new String[]{"isDisabled", "reason"});

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ServerDetailsAboutQuery.OnDockerUnavailable) value);
    }

    @Override
    public ServerDetailsAboutQuery.OnDockerUnavailable b(JsonReader reader, z_2 customScalarAdapters) {
        Boolean bool = null;
        String str = null;
        while (true) {
            int index = reader.W0(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                str = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                // isDisabled may stay null. Only "reason" is checked below, so a missing
                // isDisabled passes through as null.
                bool = (Boolean) b_2.l.b(reader, customScalarAdapters);
            }
        }
        // If both fields are absent, the error names only "reason".
        if (str != null) {
            return new ServerDetailsAboutQuery.OnDockerUnavailable(bool, str);
        }
        f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ServerDetailsAboutQuery.OnDockerUnavailable value) {
        writer.h1("isDisabled");
        // A null isDisabled is passed to b_2.l unchanged.
        b_2.l.a(writer, customScalarAdapters, value.getIsDisabled());
        writer.h1("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }

    private DisabledReasonAdapter() {
    }
}
