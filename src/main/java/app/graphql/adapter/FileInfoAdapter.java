/*
 * Maps one entry of the log-file list query between JSON and LogFileListQuery.LogFile. fromJson
 * collects six named fields in any order and builds the entry once no listed name is left.
 * createdAt and updatedAt are decoded by whatever adapter customScalarAdapters has registered for
 * InstantScalar. writeFileInfo, used by toJson, writes all six fields in the fixed order of
 * fieldNames.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFileListQuery;
import app.graphql.schema.InstantScalar;

import com.apollographql.apollo.api.json.JsonReader;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FileInfoAdapter implements Adapter {
    public static final FileInfoAdapter INSTANCE = new FileInfoAdapter();
    /**
     * The indexes 0 to 5 returned by selectName follow this order, so index 5 (path) is the one
     * handled by the final else branch in fromJson.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"sizeBytes", "name", "createdAt", "updatedAt", "count", "path"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeFileInfo(jsonWriter, customScalarAdapters, (LogFileListQuery.LogFile) obj);
    }

    private FileInfoAdapter() {
    }

    @Override
    public LogFileListQuery.LogFile fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        Integer num = null;
        String str = null;
        Instant instant = null;
        Instant instant2 = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                l = (Long) h1.b_2.e.b(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // The Instant adapter is looked up on customScalarAdapters on every read, so
                // whatever is registered there for InstantScalar decides how the timestamp becomes
                // an Instant.
                instant = (Instant) h1.b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).b(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                instant2 = (Instant) h1.b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).b(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                num = (Integer) h1.b_2.b.b(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                if (l == null) {
                    h1.f_2.a(jsonReader, "sizeBytes");
                    throw new KotlinNothingValueException();
                } else if (str == null) {
                    h1.f_2.a(jsonReader, "name");
                    throw new KotlinNothingValueException();
                } else if (num == null) {
                    h1.f_2.a(jsonReader, "count");
                    throw new KotlinNothingValueException();
                } else if (str2 != null) {
                    // The constructor takes the values in schema order, not in the order the
                    // locals were declared; sizeBytes and count are unboxed to long and int here.
                    return new LogFileListQuery.LogFile(l.longValue(), str, instant, instant2, num.intValue(), str2);
                } else {
                    h1.f_2.a(jsonReader, "path");
                    throw new KotlinNothingValueException();
                }
            } else {
                str2 = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeFileInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LogFileListQuery.LogFile logFile) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(logFile, "value");
        jsonWriter.name("sizeBytes");
        h1.b_2.e.a(jsonWriter, customScalarAdapters, Long.valueOf(logFile.getSizeBytes()));
        jsonWriter.name("name");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, logFile.getName());
        jsonWriter.name("createdAt");
        h1.b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).a(jsonWriter, customScalarAdapters, logFile.getCreatedAt());
        jsonWriter.name("updatedAt");
        h1.b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).a(jsonWriter, customScalarAdapters, logFile.getUpdatedAt());
        jsonWriter.name("count");
        h1.b_2.b.a(jsonWriter, customScalarAdapters, Integer.valueOf(logFile.getCount()));
        jsonWriter.name("path");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, logFile.getPath());
    }
}
