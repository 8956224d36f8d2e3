/*
 * Maps the DockerUnavailable part of a container details result to and from OnDockerUnavailable,
 * which holds one optional boolean. fromJson consumes the matching key and builds the result
 * without any required-field check, so a missing key never makes it fail. write emits the same key
 * through the same nullable adapter, so the two round-trip. ContainerDetails2DockerAdapter calls
 * both of them, after it has matched the DockerUnavailable typename and rewound the reader.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ContainerDetails2Query.OnDockerUnavailable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads and writes OnDockerUnavailable, whose only field, `isDisabled`, is optional.
 */
public final class ContainerDetails2OnDockerUnavailableAdapter implements Adapter {
    public static final ContainerDetails2OnDockerUnavailableAdapter INSTANCE = new ContainerDetails2OnDockerUnavailableAdapter();
    /**
     * Holds the single key isDisabled at index 0, assigned in the static block at the end of the
     * class.
     */
    private static final List RESPONSE_NAMES;

    private ContainerDetails2OnDockerUnavailableAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (OnDockerUnavailable)value);
    }

    @Override
    public OnDockerUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These argument checks throw before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isDisabled = null;

        // With the nullable adapter, both JSON null and an absent key leave isDisabled null. There
        // is no missing-field check.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated key overwrites the earlier value.
            isDisabled = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // isDisabled is null, true or false; an empty object gives null.
        return new OnDockerUnavailable(isDisabled);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDockerUnavailable value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, as JSON null when the value is null.
        writer.name("isDisabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getIsDisabled());
    }

    static {
        // The static initialiser finishes before any method of the class can run, so fromJson and
        // write always see this list.
        RESPONSE_NAMES = CollectionsKt.listOf("isDisabled");
    }
}
