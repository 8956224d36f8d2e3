/*
 * Converts the process found by PID in the service detail query to and from JSON. fromJson first
 * scans the object for __typename, then rewinds the reader and hands the whole object to
 * ProcessFragmentAdapter, so the fragment's fields are read from the same level as __typename. The
 * result pairs the typename with that fragment. write mirrors this by emitting __typename and then
 * the fragment's fields. WindowsServiceNewDetailSystemAdapter reaches this adapter when it reads
 * or writes processByPid.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsServiceNewDetailQuery;
import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads ProcessByPid as __typename plus a ProcessFragment whose fields sit in the same JSON
 * object.
 */
public final class WindowsServiceNewDetailProcessByPidAdapter implements Adapter {
    public static final WindowsServiceNewDetailProcessByPidAdapter INSTANCE = new WindowsServiceNewDetailProcessByPidAdapter();

    /**
     * With one entry, selectName returns 0 only for __typename, so the loop below ends at the
     * first other key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private WindowsServiceNewDetailProcessByPidAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (WindowsServiceNewDetailQuery.ProcessByPid) value);
    }

    @Override
    public WindowsServiceNewDetailQuery.ProcessByPid fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // A repeated __typename overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // The fragment is read before the typename is checked, so a fragment parse error surfaces
        // ahead of a missing-typename error.
        reader.rewind();
        // After the rewind the fragment adapter starts again from the first key, including the key
        // that ended the typename loop.
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename != null) {
            return new WindowsServiceNewDetailQuery.ProcessByPid(__typename, processFragment);
        }
        // Reached only when no __typename was read. A throw follows this call, so a ProcessByPid
        // is never built without a typename.
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    /**
     * Emits keys into an object the caller has already opened, and writes no braces of its own.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsServiceNewDetailQuery.ProcessByPid processByPid) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(processByPid, "value");
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, processByPid.getTypename());
        // The fragment's fields are written right after __typename, with no key of their own.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(jsonWriter, customScalarAdapters, processByPid.getProcessFragment());
    }
}
