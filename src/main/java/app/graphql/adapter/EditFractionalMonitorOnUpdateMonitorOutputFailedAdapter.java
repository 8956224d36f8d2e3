/*
 * Reads and writes the failure case of the fractional monitor edit result, an object whose only
 * field, reason, is a required string. fromJson returns OnUpdateMonitorOutputFailed once reason
 * has been read and raises missingField otherwise. toJson writes that same single name.
 */
package app.graphql.adapter;

import app.graphql.operations.EditFractionalMonitorMutation.OnUpdateMonitorOutputFailed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class EditFractionalMonitorOnUpdateMonitorOutputFailedAdapter implements Adapter<OnUpdateMonitorOutputFailed> {
    public static final EditFractionalMonitorOnUpdateMonitorOutputFailedAdapter INSTANCE = new EditFractionalMonitorOnUpdateMonitorOutputFailedAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("reason");

    private EditFractionalMonitorOnUpdateMonitorOutputFailedAdapter() {
    }

    @Override
    public OnUpdateMonitorOutputFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // Only index 0 (reason) keeps the loop going. A repeated reason overwrites the earlier
        // one, and the loop stops once no further listed name is found.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reason = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A null reason here means the name never appeared, so missingField throws and the
        // KotlinNothingValueException after it is never reached.
        if (reason != null) {
            return new OnUpdateMonitorOutputFailed(reason);
        }
        Assertions.missingField(reader, "reason");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateMonitorOutputFailed value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("reason");
        // Writes reason with the plain string adapter and no null wrapper, matching the required
        // field fromJson demands.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
    }
}
