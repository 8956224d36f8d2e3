/*
 * Parses and serializes the object the service detail query returns when Windows management access
 * is unavailable. fromJson collects the `reason` string through the string adapter and builds the
 * value, and write emits that same single key. WindowsServiceNewDetailWindowsManagementAdapter
 * calls fromJson after rewinding its reader, and calls write after it has put __typename into the
 * same JSON object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.WindowsServiceNewDetailQuery.OnWindowsManagementAccessUnavailable;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads and writes OnWindowsManagementAccessUnavailable, which carries one required string,
 * `reason`.
 */
public final class WindowsServiceNewDetailOnWindowsManagementAccessUnavailableAdapter implements Adapter {
    /**
     * The constructor is private, so callers such as the WindowsManagement adapter share this one
     * instance.
     */
    public static final WindowsServiceNewDetailOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsServiceNewDetailOnWindowsManagementAccessUnavailableAdapter();
    /**
     * Filled in the static block below. Its single entry means selectName returns 0 only for
     * `reason`.
     */
    private static final List RESPONSE_NAMES;

    private WindowsServiceNewDetailOnWindowsManagementAccessUnavailableAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (OnWindowsManagementAccessUnavailable)value);
    }

    @Override
    public OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null arguments fail here, before any token is consumed from the reader.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String reason = null;

        // Keys other than `reason` are skipped. If `reason` appears twice, the last value is kept.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            reason = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Only an absent `reason` reaches this branch. missingField throws, so the throw below
        // never runs.
        if (reason == null) {
            Assertions.missingField(reader, "reason");
            throw new KotlinNothingValueException();
        } else {
            return new OnWindowsManagementAccessUnavailable(reason);
        }
    }

    /**
     * Writes only a name and a value, with no enclosing braces, so the caller must already have
     * opened the object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnWindowsManagementAccessUnavailable value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value is rejected before any name is written, so no key is left without a value.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("reason");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
    }

    static {
        // Holds exactly one name, so index 0 is the only index the read loop accepts.
        RESPONSE_NAMES = CollectionsKt.listOf("reason");
    }
}
