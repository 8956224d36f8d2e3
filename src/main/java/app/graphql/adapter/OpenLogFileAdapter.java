package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.OpenLogFileQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Reads the required "openLogFile" field into LogFiles.
 */
public final class OpenLogFileAdapter implements a_2 {
    public static final OpenLogFileAdapter INSTANCE = new OpenLogFileAdapter();
    private static final List RESPONSE_NAMES = m_2.e("openLogFile");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (OpenLogFileQuery.LogFiles) obj);
    }

    private OpenLogFileAdapter() {
    }

    @Override
    public OpenLogFileQuery.LogFiles b(JsonReader reader, z_2 customScalarAdapters) {
        List list = null;
        while (true) {
            if (reader.W0(RESPONSE_NAMES) == 0) {
                list = b_2.a(b_2.a).b(reader, customScalarAdapters);
            } else if (list == null) {
                f_2.a(reader, "openLogFile");
                throw new KotlinNothingValueException();
            } else {
                return new OpenLogFileQuery.LogFiles(list);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, OpenLogFileQuery.LogFiles value) {
        writer.h1("openLogFile");
        b_2.a(b_2.a).d(writer, customScalarAdapters, value.getOpenLogFile());
    }
}
