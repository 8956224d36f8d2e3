/*
 * Builds the Memory result of a server overview poll out of the object's "__typename" plus a
 * MemoryFragment read from that same object. fromJson reads __typename first, rewinds, and hands
 * the whole object to MemoryFragmentAdapter. write puts __typename and the fragment's fields side
 * by side in one flat object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ServerDetailsOverviewPollQuery.Memory;
import api.fragment.MemoryFragment;
import api.fragment.MemoryFragmentAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameAndDetailAdapter implements Adapter {
    public static final TypenameAndDetailAdapter INSTANCE = new TypenameAndDetailAdapter();
    private static final List RESPONSE_NAMES;

    private TypenameAndDetailAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (Memory)value);
    }

    @Override
    public Memory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Only "__typename" is in RESPONSE_NAMES, so every other key is passed over in this first
        // pass and left for the fragment adapter.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind();
        // The fragment is parsed before __typename is checked, so an error inside the fragment is
        // raised ahead of a missing-typename error.
        MemoryFragment memoryFragment = MemoryFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment result is not null-checked here; only the typename is enforced.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new Memory(__typename, memoryFragment);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Memory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No nested object is opened for the fragment, so its fields sit next to "__typename" in
        // the same object the caller opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment goes through toJson here, whereas TypenameAndInfoAdapter calls its fragment
        // adapter's write directly.
        MemoryFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMemoryFragment());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
